package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.baiducore.BaiduModule;
import com.telmeno.core.gdtcore.GDTModule;
import com.telmeno.core.kuaishoucore.KuaiShouModule;
import com.telmeno.core.sigmobcore.SigmobModule;

/**
 * Joins the app's ad code to the maker SDK's ad worker at start: the loader factory of each network, registered under
 * the network's key (the worker makes a position item's loader through the factory of the network the item names), the preload cache it takes loaded ads from (AdPreloadManager), the eCPM reports of each loaded ad (AdReportManager) and the install
 * tracking of each clicked ad (AdInstallTracker).
 */
public final class AdCoreStarter {
    private static boolean started;

    private AdCoreStarter() {
    }

    public static synchronized void init() {
        if (started) {
            return;
        }
        started = true;
        AdWorker.registerLoaderFactory(AdSourceType.BAIDU, BaiduModule.FACTORY);
        AdWorker.registerLoaderFactory(AdSourceType.CSJ, CsjAdLoaderFactory::createAdLoader);
        AdWorker.registerLoaderFactory(AdSourceType.GDT, GDTModule.FACTORY);
        AdWorker.registerLoaderFactory(AdSourceType.KUAISHOU, KuaiShouModule.FACTORY);
        AdWorker.registerLoaderFactory(AdSourceType.SIGMOB, SigmobModule.FACTORY);
        AdWorker.addAdEventObserver(new AdWorker.AdEventObserver() {
            @Override
            public void onAdLoaded(AdLoader loader) {
                AdReportManager.getInstance().onLoad(loader);
            }

            @Override
            public void onAdClicked(AdLoader loader) {
                if (loader != null) {
                    AdInstallTracker.getInstance().track(AdClickInfo.create(loader.getStatisticsAdBean()));
                }
            }
        });
        AdWorker.setLoaderCache(key -> AdPreloadManager.getInstance().removeLoader(key));
        AdSourceConfigCache.init();
        AdInstallTracker.getInstance().startChecks();
        LogUtils2.info(AdCoreStarter.class.getSimpleName(), "ad loader factories registered");
    }
}
