/*
 * Adapts the TT ad SDK's full-screen video ad to the inherited bidding loader, relaying its events
 * to the shared IAdListener. buildAdSlot9 builds one AdSlot for the configured position, and both
 * the bid-token request and loadAd use it. loadAd is asynchronous: only its success callback
 * stores fullScreenVideoAd and its interaction listener. doShow and readAdvertiserJson depend on
 * those fields, so a load must succeed first. On error, control returns to the superclass through
 * loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class TtFullScreenVideoAdapter extends CsjBiddingAdLoader{
    /**
     * Null until onFullScreenVideoAdLoad runs; each successful load replaces it, and a failed load
     * leaves the previous value in place.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built anew for each loaded ad and kept so doShow can attach the same callbacks again before
     * showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes everything to the superclass; positionId, sceneAdId, adListener, params, adm and
     * application used below are inherited from it.
     */
    public TtFullScreenVideoAdapter(Context context, AdSource configSource, PositionConfigBean.PositionConfigItem position, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, configSource, position, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // The token is requested for the slot from buildAdSlot9, so any bid payload already in adm
        // is part of that request; the true and 8 arguments go to the SDK as given.
        String str = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The slot is built once per load; the call below returns at once and results arrive later
        // through the anonymous listener.
        AdSlot adSlot = buildAdSlot9();
        TTAdNative adNativeLoader = createAdNative2();
        adNativeLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG,toString() +StringDecoder.decode(new byte[]{}, new byte[]{})+sceneAdId+StringDecoder.decode(new byte[]{}, new byte[]{})+
                        positionId+StringDecoder.decode(new byte[]{}, new byte[]{})+i+StringDecoder.decode(new byte[]{}, new byte[]{})+s);
                // On failure the superclass moves on with loadNext, then the code and message are
                // joined into one string and recorded as the failure reason; fullScreenVideoAd is
                // not touched.
                loadNext();
                loadFailStat(i+StringDecoder.decode(new byte[]{}, new byte[]{})+s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655289L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG,toString() +StringDecoder.decode(new byte[]{}, new byte[]{})+sceneAdId+StringDecoder.decode(new byte[]{}, new byte[]{})+positionId);
                // Stored before anything else in this callback so that later steps, doShow and
                // readAdvertiserJson all see the new ad.
                fullScreenVideoAd = ttFullScreenVideoAd;
                // Request ids are read from the ad's media extra info, a map supplied by the SDK.
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                // Download progress for this ad is reported through a listener bound to this
                // adapter.
                fullScreenVideoAd.setDownloadListener(new DownloadStatusListener(TtFullScreenVideoAdapter.this));
                // Each event below is passed on to adListener only when it is non-null; logging
                // and the tips controller still run when it is null.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+sceneAdId+StringDecoder.decode(new byte[]{}, new byte[]{})+positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Shows the video tips from params, or an empty string when params is
                        // null, through the application-wide tips controller.
                        VideoTipsController.getInstance(application).showVideoTips(params != null ? params.getVideoTips() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655289L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655289L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // onRewardFinish is always sent before onAdClosed on close, whether
                            // the video completed or was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655289L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // Tips are hidden only when the video completes; a skip or a close here
                        // does not hide them.
                        VideoTipsController.getInstance(application).hideVideoTips();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655289L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655289L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener is attached before onAdLoaded is sent, so a caller that shows the
                // ad straight away already gets its events.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    // Loaded is reported only after the ad and its listeners are in place.
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655289L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                // Caching is only logged; no listener call follows, so cached state is not
                // reported upward.
                LogUtils2.info(AD_LOG_TAG,toString() +StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655289L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655289L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdSlot buildAdSlot9() {
        long startTime = System.currentTimeMillis();
        // Slot for positionId with a 500 by 500 express size, deep links allowed and vertical
        // orientation.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        // When adm is null or empty the slot stays a plain request; otherwise it is tied to that
        // bid payload.
        if(!TextUtils.isEmpty(adm)) {
            adSlotBuilder.withBid(adm);
        }
        // The superclass adds its own settings to the builder; this must happen before build,
        // since the built slot is not changed afterwards.
        applyPrimeRitAndSeq(adSlotBuilder);
        AdSlot adSlot = adSlotBuilder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Does nothing when no ad has loaded yet or no activity is given; no error is reported in
        // that case.
        if (fullScreenVideoAd != null&&activity!=null) {
            // A new download listener and the stored interaction listener are attached before
            // every show, so events go to this adapter even if other listeners were set on the ad
            // meanwhile.
            fullScreenVideoAd.setDownloadListener(new DownloadStatusListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shown with the GAME_GIFT_BONUS scene and no custom scene name.
            fullScreenVideoAd.showFullScreenVideoAd(activity,TTAdConstant.RitScenes.GAME_GIFT_BONUS,null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Reported as REWARD_VIDEO, which fits with onAdClose sending onRewardFinish.
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Delegates to readAdvertiserJson; any exception from that reflective read is passed to
        // the caller unchanged.
        JSONObject info = readAdvertiserJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    // Reads a JSON object out of the loaded ad via reflection
    protected JSONObject readAdvertiserJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Needs a loaded ad: a null fullScreenVideoAd throws NullPointerException here, and a
        // missing field throws NoSuchFieldException. Both reach the caller.
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getDeclaredField can return a non-public field; setAccessible lets the get below read it
        // whatever its access.
        declaredField.setAccessible(true);
        Object fieldValue = declaredField.get(fullScreenVideoAd);
        // The no-argument method is looked up on the field value's runtime class; a null field
        // value throws NullPointerException, and a missing method throws NoSuchMethodException.
        Method method = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null result is returned as is; a result of another type throws ClassCastException.
        JSONObject extra = (JSONObject)method.invoke(fieldValue);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extra;
    }

}
