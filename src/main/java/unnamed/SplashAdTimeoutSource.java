/*
 * Keeps the ToutiaoBannerAd behaviour unchanged except that the express ad height is fixed at 45.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class SplashAdTimeoutSource extends ToutiaoBannerAd{
    public SplashAdTimeoutSource(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adConfig, positionConfigItem, adListener, adWorkerParams, requestId);
        // Assigned after super, so it replaces any height the base constructor set.
        expressHeight = 45;
    }
}
