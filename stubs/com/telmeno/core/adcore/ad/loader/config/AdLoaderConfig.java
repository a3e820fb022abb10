// Stand-in for the maker SDK's ad loader configuration (com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig):
// the server-set config value and the optional share ratio, kept as set (nothing set: no value, ratio off).
package com.telmeno.core.adcore.ad.loader.config;

public class AdLoaderConfig {
    private static final AdLoaderConfig INSTANCE = new AdLoaderConfig();
    private static Double ratio;
    private String configValue;

    public static AdLoaderConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public static boolean isRatioEnabled() {
        return ratio != null;
    }

    public static Double getRatio() {
        return ratio;
    }

    public static void setRatio(Double value) {
        ratio = value;
    }
}
