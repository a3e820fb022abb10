// Stand-in for the maker SDK's global ad config (com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean).
package com.telmeno.core.adcore.ad.loader.config;

public class GlobalConfigBean {
    public AdFrequencyConfig adFrequencyConfig;

    public static class AdFrequencyConfig {
        /** 1 = frequency control on. */
        public int enable;
    }
}
