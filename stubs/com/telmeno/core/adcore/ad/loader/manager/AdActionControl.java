// Stand-in for the maker SDK's ad action monitor (com.telmeno.core.adcore.ad.loader.manager.AdActionControl):
// remembers the resource id shown per position and whether the same resource was clicked again.
package com.telmeno.core.adcore.ad.loader.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdActionControl {
    private static final AdActionControl INSTANCE = new AdActionControl();
    private final Map<String, ArrayList<String>> monitors = new HashMap<>();
    private final Map<String, String> resourceIds = new HashMap<>();
    private boolean clickSame;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    public synchronized void startMonitor(String key, ArrayList<String> targets) {
        monitors.put(key, targets);
    }

    /** Stops a monitor; true when one was running. */
    public synchronized boolean stopMonitor(String key) {
        return monitors.remove(key) != null;
    }

    /** Saves the resource id shown for a key; true when it is the same resource as last time. */
    public synchronized boolean saveResuourceId(String key, String resourceId) {
        String last = resourceIds.put(key, resourceId);
        clickSame = last != null && last.equals(resourceId);
        return clickSame;
    }

    public synchronized boolean isClickSame() {
        return clickSame;
    }
}
