/*
 * Loads and shows a Baidu reward video ad for one ad position, and passes the SDK's callbacks on
 * to the program's IAdListener. loadAfterInit builds a RewardVideoAd with an anonymous listener,
 * sets its app id, download confirmation policy, reward callback user id, extra data and request
 * parameters, then calls load(); the SDK reports results back through that listener. The
 * rewardVideoAd field is the state most methods share: doShow, biddingECPMLoss and createAdObject
 * all act on the instance created in loadAfterInit, so that method must run before them. A load
 * failure or a video download failure records a failure statistic and then calls loadNext to move
 * on to the next source.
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
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度联盟激励视频加载器
 */
public class RewardVideoLoader extends BaiduBaseLoader {

    /**
     * Assigned only in loadAfterInit and null until then. The show callback and biddingECPMLoss
     * check it for null; doShow and createAdObject use it without a check.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Passes every argument to BaiduBaseLoader unchanged. No SDK object is created here; that
     * waits for loadAfterInit.
     */
    public RewardVideoLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String posId) {
        super(context, adSource, positionConfig, adListener, adWorkerParams, posId);
    }

    /**
     * Creates the SDK ad and starts loading. The result arrives later through the listener, either
     * as onAdLoaded or as onAdFailed or onVideoDownloadFailed. The final constructor argument
     * false is passed to RewardVideoAd as it stands.
     */
    @Override
    protected void loadAfterInit() {


        long startTime2133error = System.currentTimeMillis();
        // The listener is an anonymous inner class, so each callback reaches the loader's fields
        // and methods through RewardVideoLoader.this.
        this.rewardVideoAd = new RewardVideoAd(this.context, this.positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long startTime2133error = System.currentTimeMillis();


                LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // adListener may be null. Every callback that forwards an event checks it first,
                // so an event with no listener is only logged instead of throwing.
                if (RewardVideoLoader.this.adListener != null) {
                    RewardVideoLoader.this.adListener.onAdShowed();
                }
                if (RewardVideoLoader.this.rewardVideoAd != null) {
                    LogUtils2.debug(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoLoader.this.getSource().getSourceType() +  StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoLoader.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoLoader.this.rewardVideoAd.getECPMLevel());
                    // When the ad is shown, its own eCPM level is reported back to the SDK as a
                    // bidding success, so a shown ad counts as having won.
                    RewardVideoLoader.this.rewardVideoAd.biddingSuccess(RewardVideoLoader.this.rewardVideoAd.getECPMLevel());
                }
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                // A click is logged and then forwarded as onAdClicked. Nothing else changes.
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoLoader.this.adListener != null) {
                    RewardVideoLoader.this.adListener.onAdClicked();
                }
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float v) {
                // The float the SDK passes is ignored; only the close event itself is forwarded.
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoLoader.this.adListener != null) {
                    RewardVideoLoader.this.adListener.onAdClosed();
                }
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String s) {
                // The SDK's failure message is logged, recorded through loadFailStat, and then
                // loadNext is called. This callback makes no adListener call of its own.
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.error(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                RewardVideoLoader.this.loadFailStat(s);
                RewardVideoLoader.this.loadNext();
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Only logs. The caller learns that the ad is ready through onAdLoaded, not
                // through this event.
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                // Handled the same way as onAdFailed, except that a fixed decoded message replaces
                // the SDK message in the failure statistic.
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.error(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                RewardVideoLoader.this.loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RewardVideoLoader.this.loadNext();
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void playCompletion() {
                // Forwarded as onVideoFinish. Reward handling is separate and happens in
                // onRewardVerify.
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoLoader.this.adListener != null) {
                    RewardVideoLoader.this.adListener.onVideoFinish();
                }
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The eCPM level is parsed with parseRatio and stored as this source's price only
                // when isTargetProperty holds. This happens before adListener.onAdLoaded fires, so
                // code reacting to that event already sees the price set.
                if (RewardVideoLoader.this.isTargetProperty()) {
                    double ecpm = RewardVideoLoader.this.parseRatio(RewardVideoLoader.this.rewardVideoAd.getECPMLevel());
                    RewardVideoLoader.this.setCurADSourceEcpmPrice(ecpm);
                }
                if (RewardVideoLoader.this.adListener != null) {
                    RewardVideoLoader.this.adListener.onAdLoaded();
                }
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float v) {
                // Like onAdClose, the float argument is dropped and only the skip is forwarded, as
                // onSkippedVideo.
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoLoader.this.adListener != null) {
                    RewardVideoLoader.this.adListener.onSkippedVideo();
                }
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify(boolean b) {
                long startTime2133error = System.currentTimeMillis();
                LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + b);
                // If a listener exists, onRewardFinish always fires first, whatever the value of
                // b. Then b picks onStimulateSuccess or onStimulateFail. The false branch casts
                // the listener to IAdListener2, so in that case the listener must implement
                // IAdListener2, or a ClassCastException is thrown.
                if (RewardVideoLoader.this.adListener != null) {
                    RewardVideoLoader.this.adListener.onRewardFinish();
                    if (b) {
                        LogUtils2.info(RewardVideoLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        RewardVideoLoader.this.adListener.onStimulateSuccess();
                    } else {
                        ((IAdListener2) RewardVideoLoader.this.adListener).onStimulateFail(new ErrorInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                long costTime2133error=System.currentTimeMillis()-startTime2133error;
                if(costTime2133error>1689063654168L){
                    System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        // This setter and those below all run before load(), so the request is made with them
        // already in place.
        this.rewardVideoAd.setAppSid(AdConfig.getInstance().getBaiduAppSid());
        //0：无需 AC；1：每次下载都需要 AC；2：wifi时需要 AC；3：仅本页面需第一次下载确认, 同页面其他位置不需要，不同页面依然需要
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // Both values come from base class helpers for reward callbacks. The true argument is
        // passed as it stands.
        this.rewardVideoAd.setUserId(this.makeRewardCallbackUserid());
        this.rewardVideoAd.setExtraInfo(this.makeRewardCallbackExtraData(true));
        // A fresh parameter set is built from buildRequestParameters for each load.
        this.rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        this.rewardVideoAd.load();
        long costTime2133error=System.currentTimeMillis()-startTime2133error;
        if(costTime2133error>1689063654168L){
            System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void biddingECPMLoss(AdLoader loader) {

        // Runs the base loss handling first. Then, only if the SDK ad exists, it reports the loss
        // to the SDK through biddingFail, using the ratio text from describeRatio and parameters
        // built from the given loader. The same ratio and parameters are logged before the call.
        long startTime2133error = System.currentTimeMillis();
        super.biddingECPMLoss(loader);
        if (rewardVideoAd != null) {
            String ratio = describeRatio();
            HashMap reportParams = buildReportParams(loader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportParams.toString());
            rewardVideoAd.biddingFail(ratio, reportParams);
        }
        long costTime2133error=System.currentTimeMillis()-startTime2133error;
        if(costTime2133error>1689063654168L){
            System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public boolean isSupportCalculateECPM() {

        // Adds nothing of its own and returns super.isSupportCalculateECPM() unchanged.
        long startTime2133error = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long costTime2133error=System.currentTimeMillis()-startTime2133error;
        if(costTime2133error>1689063654168L){
            System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;

    }

    // Reads a nested field of the SDK ad object by reflection
    @Override
    protected Object createAdObject() throws Throwable {

        // Makes two reflective reads in a row, each taking one named field of the object returned
        // by the read before. The field names come from StringDecoder. A failed lookup surfaces as
        // an exception and passes to the caller through the throws clause.
        long startTime2133error = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        adObject = ReflectUtils.reflect(adObject).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long costTime2133error=System.currentTimeMillis()-startTime2133error;
        if(costTime2133error>1689063654168L){
            System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;

    }

    @Override
    protected boolean isVideo() {

        // Always returns true, marking this loader's ads as video ads.
        long startTime2133error = System.currentTimeMillis();
        long costTime2133error=System.currentTimeMillis()-startTime2133error;
        if(costTime2133error>1689063654168L){
            System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;

    }


    @Override
    protected void doShow(Activity activity) {

        // The activity argument is unused; the SDK ad shows itself. rewardVideoAd must already be
        // set by loadAfterInit, because it is not checked for null here.
        long startTime2133error = System.currentTimeMillis();
        this.rewardVideoAd.show();
        long costTime2133error=System.currentTimeMillis()-startTime2133error;
        if(costTime2133error>1689063654168L){
            System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    @Override
    protected AdSourceType getAdSourceType() {

        // Always REWARD_VIDEO for this loader.
        long startTime2133error = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long costTime2133error=System.currentTimeMillis()-startTime2133error;
        if(costTime2133error>1689063654168L){
            System.out.println(costTime2133error + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;

    }
}
