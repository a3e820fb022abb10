/*
 * Wraps one rewarded-video ad from the ad SDK so the mediation base class can request a bid token,
 * load the ad, show it and read extra advertiser data from it. loadAd starts an asynchronous
 * request; on success the callback stores the ad, records its request ids, attaches a download
 * listener and a fresh interaction listener, then reports onAdLoaded. doShow then starts a show
 * monitor under monitorKey and presents the ad, and the interaction callbacks stop that monitor,
 * update mStatisticsAdBean and forward events to adListener. rewardVideoAd is shared by the load
 * callback, doShow, the error path and the reflective reader, and it stays null until a load
 * succeeds.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

public class CsjRewardVideoAdWorker extends CsjBiddingAdLoader {
    /**
     * Set only by onRewardVideoAdLoad. doShow and onVideoError check it for null, but
     * readMediaExtraInfo does not, so that reader must not run before a successful load.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Built fresh on every successful load and attached at once; doShow attaches it again before
     * showing so the current instance is the one receiving events.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener;
    /**
     * Built once per worker from a decoded prefix, the position type and this object's hash code,
     * so two workers of the same position type get distinct keys unless their hash codes collide.
     * doShow starts monitoring under it, and onAdShow and onVideoError stop it.
     */
    private String monitorKey;
    /**
     * Holds exactly one decoded entry, added in the constructor and handed unchanged to every
     * startMonitor call.
     */
    private ArrayList<String> monitorIds;
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        final long startTime = System.currentTimeMillis();
        Object result = readMediaExtraInfo();
        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063655284L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public CsjRewardVideoAdWorker(Context application, AdSource sceneAdRequest, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerLisener, AdWorkerParams params, String serverStrategyId) {
        super(application, sceneAdRequest, positionConfigItem, adWorkerLisener, params, serverStrategyId);
        // Runs after super so positionConfigItem has already been passed to the base class; a null
        // positionConfigItem would fail here with a NullPointerException.
        this.monitorKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + this.hashCode();
        this.monitorIds = new ArrayList<>();
        this.monitorIds.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Asks the SDK's ad manager for a bidding token built from the same buildAdSlot() that
        // loadAd uses; the boolean and the 7 are passed to the SDK as they stand.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 7);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063655284L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The request is asynchronous: loadAd returns right after handing it over, and every
        // outcome arrives later through one of the callbacks below.
        this.createAdNative2().loadRewardVideoAd(this.buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Logs the worker, scene id, position id, SDK error code and message before
                // handing off.
                LogUtils2.error(CsjRewardVideoAdWorker.this.AD_LOG_TAG, CsjRewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + CsjRewardVideoAdWorker.this.sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + CsjRewardVideoAdWorker.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Moves on to the next ad source before recording the failure statistic, so the
                // failure statistic is recorded only after loadNext returns.
                CsjRewardVideoAdWorker.this.loadNext();
                // The failure text joins the SDK code and message with a decoded separator, e.g.
                // code 40001 and message "no fill" become "40001", separator, "no fill".
                CsjRewardVideoAdWorker.this.loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655283L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // Caching callbacks do nothing; the ad is already stored and reported as loaded in
            // onRewardVideoAdLoad, so showing does not wait for caching to finish.
            public void onRewardVideoCached() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655283L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655283L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(CsjRewardVideoAdWorker.this.AD_LOG_TAG, CsjRewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + CsjRewardVideoAdWorker.this.sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + CsjRewardVideoAdWorker.this.positionId);
                CsjRewardVideoAdWorker.this.rewardVideoAd = ad;
                // Request ids come from the ad's media extra info, which is read through the SDK's
                // public getter here.
                CsjRewardVideoAdWorker.this.setRequestIds(CsjRewardVideoAdWorker.this.rewardVideoAd.getMediaExtraInfo());
                CsjRewardVideoAdWorker.this.rewardVideoAd.setDownloadListener(new DownloadStatusListener(CsjRewardVideoAdWorker.this));
                CsjRewardVideoAdWorker.this.rewardAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    // Left empty; the reward outcome is reported to listeners only through
                    // onRewardVerify.
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long startTime = System.currentTimeMillis();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1689063655283L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }

                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(CsjRewardVideoAdWorker.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + CsjRewardVideoAdWorker.this.sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + CsjRewardVideoAdWorker.this.positionId);
                        // The boolean returned when monitoring of this worker's key ends is stored
                        // as the show-with-view flag, so doShow must have started the monitor for
                        // this value to come from this show.
                        boolean isNoshow = AdActionControl.getInstance().stopMonitor(CsjRewardVideoAdWorker.this.monitorKey);
                        CsjRewardVideoAdWorker.this.mStatisticsAdBean.setIsShowWithView(isNoshow);
                        // Saves this ad's request id under a decoded category; the returned flag
                        // records whether the same resource id was already seen.
                        boolean isSameResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), CsjRewardVideoAdWorker.this.mStatisticsAdBean.getCsjRequestId());
                        CsjRewardVideoAdWorker.this.mStatisticsAdBean.setIsSameResource(isSameResource);
                        if (CsjRewardVideoAdWorker.this.adListener != null) {
                            CsjRewardVideoAdWorker.this.adListener.onAdShowed();
                        }
                        // Shows the video tips text from params, or an empty string when params is
                        // null, and this runs whether or not a listener is set.
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(CsjRewardVideoAdWorker.this.application).showVideoTips(CsjRewardVideoAdWorker.this.params != null ? CsjRewardVideoAdWorker.this.params.getVideoTips() : "");
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1689063655283L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }

                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(CsjRewardVideoAdWorker.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (CsjRewardVideoAdWorker.this.adListener != null) {
                            // The click-same flag is only refreshed when a listener exists, so
                            // clicks with no listener leave the statistic unchanged.
                            CsjRewardVideoAdWorker.this.mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            CsjRewardVideoAdWorker.this.adListener.onAdClicked();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1689063655283L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }

                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(CsjRewardVideoAdWorker.this.AD_LOG_TAG, CsjRewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Reward finish is reported before the close, and both are skipped
                        // entirely when no listener is set.
                        if (CsjRewardVideoAdWorker.this.adListener != null) {
                            CsjRewardVideoAdWorker.this.adListener.onRewardFinish();
                            CsjRewardVideoAdWorker.this.mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            CsjRewardVideoAdWorker.this.adListener.onAdClosed();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1689063655283L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }

                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(CsjRewardVideoAdWorker.this.AD_LOG_TAG, CsjRewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (CsjRewardVideoAdWorker.this.adListener != null) {
                            CsjRewardVideoAdWorker.this.adListener.onVideoFinish();
                        }
                        // Hides the tips shown in onAdShow even when no listener is registered.
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(CsjRewardVideoAdWorker.this.application).hideVideoTips();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1689063655283L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }

                    public void onVideoError() {
                        long startTime = System.currentTimeMillis();
                        // Ends the monitor started in doShow, since onAdShow, which would normally
                        // stop it, may never run after a playback error.
                        AdActionControl.getInstance().stopMonitor(CsjRewardVideoAdWorker.this.monitorKey);
                        LogUtils2.info(CsjRewardVideoAdWorker.this.AD_LOG_TAG, CsjRewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + CsjRewardVideoAdWorker.this.sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + CsjRewardVideoAdWorker.this.positionId);
                        com.telmeno.core.adcore.ad.controller.VideoTipsController.getInstance(CsjRewardVideoAdWorker.this.application).hideVideoTips();
                        // Expired is true only when an ad is held and the clock has passed its
                        // expiration timestamp; for example a timestamp of 1000 and a current time
                        // of 1500 gives true, adding a decoded suffix to the failure statistic,
                        // while 900 gives false and no suffix.
                        boolean expired = CsjRewardVideoAdWorker.this.rewardVideoAd != null && System.currentTimeMillis() > CsjRewardVideoAdWorker.this.rewardVideoAd.getExpirationTimestamp();
                        CsjRewardVideoAdWorker.this.showFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}) + (expired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        // Reports the failure with the fixed code -500 through notifyShowFailed,
                        // which chooses the detailed or plain listener callback.
                        CsjRewardVideoAdWorker.this.notifyShowFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1689063655283L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }

                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(CsjRewardVideoAdWorker.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (CsjRewardVideoAdWorker.this.adListener != null) {
                            // A valid reward calls onStimulateSuccess; an invalid one is reported
                            // with its code and message only to IAdListener2 listeners, so a plain
                            // IAdListener hears nothing on failure.
                            if (rewardVerify) {
                                CsjRewardVideoAdWorker.this.adListener.onStimulateSuccess();
                            } else if (CsjRewardVideoAdWorker.this.adListener instanceof IAdListener2) {
                                ((IAdListener2) CsjRewardVideoAdWorker.this.adListener).onStimulateFail(new ErrorInfo(code, message));
                            }
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1689063655283L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }

                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        // Forwards the skip as is; no statistics or monitoring change here.
                        if (CsjRewardVideoAdWorker.this.adListener != null) {
                            CsjRewardVideoAdWorker.this.adListener.onSkippedVideo();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1689063655283L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                };
                // Attaches the listener now so events fire even if the ad is shown without going
                // through doShow.
                CsjRewardVideoAdWorker.this.rewardVideoAd.setRewardAdInteractionListener(CsjRewardVideoAdWorker.this.rewardAdInteractionListener);
                if (CsjRewardVideoAdWorker.this.adListener != null) {
                    // onAdLoaded comes last, after the ad and its listeners are in place, so a
                    // listener that shows the ad from this callback finds it ready.
                    CsjRewardVideoAdWorker.this.adListener.onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689063655283L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063655284L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Sends the code and message only to IAdListener2 listeners; other listeners get the
     * no-argument onAdShowFailed, and with no listener nothing is reported.
     */
    private void notifyShowFailed(int code, String message) {
        long startTime = System.currentTimeMillis();
        if (this.adListener != null) {
            if (this.adListener instanceof IAdListener2) {
                ((IAdListener2) this.adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                this.adListener.onAdShowFailed();
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063655284L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063655284L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity act) {
        long startTime = System.currentTimeMillis();
        // With no loaded ad or no activity the call does nothing at all, with no failure callback
        // and no monitor started.
        if (this.rewardVideoAd != null && act != null) {
            this.rewardVideoAd.setRewardAdInteractionListener(this.rewardAdInteractionListener);
            // The monitor must start before the show call so that onAdShow or onVideoError can
            // stop it under the same key.
            AdActionControl.getInstance().startMonitor(this.monitorKey, this.monitorIds);
            this.rewardVideoAd.showRewardVideoAd(act);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063655284L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    // Reads a JSON object from an inner object of the loaded ad via reflection.
    protected JSONObject readMediaExtraInfo() throws Throwable {
        // Requires a loaded ad: with rewardVideoAd null the first getClass call throws a
        // NullPointerException, which, like every reflection error here, propagates through the
        // Throwable clause.
        long startTime = System.currentTimeMillis();
        // getDeclaredField looks only at the runtime class of the ad itself, not its superclasses,
        // so the decoded field name must be declared directly there.
        Field innerField = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        innerField.setAccessible(true);
        Object innerAd = innerField.get(this.rewardVideoAd);
        // Looks up a zero-argument method declared directly on the inner object's runtime class; a
        // missing method throws NoSuchMethodException.
        Method getter = innerAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The invocation result is cast to JSONObject, so a non-null value of another type throws
        // ClassCastException, while a null return passes through as null.
        JSONObject result = (JSONObject) getter.invoke(innerAd);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063655284L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
