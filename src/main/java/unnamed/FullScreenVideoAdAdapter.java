/*
 * Adapts a full-screen video ad from the TTAdSdk ad library to the ad core's loader lifecycle.
 * loadAd builds an AdSlot and requests an ad asynchronously. On success it keeps the ad and builds
 * an interaction listener that forwards show, click, close, completion and skip events to
 * adListener. On error it logs, calls loadNext and records the failure. doShow later re-attaches
 * the listeners and shows the stored ad, so it does nothing until a load has succeeded.
 * buildAdSlot is shared by the load request and getBidToken, and getAdvertisersInformation reads
 * JSON out of the loaded ad by reflection.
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
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 全屏视频广告的穿山甲渠道适配类
 *
 */
public class FullScreenVideoAdAdapter extends CsjBiddingAdLoader {
    /**
     * Set only in onFullScreenVideoAdLoad and replaced by each later successful load; null before
     * that, which doShow checks and getExtraInfo does not.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and reused by doShow, which registers it on the ad again
     * right before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Keeps no state of its own; both ad fields stay null until loadAd's callback fills them.
     */
    public FullScreenVideoAdAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener fullScreenVideoAdListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, fullScreenVideoAdListener, params, sceneAdId);
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot fullScreenVideoAdSlot = buildAdSlot();
        // createAdNative2 comes from the parent class; the result arrives later through this
        // listener, so loadAd returns before fullScreenVideoAd is set.
        createAdNative2().loadFullScreenVideoAd(fullScreenVideoAdSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Hands over to the next candidate before recording the failure; the stat text
                // joins the numeric error code and the SDK message.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655287L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long loadStartTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // Storing the ad here is what later makes doShow and getExtraInfo work.
                fullScreenVideoAd = ad;
                // The parent's setRequestIds takes the request ids from the ad's media extra info.
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                // The download listener is given this adapter so download progress for app-install
                // ads is reported against it.
                fullScreenVideoAd.setDownloadListener(new DownloadStatusListener(FullScreenVideoAdAdapter.this));
                // Each callback checks adListener for null, so events are dropped rather than
                // failing when no listener is set.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // A null params passes an empty string, so the tips controller is still
                        // called on every show.
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(application).showVideoTips(params!=null?params.getVideoTips():"");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655286L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655286L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Every close reports onRewardFinish first and then onAdClosed,
                            // whether the video finished or was skipped; this adapter has no
                            // separate reward callback.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655286L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // Tips shown in onAdShow are hidden here on completion; the skip and close
                        // paths do not call hideVideoTips.
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(application).hideVideoTips();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655286L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655286L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener is registered before onAdLoaded fires, so a show started from that
                // callback already has its events wired.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long loadElapsed = System.currentTimeMillis() - loadStartTime;
                if (loadElapsed > 1689063655287L) {
                    System.out.println(loadElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655287L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655287L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655287L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the slot from positionId with a 500x500 express size, deep links enabled and
     * orientation 1. getBidToken also calls it, so both paths see the same settings.
     */
    protected AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty treats null and "" alike, so the bid response is attached only when
        // adm holds a value; the load then uses that bid.
        if (!TextUtils.isEmpty(adm)){
            builder.withBid(adm);
        }
        // The parent may change the builder here, after the bid is attached and before build.
        applyPrimeRitAndSeq(builder);

        AdSlot slot = builder
                .build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655287L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655287L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // With no loaded ad or a null activity nothing is shown and no callback fires.
        if (fullScreenVideoAd != null && activity != null) {
            // A fresh download listener and the load-time interaction listener are set right
            // before showing, so the events of this show go to this adapter.
            fullScreenVideoAd.setDownloadListener(new DownloadStatusListener(FullScreenVideoAdAdapter.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows under the GAME_GIFT_BONUS scene constant; the scene name argument is null.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655287L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Reports this source to the ad core as a full-screen video type.
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655287L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    // 通过反射读取广告对象内部字段，并调用其方法取得 JSON 数据
    protected JSONObject getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getDeclaredField looks only at the exact runtime class, not its superclasses. It throws
        // NullPointerException if no ad has loaded and NoSuchFieldException if the field is
        // absent.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object object = field.get(fullScreenVideoAd);
        // The lookup runs on the field value's runtime class. It takes no parameters and is called
        // with no arguments below.
        Method method = object.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A return value that is not a JSONObject raises ClassCastException; like the reflection
        // errors, it propagates to the caller.
        JSONObject result = (JSONObject) method.invoke(object);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655287L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject info = getExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655287L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // A new slot is built on each call, so the token reflects the current positionId and, if
        // set, adm.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true,8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655287L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }
}
