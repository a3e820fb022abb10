/*
 * Creates the CSJ loader for one position item; AdCoreStarter registers it with AdWorker as the
 * CSJ factory through a method reference. When the source type equals one fixed name, adType picks
 * one of eighteen CsjBiddingAdLoader subclasses, and each gets the same six arguments. Any other
 * source returns null, and so does a missing source or an unlisted type.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 穿山甲（CSJ/TT/Pangle）广告加载器工厂。adType:
 * 1 激励视频, 2 全屏视频, 3 自渲染横幅, 4 自渲染信息流, 5 Draw 信息流, 6 模板横幅, 7 开屏, 8 模板信息流,
 * 9 模板插屏, 10 全屏视频作激励视频, 11 自渲染插屏, 12 全屏视频作插屏, 13 全屏视频（游戏礼包场景）, 14 Draw 模板信息流,
 * 15 信息流作插屏, 16 开屏位信息流, 17 开屏位模板横幅, 18 无填充（直接转下一个广告源）
 */
public class CsjAdLoaderFactory {
    /**
     * The parameter list matches the factory shape AdWorker.registerLoaderFactory takes, which is
     * what lets AdCoreStarter pass CsjAdLoaderFactory::createAdLoader.
     */
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                          IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        // A null source gives an empty type, so the equals check cannot throw. A null item gives
        // -1, which no case matches.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // Declared as CsjBiddingAdLoader, so every case must build a subclass of it. It is still
        // returned as an AdLoader.
        CsjBiddingAdLoader loader = null;
        // A source of any other type skips the switch without calling a constructor, and the
        // method returns null.
        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (adType) {
                case 1:
                    // Each case builds a new loader per call. For example, type 1 gives
                    // CsjRewardVideoAdWorker, and type 11 gives CsjNativeAdWorker, which loads a
                    // single TTNativeAd.
                    loader = new CsjRewardVideoAdWorker(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 2:
                    loader = new FullScreenVideoAdAdapter(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 3:
                    loader = new PangleNativeAdSource(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 4:
                    loader = new FeedAdWorker(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 5:
                    loader = new TTDrawFeedAdWorker(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 6:
                    loader = new ToutiaoBannerAd(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 7:
                    loader = new CSJSplashLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 8:
                    loader = new NativeExpressBannerAd(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 9:
                    loader = new TtExpressInteractionAdWorker(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 10:
                    loader = new TtFullScreenVideoAdapter(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 11:
                    loader = new CsjNativeAdWorker(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 12:
                    loader = new PangleFullScreenVideoAd(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 13:
                    loader = new TTFullScreenAd(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 14:
                    loader = new ExpressBannerAdapter(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 15:
                    loader = new TtNativeAdWorker(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 16:
                    loader = new SplashBannerSource(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                case 17:
                    loader = new SplashAdTimeoutSource(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                // Type 18 builds a TtAdWorker like every other case; it does not return null.
                case 18:
                    loader = new TtAdWorker(context, adSource, positionConfigItem, adListener, params, sceneAdId);
                    break;
                // Types outside 1–18 leave loader null. This includes -1 from a null item.
                default:
                    break;
            }
        }
        return loader;
    }
}
