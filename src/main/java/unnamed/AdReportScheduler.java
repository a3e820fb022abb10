package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * Receives the moments ad reports are made: an ad loaded (onLoad) and the app started (onStartup).
 */
public interface AdReportScheduler {
    void onLoad(AdLoader ad);

    void onStartup();
}
