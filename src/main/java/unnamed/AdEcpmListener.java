package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * One eCPM/ARPU/count reporter of AdReportManager: reports a value for a loaded ad (reportEcpm) and at start-up
 * (reportCount); getType() is the report type the value is sent under.
 */
public interface AdEcpmListener {
    void reportEcpm(AdLoader adLoader, EcpmCallback callback);

    void reportCount(EcpmCallback callback);

    int getType();

    interface EcpmCallback {
        void onReport(String value);
    }
}
