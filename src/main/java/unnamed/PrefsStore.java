package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored device fingerprint token (with the time it was stored, for its 7-day validity) and the measured
 * delay of the last fingerprint answer.
 */
public class PrefsStore {
    private static final String PREFS = "fingerprint_token";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TIME = "token_time";
    private static final String KEY_DELAY = "last_delay";

    private static SharedPreferences prefs() {
        Context context = AppContext.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** stores the token and the time it was stored */
    public static void setToken(String token) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_TOKEN, token).putLong(KEY_TIME, System.currentTimeMillis()).apply();
        }
    }

    public static String getToken() {
        SharedPreferences prefs = prefs();
        return prefs == null ? null : prefs.getString(KEY_TOKEN, null);
    }

    /** when the token was stored (0: never) */
    public static long getLastTime() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getLong(KEY_TIME, 0);
    }

    public static void setLastVideoTime(long millis) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putLong(KEY_DELAY, millis).apply();
        }
    }

    public static long getLastVideoTime() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getLong(KEY_DELAY, 0);
    }
}
