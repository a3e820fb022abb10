// Stand-in for the maker SDK's ad-source list (com.telmeno.core.adcore.core.AdSourceManager): the names of the ad
// networks registered with the SDK, in registration order.
package com.telmeno.core.adcore.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();
    private final Set<String> names = new LinkedHashSet<>();

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerAdSource(String name) {
        if (name != null && !name.isEmpty()) {
            names.add(name);
        }
    }

    public synchronized List<String> getAdSourceNames() {
        return new ArrayList<>(names);
    }
}
