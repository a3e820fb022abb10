// Stand-in for the maker SDK's ad-config statistics (com.telmeno.core.statistics.b, obfuscated name): records a
// position-config event (type, position id, source, ad id, message); the statistics service is not rebuilt, it logs.
package com.telmeno.core.statistics;

import android.content.Context;
import android.util.Log;

public class b {
    private static b instance;
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static synchronized b a(Context context) {
        if (instance == null) {
            instance = new b(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public void a(int type, String positionId, String source, String adId, String message) {
        Log.d("AdConfigStat", type + " " + positionId + " " + source + " " + adId + " " + message);
    }
}
