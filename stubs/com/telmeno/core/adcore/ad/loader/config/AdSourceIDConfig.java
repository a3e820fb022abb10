// Stand-in for the maker SDK's per-source id config (com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig).
package com.telmeno.core.adcore.ad.loader.config;

public class AdSourceIDConfig {
    public String sourceType;
    public String appId;

    public AdSourceIDConfig() {
    }

    public AdSourceIDConfig(String sourceType, String appId) {
        this.sourceType = sourceType;
        this.appId = appId;
    }

    @Override
    public String toString() {
        return sourceType + ":" + appId;
    }
}
