// Stand-in for the device-id vendor SDK (cn.shuzilm.core.Main). The vendor's id service is not rebuilt:
// after init with an app key, getQueryID answers with an id kept for this install (made once, stored in prefs).
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Main {
    private static final String PREFS = "device_id_vendor";
    private static String appKey;
    private static final Map<String, String> config = new HashMap<>();

    public interface Listener {
        void handler(String id);
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String name, String value) {
        config.put(name, value);
    }

    /** Answers on the calling thread with the install's id; null when init was not called with a key. */
    public static void getQueryID(Context context, String channel, String extra, int mode, Listener listener) {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(appKey) || context == null) {
            listener.handler(null);
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).apply();
        }
        listener.handler(id);
    }
}
