// Stand-in for the maker SDK's Sigmob network module (com.telmeno.core.sigmobcore): the Sigmob loader factory
// (unnamed.SigmobAdLoaderFactory), which unnamed.AdCoreStarter registers with the ad worker under AdSourceType.SIGMOB. Each
// Sigmob source is handed to the factory as a SigmobSource carrying the module's app id and app key (read by
// AbstractSigmobBidLoader's server bid and its signed price reports). Ad types: 1 splash, 2 reward video,
// 3 interstitial video, 4 feed.
package com.telmeno.core.sigmobcore;

import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorker;

import unnamed.SigmobAdLoaderFactory;

public final class SigmobModule {
    private static volatile String appId = "";
    private static volatile String appKey = "";

    public static final AdWorker.LoaderFactory FACTORY = (context, adSource, item, listener, params, sceneAdId) ->
            SigmobAdLoaderFactory.createAdLoader(context, toSigmobSource(adSource), item, listener, params, sceneAdId);

    private SigmobModule() {
    }

    /** Sets the app id and app key the Sigmob sources carry. */
    public static void init(String sigmobAppId, String sigmobAppKey) {
        appId = sigmobAppId == null ? "" : sigmobAppId;
        appKey = sigmobAppKey == null ? "" : sigmobAppKey;
    }

    static SigmobSource toSigmobSource(AdSource adSource) {
        if (adSource instanceof SigmobSource || adSource == null) {
            return (SigmobSource) adSource;
        }
        return new SigmobSource(adSource.getSourceType(), appId, appKey);
    }
}
