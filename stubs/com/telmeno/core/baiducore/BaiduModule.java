// Stand-in for the maker SDK's Baidu network module start-up (com.telmeno.core.baiducore): it registers the Baidu
// loader factory (unnamed.AdLoaderFactory) with the ad worker, which makes a position's Baidu loaders through it
// (ad types 2-15), and keeps the Baidu app sid the loaders pass to the Baidu SDK (AdConfig.getBaiduAppSid).
package com.telmeno.core.baiducore;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorker;

import unnamed.AdLoaderFactory;

public final class BaiduModule {
    public static final AdWorker.LoaderFactory FACTORY = AdLoaderFactory::createLoader;

    private BaiduModule() {
    }

    /** Registers the Baidu loaders with the ad worker (once). */
    public static void init() {
        AdWorker.registerLoaderFactory(FACTORY);
    }

    /** Registers the Baidu loaders and sets the Baidu app sid. */
    public static void init(String appSid) {
        AdConfig.setBaiduAppSid(appSid);
        init();
    }
}
