/*
 * Chooses the ad loader for one ad request. When the source type matches a decoded name, the
 * position's ad type picks one of four loader classes; any other combination yields null. The time
 * the choice takes is measured as well.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class SigmobAdLoaderFactory {
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener,
                                                 AdWorkerParams adWorkerParams, String otherId) {
        long time0 = System.currentTimeMillis();
        // An absent source leaves the type empty, so the comparison below fails and the method
        // returns null.
        String adSourceType = "";
        if (adSource != null) {
            adSourceType = adSource.getSourceType();
        }

        // The value -1 matches none of the four branches, so a missing position config also gives
        // null.
        int adType = -1;
        if (positionConfig != null){
            adType = positionConfig.getAdType();
        }
        // The variable is declared with the shared bid-loader type, so each of the four classes
        // assigned below must extend it.
        AbstractSigmobBidLoader adLoader = null;
        if (adSourceType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // ad types: 1 splash, 2 reward video, 3 interstitial, 4 feed
            if (adType == 1) {
                adLoader = new SigmobSplashWorker(context, adSource, positionConfig, adListener, adWorkerParams, otherId);
            } else if (adType == 2) {
                adLoader = new SigmobRewardVideoAd(context, adSource, positionConfig, adListener, adWorkerParams, otherId);
            } else if (adType == 3) {
                adLoader = new WindInterstitialWorker(context, adSource, positionConfig, adListener, adWorkerParams, otherId);
            } else if (adType == 4) {
                adLoader = new SigmobFeedAdAdapter(context, adSource, positionConfig, adListener, adWorkerParams, otherId);
            }
        }

        // The elapsed time is printed, with a decoded suffix, only when it passes the fixed limit
        // below.
        long time1 = System.currentTimeMillis();
        if ((time1 - time0) > 1689063654431L) {
            System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
