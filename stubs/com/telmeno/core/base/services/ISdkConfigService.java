// Stand-in for the maker SDK's config module (com.telmeno.core.base.services.ISdkConfigService): the numbers of ads
// shown and clicked in this run, counted by the ad worker.
package com.telmeno.core.base.services;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class ISdkConfigService {
    private final AtomicInteger showTimes = new AtomicInteger();
    private final AtomicInteger clickTimes = new AtomicInteger();

    public int getAdShowTimes(Context context) {
        return showTimes.get();
    }

    public int getAdClickTimes(Context context) {
        return clickTimes.get();
    }

    public void addAdShowTimes() {
        showTimes.incrementAndGet();
    }

    public void addAdClickTimes() {
        clickTimes.incrementAndGet();
    }
}
