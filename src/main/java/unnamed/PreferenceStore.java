/*
 * Wraps one named SharedPreferences file, opened in private mode, with typed getters and setters.
 * Each put and remove opens a fresh editor, writes one key and calls commit, which writes to
 * storage synchronously, so these calls block the calling thread until the write finishes. Getters
 * return fixed defaults for absent keys: an empty string, false, 0, 0.0f and 0L;
 * getBooleanWithDefault instead takes its default from the caller. Because a missing key and a
 * stored default read the same, contains is the way to tell them apart.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.PrintStream;

import com.syvetor.vipgift.StringDecoder;

public class PreferenceStore {
    /**
     * Assigned once in the constructor; every method reads and writes through it.
     */
    private SharedPreferences prefs;

    /**
     * Here key names the preference file, not an entry; the platform returns one shared
     * SharedPreferences object per name in a process, so stores built with the same name see the
     * same data.
     */
    public PreferenceStore(Context ctx, String key) {
        // MODE_PRIVATE keeps the file accessible only to this app or apps sharing its user ID.
        this.prefs = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(key, value);
        // commit blocks until the value is written; unlike remove, this method does not return
        // commit's success flag.
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getString(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns an empty string for a missing key; if the key holds a value of another type,
        // SharedPreferences throws ClassCastException.
        String string = this.prefs.getString(key, "");
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public void putBoolean(String key, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(key, value);
        // Same one-key editor and blocking commit as putString.
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns commit's result, true once the change is written; removing a key that is absent
     * still commits and normally yields true.
     */
    public boolean remove(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove(key);
        boolean commit = edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return commit;
    }

    public boolean getBoolean(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        // A missing key reads as false, the same as a stored false.
        boolean z = this.prefs.getBoolean(key, false);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Example: for a missing key, getBooleanWithDefault(key, true) returns true where
     * getBoolean(key) returns false.
     */
    public boolean getBooleanWithDefault(String key, boolean defaultValue) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.prefs.getBoolean(key, defaultValue);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * True whenever the key is stored, even if its value equals a getter's default.
     */
    public boolean contains(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean contains = this.prefs.contains(key);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }

    public void putInt(String key, int value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt(key, value);
        // Stored as an int; reading it back with getLong or getFloat throws ClassCastException,
        // since SharedPreferences does not convert between types.
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getInt(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        // A missing key reads as 0, the same as a stored 0.
        int i = this.prefs.getInt(key, 0);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public void putFloat(String key, float value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putFloat(key, value);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public float getFloat(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        // A missing key reads as 0.0f.
        float f = this.prefs.getFloat(key, 0.0f);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return f;
    }

    public void putLong(String key, long value) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        // Stored as a long; getInt on the same key throws ClassCastException.
        edit.putLong(key, value);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getLong(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        // A missing key reads as 0L.
        long j = this.prefs.getLong(key, 0);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652994L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }
}
