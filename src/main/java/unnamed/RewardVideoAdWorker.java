/*
 * Wraps an SDK reward video ad for the ad loader framework. loadAd builds a listener, creates the
 * ad with createRewardVideoAd and starts loading. The SDK callbacks then drive load success, show,
 * reward, click, completion, close and error handling, each reported to adListener when one is
 * set. doShow expects a loaded ad: it marks the ad shown, starts action monitoring under
 * monitorKey and calls showAD, and onADShow or a post-load onError stops that monitoring.
 * reportWin and reportLoss send bidding results to the same ad instance, and getAdInfoJson reads
 * advertiser data out of the ad's internal fields by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdWorker extends GdtBaseLoader {

    /**
     * Stays null until loadAd runs, which is why reportWin, reportLoss, isShow and doShow all
     * null-check it.
     */
    private RewardVideoAD rewardVideoAd;

    /**
     * Set by the first onADLoad; it blocks repeated load callbacks and decides whether onError is
     * treated as a show failure or a load failure.
     */
    private boolean adLoaded = false;
    /**
     * Set in doShow before showAD is called, so a second doShow returns early even before the
     * SDK's own hasShown turns true.
     */
    private boolean shown = false; //!< 激励视频广告是否已经显示了
    /**
     * Ends with the position type and this instance's hashCode, so each worker gets its own key;
     * doShow starts monitoring under it and onADShow or onError stops it.
     */
    private String monitorKey;
    /**
     * Filled with four entries in the constructor and passed unchanged to startMonitor on every
     * show.
     */
    private ArrayList<String> monitorKeys;

    public RewardVideoAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem
            PositionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String
            requestId) {
        super(ctx, source, PositionConfigItem, adListener, adWorkerParams, requestId);
        monitorKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + PositionConfigItem.getAdPositionType() + this.hashCode();
        monitorKeys = new ArrayList<>();
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        monitorKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Delegates to the reflective lookup; any failure along the field chain reaches the caller
        // as a Throwable.
        JSONObject object = getAdInfoJson();
        return object;
    }

    /**
     * 加载广告
     */
    @Override
    protected void loadAd() {
        // Built fresh on each load; the callbacks read the rewardVideoAd field, which is assigned
        // below before loadAD starts, so they see the current ad.
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

            @Override
            public void onADLoad() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (adLoaded) { // 已经回调过，不要再回调
                    return;
                }
                adLoaded = true;
                // Takes both the eCPM value and its level from the SDK ad once it has loaded.
                applyEcpmPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                setPlacementRequestId(rewardVideoAd.getExtraInfo());

                // loadSucceed is set before onAdLoaded fires, so a listener that checks it during
                // the callback already sees success.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADShow() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);

                // The boolean from stopping the monitor is stored as whether the ad was shown with
                // a view.
                boolean withView = AdActionControl.getInstance().stopMonitor(monitorKey);
                mStatisticsAdBean.setIsShowWithView(withView);

                // Passes the placement request id to saveResuourceId and stores the result as the
                // same-resource flag.
                boolean onlyId = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(onlyId);

                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The extra value is read only to be logged; it has no effect on the reward
                // callback.
                Object rewardExtra = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + rewardExtra);

                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onADClick() {
                LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    // The click-same flag is refreshed only when a listener exists, right before
                    // the click is reported.
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onADClose() {
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // onRewardFinish is always sent before onAdClosed, and the click-same flag is
                    // refreshed between the two.
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                // Defaults used only for logging when adError is null; in that case the branch
                // below does nothing, so a null error is logged and otherwise ignored.
                int code = 500;
                String msg = "";
                if (adError != null) {
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                LogUtils2.debug(AD_LOG_TAG, RewardVideoAdWorker.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? adError.getErrorMsg() : ""));

                if (adError != null) {
                    // After a load, an error is a show failure: monitoring stops and
                    // notifyShowFailed gets the SDK code and message. Before a load, it is a load
                    // failure: a stat request with type 3 is sent and loadNext moves on to the
                    // next source.
                    if (adLoaded) {
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        showFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        notifyShowFailed(code, msg);
                    } else {
                        sendStatRequest("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        loadNext();
                    }
                }
            }
        };
        // Uses the application context, the position id and the bidding token taken from the base
        // loader.
        rewardVideoAd = createRewardVideoAd(application, positionId, rewardVideoADListener, biddingToken);
        rewardVideoAd.loadAD();
    }

    @Override
    protected void reportWin() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(ecpmPrice);
        }
    }

    @Override
    protected void reportLoss(String winnerAdnId, int winnerPrice) {
        if (rewardVideoAd != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerAdnId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);

            // Reports the winner's price and id with a fixed reason value of 1.
            rewardVideoAd.sendLossNotification(winnerPrice, 1, winnerAdnId);
        }
    }

    @Override
    public boolean isSupportCache() {
        // Always true, so a loaded ad of this type may be kept and shown later.
        return true;
    }

    @Override
    public boolean isShow() {
        // True if doShow has already run or the SDK reports that the ad has shown; false when no
        // ad has been created and doShow has not run.
        boolean result = shown || rewardVideoAd != null && rewardVideoAd.hasShown();
        return result;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // A second call logs a warning and stops here, so showAD runs at most once per worker.
        if (shown) {
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (rewardVideoAd != null) {
            // If the SDK says this ad has already shown, only a warning is logged; shown stays
            // false and no monitoring starts.
            if (!rewardVideoAd.hasShown()) {
                shown = true;
                AdActionControl.getInstance().startMonitor(monitorKey, monitorKeys);
                rewardVideoAd.showAD();
            } else {
                LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    protected org.json.JSONObject getAdInfoJson() throws Throwable {
        // Walks a chain of four fields. It starts with a field declared on the grandparent class
        // of the ad, then reads two fields on runtime classes. The last read is a field on the
        // innermost object's superclass, cast to JSONObject. A null anywhere in the chain throws.
        Object outerObject = ReflectionUtil.getFieldValue(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object middleObject = ReflectionUtil.getFieldValue(outerObject, outerObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerObject = ReflectionUtil.getFieldValue(middleObject, middleObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject advertJson = (JSONObject) ReflectionUtil.getFieldValue(innerObject, innerObject.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return advertJson;
    }
}
