// Stand-in for the Kuaishou ad SDK's ad data (com.kwad.sdk.core.response.model.AdInfo): the advertiser fields the
// loaders read.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
