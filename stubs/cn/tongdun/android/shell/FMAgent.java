// Stand-in for the fingerprint vendor SDK (cn.tongdun.android.shell.FMAgent). The vendor's fingerprint service is not
// rebuilt: init() makes a token for this install (kept in prefs) and hands it to the option's callback; onEvent()
// returns it ("" before init).
package cn.tongdun.android.shell;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.tongdun.android.shell.inter.FMCallback;

public class FMAgent {
    private static final String PREFS = "fingerprint_vendor";
    private static String token;

    public static synchronized void init(Context context, TDOption option) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString("token", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString("token", stored).apply();
        }
        token = stored;
        // Only the option's callback is read here; its production, package-list and sensor
        // settings are ignored, whereas the vendor SDK acts on them.
        if (option != null && option.callback != null) {
            option.callback.onEvent(stored);
        }
    }

    public static synchronized String onEvent(Context context) {
        return token == null ? "" : token;
    }

    public static class Builder {
        private boolean production;
        private boolean installPackageList = true;
        private boolean sensor = true;
        private FMCallback callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            this.installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            this.sensor = false;
            return this;
        }

        public Builder callback(FMCallback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, installPackageList, sensor, callback);
        }
    }
}
