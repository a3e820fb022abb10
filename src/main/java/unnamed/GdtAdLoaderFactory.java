/*
 * Chooses the GDT loader for one ad slot. When the source type equals a fixed decoded name, the
 * slot's adType number selects one of eleven loader classes, each built with the same six
 * arguments. Any other source, or any number without a branch, yields null. The time taken by the
 * choice is measured as well.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.DesensitizedUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 优量汇（GDT）广告加载器工厂。adType: 3 自渲染信息流, 6 横幅, 7 开屏, 8 激励视频, 9 插屏, 10 全屏视频作激励视频,
 * 11 自渲染插屏, 12 全屏视频, 13 模板信息流, 22 自渲染开屏, 23 激励视频（奖励回调）
 */
public class GdtAdLoaderFactory {
    
    public static AdLoader createAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem posItem,
                                          IAdListener adListener, AdWorkerParams params, String extParams) {
        long startTime = System.currentTimeMillis();
        // A null source gives an empty type, which fails the name check, so the method returns
        // null.
        String type = source != null ? source.getSourceType() : "";
        // A null posItem gives -1, which no branch matches, so null is returned.
        int adType = posItem != null ? posItem.getAdType() : -1;
        // Stays null unless a branch below matches, so callers must handle a null loader.
        GdtBaseLoader w = null;
        // adType is consulted only when this name check passes.
        if (type.equals(DesensitizedUtils.desStr(new byte[]{}, new byte[]{}))) {
            // Each number appears once, so the order of checks does not change the result: adType
            // 3 gives GdtNativeFeedAd, and 22 gives SplashAdapter.
            if (adType == 3) {
                w = new GdtNativeFeedAd(context, source, posItem, adListener, params, extParams);
            } else if (adType == 22) {
                w = new SplashAdapter(context, source, posItem, adListener, params, extParams);
            } else if (adType == 23) {
                w = new RewardVideoAdapter(context, source, posItem, adListener, params, extParams);
            } else if (adType == 6) {
                w = new GdtBannerAd(context, source, posItem, adListener, params, extParams);
            } else if (adType == 7) {
                w = new GdtSplashWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 8) {
                w = new RewardVideoAdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 9) {
                w = new InterstitialAdWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 10) {
                w = new GdtRewardVideoWorker(context, source, posItem, adListener, params, extParams);
            } else if (adType == 11) {
                w = new GdtNativeAd(context, source, posItem, adListener, params, extParams);
            } else if (adType == 12) {
                w = new TencentInterstitialAdapter(context, source, posItem, adListener, params, extParams);
            } else if (adType == 13) {
                w = new GdtNativeExpressBannerAd(context, source, posItem, adListener, params, extParams);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655323L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
        // Null for unmatched input, for example adType 5, or adType 3 with a different source
        // type.
        return w;
    }
}
