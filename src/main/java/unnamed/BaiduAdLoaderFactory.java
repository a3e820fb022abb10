/*
 * Builds the Baidu ad loader for one position item. When the source type matches one fixed name,
 * the item's ad type picks a single loader class, and every class gets the same six arguments. Any
 * other source type, a null source or an ad type outside 2–15 returns null, and the caller must
 * handle that null.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class BaiduAdLoaderFactory {

    /**
     * Measures its own run time and returns the chosen loader or null. Ad type 1 has no case here.
     */
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                        AdWorkerParams params, String requester) {
        long startTime = System.currentTimeMillis();
        // A null source becomes an empty type, so the equals check below cannot throw. A null item
        // becomes -1, which matches no case.
        String s = adSource!=null? adSource.getSourceType() : "";
        int mAdPositionType = positionConfigItem!=null? positionConfigItem.getAdType() : -1;
        AdLoader adLoader = null;
        // Only this one source type is handled. On a mismatch the switch is skipped entirely, no
        // loader is constructed and null is returned.
        if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (mAdPositionType) {
                // Each case builds exactly one loader. For example, type 7 gives
                // BaiduBannerLoader, 10 gives RewardVideoLoader and 14 gives RewardVideoAdAdapter.
                case 2:
                    adLoader = new BaiduFullScreenVideoAd(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 3:
                    adLoader = new BaiduNativeAdWorker(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 4:
                    adLoader = new BaiduFeedAdLoader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 5:
                    adLoader = new BaiduFeedAdLoader2(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 6:
                    adLoader = new BaiduExpressAdWorker(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 7:
                    adLoader = new BaiduBannerLoader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 8:
                    adLoader = new BaiduSplashAdapter(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 9:
                    adLoader = new BaiduInterstitialAdWorker(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 10:
                    adLoader = new RewardVideoLoader(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 11:
                    adLoader = new BaiduFeedAdWorker(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 12:
                    adLoader = new BaiduFeedAdWorker2(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 13:
                    adLoader = new BaiduFeedAdLoader3(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 14:
                    adLoader = new RewardVideoAdAdapter(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                case 15:
                    adLoader = new SplashAdWorker(context, adSource, positionConfigItem, adListener, params, requester);
                    break;
                // Unknown ad types end up here and yield null. These include 1, anything above 15,
                // and -1 from a null item.
                default:
                    adLoader = null;
                    break;
            }
        }
        // The elapsed time covers only the type checks and the constructor call, not any ad
        // loading.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654171L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
