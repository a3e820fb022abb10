package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorker;

/**
 * Joins the app's ad code to the maker SDK's ad worker at start: the loader factories of each network (the worker
 * makes every loader through them), the preload cache it takes loaded ads from (AdPreloadManager), the eCPM reports of each loaded ad (AdReportManager) and the install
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
        AdWorker.registerLoaderFactory(AdLoaderFactory::createLoader);
        AdWorker.registerLoaderFactory(AdLoaderFactory2::createAdLoader);
        AdWorker.registerLoaderFactory(AdLoaderFactory3::createAdLoader);
        AdWorker.registerLoaderFactory(AdLoaderFactory4::create);
        AdWorker.registerLoaderFactory(AdLoaderFactory5::createAdLoader);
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
