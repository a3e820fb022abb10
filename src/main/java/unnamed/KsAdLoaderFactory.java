/*
 * Builds the Kuaishou ad loader for one position. The source type must match one fixed value, and
 * then the position's ad type picks the worker class; every worker gets the same six arguments. A
 * different source, a null position or an ad type with no case returns null, so callers must
 * handle a null loader. The time taken is measured around the choice and printed only past a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class KsAdLoaderFactory {

    public static AdLoader create(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem itemPosition, IAdListener listener, AdWorkerParams params, String configVersion) {
        long startTime = System.currentTimeMillis();
        // A null source becomes "" instead of causing a NullPointerException, and a null position
        // becomes -1, which falls to default and yields null.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = itemPosition != null ? itemPosition.getAdType() : -1;
        AdLoader loader = null;
        if (sourceType.equals(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))) {
            // Picks the loader implementation by ad type; unknown types yield null.
            switch (adType) {
                // Cases are not in numeric order, and types 6 and 8 have no case; for example,
                // adType 10 builds KsFullScreenRewardVideoAd, while 2 builds
                // KsFullScreenVideoWorker.
                case 1:
                    loader = new KsRewardVideoWorker(context, adSource, itemPosition, listener, params, configVersion);
                    break;
                case 2:
                    loader = new KsFullScreenVideoWorker(context, adSource, itemPosition, listener, params, configVersion);
                    break;
                case 5:
                    loader = new KsDrawAdLoader(context, adSource, itemPosition, listener, params, configVersion);
                    break;
                case 7:
                    loader = new KsSplashAd(context, adSource, itemPosition, listener, params, configVersion);
                    break;
                case 11:
                    loader = new InteractionAdWorker(context, adSource, itemPosition, listener, params, configVersion);
                    break;
                case 3:
                    loader = new KsNativeAdAdapter(context, adSource, itemPosition, listener, params, configVersion);
                    break;
                case 4:
                    loader = new KsFeedAdWorker(context, adSource, itemPosition, listener, params, configVersion);
                    break;
                case 10:
                    loader=new KsFullScreenRewardVideoAd(context,adSource,itemPosition,listener,params,configVersion);
                    break;
                case 9:
                    loader = new KuaishouInterstitialSource(context, adSource, itemPosition, listener, params, configVersion);
                    break;
                default:
                    break;
            }
        }
        // The timing covers only the selection and the constructors, and printing it does not
        // change the returned loader.
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653062L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
