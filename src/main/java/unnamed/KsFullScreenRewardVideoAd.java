/*
 * Loads and plays one Kuaishou full-screen video ad and reports it as a reward video. loadAd waits
 * for the SDK to be ready and then requests an ad. The first ad of a non-empty result is kept in
 * fullScreenAd, its request id and price are applied and the listener is told, while an error or
 * empty result falls through to the next source. doShow later attaches an interaction listener
 * that maps SDK play events to IAdListener calls, then starts playback in portrait; both it and
 * the reflective advertiser read depend on a prior successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 描述：快手全屏视频
 */
public class KsFullScreenRewardVideoAd extends KsAdLoader {

    /**
     * Set only in onFullScreenVideoAdLoad and null until a load succeeds.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenRewardVideoAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String ecpmPercent) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, ecpmPercent);

    }

    /**
     * 加载
     */
    private void fetchBidRequestToken() {

        // The scene comes from createSceneBuilder, and all outcomes arrive in the listener below
        // rather than as a return value.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                loadNext();//进入下一个广告源的加载
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            // Does nothing; loaded ads are handled only in onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {//广告无效，不再进行外部处理
                    loadNext();//进入下一个广告源的加载
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is kept, even if more arrive.
                    fullScreenAd = adList.get(0);
                    applyPlacementRequestId(fullScreenAd.getMediaExtraInfo());
                    // A zero or negative ECPM leaves the current price untouched; a positive value
                    // is divided by 100, so 1250 becomes 12.5.
                    if (fullScreenAd.getECPM() > 0) {
                        setCurADSourceEcpmPrice(fullScreenAd.getECPM()/100d);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }
        });
    }


    @Override
    protected void loadAd() {
        // fetchBidRequestToken runs only when runWhenSdkReady invokes the lambda; loadAd itself
        // returns without a result.
        runWhenSdkReady(() -> fetchBidRequestToken());
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }


    @Override
    protected void doShow(Activity activity) {

        // If no ad has loaded, the ad is no longer enabled or no activity is given, nothing is
        // shown and no listener call is made.
        if(fullScreenAd!=null && fullScreenAd.isAdEnable() && activity!=null){

            //设置广告互动监听器
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Every dismiss reports the reward finish before the close, whether the
                        // video was watched to the end or skipped.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    // Play errors are only logged; no listener call follows.
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // The start of playback is what reports the ad as shown.
                        adListener.onAdShowed();
                    }

                }

                @Override
                public void onSkippedVideo() {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }


            });
            // Playback is fixed to portrait.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // A mutedConfig of 0 keeps the SDK's sound default, 1 turns sound off, and any other
            // value turns it on.
            if(mutedConfig != 0){
                playConfig.setVideoSoundEnable(mutedConfig != 1);//检查静音得设置
            }

            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        // Reads a private field by name from the ad's runtime class; it throws if no ad has loaded
        // or the field does not exist, and the cast needs the field to hold an AdInfo.
        Field mAdInfo = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mAdInfo.setAccessible(true);
        return  (AdInfo) mAdInfo.get(fullScreenAd);
    }

}
