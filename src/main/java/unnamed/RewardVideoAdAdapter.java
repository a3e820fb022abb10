/*
 * Wraps the Baidu SDK's rewarded video ad so that the ad framework can drive it like its other
 * sources. loadAfterInit builds the SDK ad with a listener, configures it and starts loading. The
 * listener passes show, click, close, skip and finish events on to adListener. Load errors and
 * failed video downloads record a failure statistic and hand over to the next source through
 * loadNext. The ad counts as loaded only when its video download succeeds. Winning prices are
 * reported to the SDK when the ad is shown, and losing prices are reported from biddingECPMLoss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * The fields and helpers used here but not declared (context, positionId, adListener, AD_LOG_TAG,
 * loadNext, loadFailStat and others) come from BaiduBaseLoader.
 */
public class RewardVideoAdAdapter extends BaiduBaseLoader {

    /**
     * Stays null until loadAfterInit runs. The callbacks and biddingECPMLoss check it for null,
     * but createAdObject and doShow use it directly, so they need a load to have started first.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Returns the superclass answer unchanged. The timing around the call does not affect the
     * result.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long in = System.currentTimeMillis();
        boolean rst = super.isSupportCalculateECPM();
        long out = System.currentTimeMillis();
        long cc = out - in;
        if (cc > 1689063654161L) {
            System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rst;
    }

    /**
     * Passes every argument straight to BaiduBaseLoader and keeps no extra state.
     */
    public RewardVideoAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String instanceId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, instanceId);

    }

    /**
     * Creates, configures and loads a new SDK ad each time it is called, replacing any earlier
     * instance held in rewardVideoAd.
     */
    @Override
    protected void loadAfterInit() {
        long in = System.currentTimeMillis();
        // The callbacks read the rewardVideoAd field, not a local variable. load() is only called
        // after this assignment finishes, so callbacks caused by loading see a non-null instance.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            // Runs when the ad is actually displayed, and also reports a bidding win to the SDK at
            // that point.
            @Override
            public void onAdShow() {
                long in = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (rewardVideoAd != null) {
                    LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoAd.getECPMLevel());
                    // Passes the ad's own eCPM level back to the SDK unchanged as the winning
                    // price.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long in = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The playScale value is ignored, and closing is reported the same way whatever share
            // of the video was played.
            @Override
            public void onAdClose(float playScale) {
                long in = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // adListener is not told about the failure here. The failure is recorded and loadNext
            // moves on to the next ad source, and that source carries the outcome onward.
            @Override
            public void onAdFailed(String reason) {
                long in = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                loadFailStat(reason);
                loadNext();
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                long in = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs the event. The framework's loaded notification waits for
            // onVideoDownloadSuccess, so a show cannot be requested before the video is available.
            @Override
            public void onAdLoaded() {
                long in = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The playScale value is ignored, and a skip is forwarded only as onSkippedVideo.
            @Override
            public void onAdSkip(float playScale) {
                long in = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This callback is the real load-success point. Any price is recorded before
            // adListener.onAdLoaded, so the price is already set when the listener reacts.
            @Override
            public void onVideoDownloadSuccess() {
                long in = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is recorded only when isTargetProperty holds. parseRatio turns the
                // SDK's string eCPM level into the double that setCurADSourceEcpmPrice takes.
                if (isTargetProperty()) {
                    double ecpm = parseRatio(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Follows the same failure path as onAdFailed, but with a fixed reason because the SDK
            // gives none.
            @Override
            public void onVideoDownloadFailed() {
                long in = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The rewardVerify flag is not acted on, and nothing is forwarded to adListener from
            // this callback.
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long in = System.currentTimeMillis();
                long out = System.currentTimeMillis();
                long cc = out - in;
                if (cc > 1689063654160L) {
                    System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);

        // The app sid comes from the global AdConfig singleton, so it must be set there before any
        // load.
        rewardVideoAd.setAppSid(AdConfig.getInstance().getBaiduAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // The user id and extra info come from base-class helpers and are attached for reward
        // callbacks. They must be set before load() so that the request carries them.
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));
        // The request parameters come from the base builder, with nothing added here.
        rewardVideoAd.setRequestParameters(buildRequestParameters()
                .build());
        // Loading starts only after all the setters above, so the request uses the full
        // configuration.
        rewardVideoAd.load();
        long out = System.currentTimeMillis();
        long cc = out - in;
        if (cc > 1689063654161L) {
            System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reaches through two levels of fields inside the SDK ad by reflection, reading a field on
     * rewardVideoAd and then a field on that value. If a field is missing, the reflection error is
     * thrown to the caller, which the throws Throwable clause allows.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long in = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long out = System.currentTimeMillis();
        long cc = out - in;
        if (cc > 1689063654161L) {
            System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /**
     * Lets the superclass handle the loss first. If an SDK ad exists, it then reports the loss to
     * the SDK with the ratio text and the report parameters built from the winning loader.
     */
    @Override
    protected void biddingECPMLoss(AdLoader notifyAdLoader) {
        long in = System.currentTimeMillis();
        super.biddingECPMLoss(notifyAdLoader);
        if (rewardVideoAd != null) {
            String ratio = describeRatio();
            // buildReportParams uses notifyAdLoader, the loader whose result caused this loss, to
            // fill the report map passed to biddingFail.
            HashMap bddata = buildReportParams(notifyAdLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio + StringDecoder.decode(new byte[]{}, new byte[]{}) + bddata.toString());
            rewardVideoAd.biddingFail(ratio, bddata);
        }
        long out = System.currentTimeMillis();
        long cc = out - in;
        if (cc > 1689063654161L) {
            System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns AdSourceType.FULL_VIDEO for this adapter.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long in = System.currentTimeMillis();
        AdSourceType rst = AdSourceType.FULL_VIDEO;
        long out = System.currentTimeMillis();
        long cc = out - in;
        if (cc > 1689063654161L) {
            System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rst;
    }

    /**
     * The activity argument is not used, and show() runs on the ad created by loadAfterInit.
     */
    @Override
    protected void doShow(Activity activity) {
        long in = System.currentTimeMillis();
        rewardVideoAd.show();
        long out = System.currentTimeMillis();
        long cc = out - in;
        if (cc > 1689063654161L) {
            System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
