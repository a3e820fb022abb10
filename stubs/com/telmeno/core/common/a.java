// Stand-in for the maker SDK's show-stat task (com.telmeno.core.common.a, obfuscated name): reports the time since the
// screen was entered and the day's show count; the statistics service is not rebuilt, the task logs the values.
package com.telmeno.core.common;

import android.util.Log;

public class a implements Runnable {
    private final long elapsedMillis;
    private final int dailyShowCount;

    public a(long elapsedMillis, int dailyShowCount) {
        this.elapsedMillis = elapsedMillis;
        this.dailyShowCount = dailyShowCount;
    }

    @Override
    public void run() {
        Log.d("ShowStat", "elapsed " + elapsedMillis + " ms, shows today " + dailyShowCount);
    }
}
