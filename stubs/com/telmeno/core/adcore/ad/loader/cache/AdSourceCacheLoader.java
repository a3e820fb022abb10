// Stand-in for the maker SDK's source-config store (com.telmeno.core.adcore.ad.loader.cache.AdSourceCacheLoader):
// the network app ids by source key, saved when the SDK's config arrives.
package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceCacheLoader {
    private static final Map<String, AdSourceIDConfig> CONFIGS = new HashMap<>();

    public static synchronized Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        return new HashMap<>(CONFIGS);
    }

    public static synchronized void saveAdSourceIdConfig(String key, AdSourceIDConfig config) {
        CONFIGS.put(key, config);
    }
}
