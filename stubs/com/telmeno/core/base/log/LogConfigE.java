// Stand-in for the maker SDK's log categories (com.telmeno.core.base.log.LogConfigE): each category's log tag and
// a description for the log switch menu.
package com.telmeno.core.base.log;

public enum LogConfigE {
    USER_TAG("user_tag", "user"),
    AD_LOAD("ad_load", "ad loading"),
    HIGH_ECPM("high_ecpm", "high eCPM"),
    AD_SOURCE("ad_source", "ad sources"),
    NET_REQUEST("net_request", "network requests"),
    AD_STATIST_LOG("ad_statist_log", "ad statistics"),
    AD_STAT_UPLOAD_TAG("ad_stat_upload", "ad statistics upload"),
    RECORD_AD_SHOW_COUNT("record_ad_show_count", "ad show counts"),
    INNER_SENSORS_DATA("inner_sensors_data", "analytics events"),
    WIND_CONTROL("wind_control", "risk control"),
    PUSH("push", "push"),
    BEHAVIOR("behavior", "user behaviour"),
    AD_LOADER_INTERCEPT("ad_loader_intercept", "ad loader interception"),
    AD_CACHE_NOTIFY("ad_cache_notify", "ad cache notices"),
    AD_CACHE_POOL("ad_cache_pool", "ad cache pool");

    private final String value;
    private final String desc;

    LogConfigE(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
