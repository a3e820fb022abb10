// Stand-in for the maker SDK's bid records (com.telmeno.core.adcore.core.managers.BidRecordManager): extra request
// parameters for Baidu by position type; none are recorded in this stand-in's runs unless put.
package com.telmeno.core.adcore.core.managers;

import android.util.ArrayMap;

import java.util.HashMap;
import java.util.Map;

public class BidRecordManager {
    private static final BidRecordManager INSTANCE = new BidRecordManager();
    private final Map<String, ArrayMap<String, String>> params = new HashMap<>();

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized ArrayMap<String, String> getBaiduParams(int positionType, boolean targetProperty) {
        ArrayMap<String, String> map = params.get(positionType + ":" + targetProperty);
        return map != null ? new ArrayMap<>(map) : new ArrayMap<>();
    }

    public synchronized void putBaiduParam(int positionType, boolean targetProperty, String key, String value) {
        String k = positionType + ":" + targetProperty;
        ArrayMap<String, String> map = params.get(k);
        if (map == null) {
            map = new ArrayMap<>();
            params.put(k, map);
        }
        map.put(key, value);
    }
}
