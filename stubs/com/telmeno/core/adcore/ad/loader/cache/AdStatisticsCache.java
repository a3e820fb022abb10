// Stand-in for the maker SDK's per-ad statistics cache (com.telmeno.core.adcore.ad.loader.cache): the statistics
// record of each shown ad, by ad id.
package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdStatisticsCache {
    private static final AdStatisticsCache INSTANCE = new AdStatisticsCache();
    private final Map<String, StatisticsAdBean> beans = new ConcurrentHashMap<>();

    public static AdStatisticsCache getInstance() {
        return INSTANCE;
    }

    public void putStatisticsAdBean(String adId, StatisticsAdBean bean) {
        if (adId != null && bean != null) {
            beans.put(adId, bean);
        }
    }

    public StatisticsAdBean getStatisticsAdBean(String adId) {
        return adId == null ? null : beans.get(adId);
    }
}
