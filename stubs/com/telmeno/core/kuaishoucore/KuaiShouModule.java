// Stand-in for the maker SDK's Kuaishou network module (com.telmeno.core.kuaishoucore): the Kuaishou loader factory
// (unnamed.KsAdLoaderFactory), which unnamed.AdCoreStarter registers with the ad worker under AdSourceType.KUAISHOU
// (ad types 1 reward video, 2 full-screen video, 3 native, 4 feed, 5 draw, 7 splash, 9 interstitial,
// 10 full-screen video as reward, 11 native interstitial).
package com.telmeno.core.kuaishoucore;

import com.telmeno.core.adcore.core.AdWorker;

import unnamed.KsAdLoaderFactory;

public final class KuaiShouModule {
    public static final AdWorker.LoaderFactory FACTORY = KsAdLoaderFactory::create;

    private KuaiShouModule() {
    }
}
