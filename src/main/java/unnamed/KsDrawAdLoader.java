/*
 * Loads one draw-feed ad through the Ks ad SDK and reports its load, show and click events to the
 * shared IAdListener. loadAd waits until the SDK is ready, then requests ads for the scene from
 * createSceneBuilder. On an error or an unusable result it moves to the next source with loadNext
 * and records a failure stat. A successful load stores the first ad and its interaction listener
 * in fields, which doShow and getAdvertisersInformation later read, so both only do useful work
 * after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手 Draw 信息流广告
 */
public class KsDrawAdLoader extends  KsAdLoader {

    /**
     * First ad of the last successful load. It stays null until then, and doShow does nothing
     * while it is null.
     */
    private KsDrawAd drawAd;
    /**
     * Built together with drawAd and set on the ad again in doShow just before its view is
     * attached.
     */
    private KsDrawAd.AdInteractionListener adInteractionListener;

    public KsDrawAdLoader(Context mContext, AdSource requestInfo, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params,String sceneAdId) {
        super(mContext, requestInfo, positionConfigItem, adListener,params,sceneAdId);
    }

    /**
     * Sends the draw-ad request asynchronously. Its result arrives only through the two callbacks
     * below.
     */
    private void fetchBidRequestToken(){
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The error path logs the code and message, hands over to the next source, then
                // records the failure with the code and message joined.
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +code  +StringDecoder.decode(new byte[]{}, new byte[]{}) +msg);
                //加载失败，走下个渠道
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onDrawAdLoad(List<KsDrawAd> adList) {
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first element is used. A null list, an empty list or a null first
                // element takes the else branch, which is handled like an error.
                if (adList!=null&&adList.size()>0  && adList.get(0)!=null){
                    drawAd = adList.get(0);
                    // The ad's media extra info goes to applyPlacementRequestId before the loaded
                    // callback fires.
                    applyPlacementRequestId(drawAd.getMediaExtraInfo());
                    // The video callbacks only log. Only clicks and shows are passed on to
                    // adListener.
                    adInteractionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onVideoPlayStart() {
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayError() {
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onAdClicked() {
                            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClicked();

                            }
                        }

                        @Override
                        public void onAdShow() {
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShowed();

                            }
                        }
                    };
                    // The listener is set before onAdLoaded, so shows and clicks after load reach
                    // adListener.
                    drawAd.setAdInteractionListener(adInteractionListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }else{
                    //加载失败，走下个渠道
                    loadNext();
                    loadFailStat( StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    protected void loadAd() {
        // Defers the request until the SDK reports it is ready.
        runWhenSdkReady(this::fetchBidRequestToken);
    }


    @Override
    public boolean isSupportCalculateECPM() {
        // Declares that ECPM can be calculated for this source.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        if (drawAd != null) {
            // The view is added only when it has no parent, because Android's addView throws if a
            // view is already attached elsewhere.
            if (activity != null && drawAd.getDrawView(activity).getParent() == null) {
                if (params != null && params.getBannerContainer() != null) {
                    drawAd.setAdInteractionListener(adInteractionListener);
                    params.getBannerContainer().addView(drawAd.getDrawView(activity));
                }
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads a declared field of the ad's class by reflection. A missing field, denied access
        // or a null drawAd is thrown to the caller as a Throwable.
        Field adTemplateField = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) adTemplateField.get(drawAd);
        // Returns the first entry of the template's ad info list, or null when the template is
        // null or the list is empty.
        return adTemplate != null && adTemplate.adInfoList.size()>0? adTemplate.adInfoList.get(0):null;
    }

}
