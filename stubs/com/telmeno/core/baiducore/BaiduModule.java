// Stand-in for the maker SDK's Baidu network module (com.telmeno.core.baiducore): the Baidu loader factory
// (unnamed.BaiduAdLoaderFactory, ad types 2-15), which unnamed.AdCoreStarter registers with the ad worker under
// AdSourceType.BAIDU, and the Baidu app sid the loaders pass to the Baidu SDK (AdConfig.getBaiduAppSid).
package com.telmeno.core.baiducore;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorker;

import unnamed.BaiduAdLoaderFactory;

public final class BaiduModule {
    public static final AdWorker.LoaderFactory FACTORY = BaiduAdLoaderFactory::createLoader;

    private BaiduModule() {
    }

    /** Sets the Baidu app sid. */
    public static void init(String appSid) {
        AdConfig.setBaiduAppSid(appSid);
    }
}
