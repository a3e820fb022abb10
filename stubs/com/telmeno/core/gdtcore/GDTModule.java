// Stand-in for the maker SDK's GDT network module (com.telmeno.core.gdtcore): the GDT loader factory
// (unnamed.GdtAdLoaderFactory), which unnamed.AdCoreStarter registers with the ad worker under AdSourceType.GDT. Each GDT
// source is handed to the factory as a GDTSource carrying the module's app id (read by the GDT loaders' server bid).
package com.telmeno.core.gdtcore;

import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorker;

import unnamed.GdtAdLoaderFactory;

public final class GDTModule {
    private static volatile String appId = "";

    public static final AdWorker.LoaderFactory FACTORY = (context, adSource, item, listener, params, sceneAdId) ->
            GdtAdLoaderFactory.createAdLoader(context, toGDTSource(adSource), item, listener, params, sceneAdId);

    private GDTModule() {
    }

    /** Sets the app id the GDT sources carry. */
    public static void init(String gdtAppId) {
        appId = gdtAppId == null ? "" : gdtAppId;
    }

    static GDTSource toGDTSource(AdSource adSource) {
        if (adSource instanceof GDTSource || adSource == null) {
            return (GDTSource) adSource;
        }
        return new GDTSource(adSource.getSourceType(), appId);
    }
}
