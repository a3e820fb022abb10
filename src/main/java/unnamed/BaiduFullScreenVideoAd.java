/*
 * Wraps the Baidu SDK full-screen video ad as one ad source in the mediation loader hierarchy,
 * extending BaiduBaseLoader. loadAfterInit builds the SDK ad with a listener that maps SDK events
 * to IAdListener calls, and doShow later displays it. A completed video download is what marks the
 * ad as loaded, and a download or load failure hands control to the next source through loadNext.
 * Bidding results flow back to the SDK: success is reported on show with the ad's own eCPM level,
 * and loss is reported from biddingECPMLoss with the winning loader's data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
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
 * Subclass hooks (load, show, ad object, source type, bidding loss) are filled in here, while
 * request building, price parsing, failure stats and fallback come from BaiduBaseLoader.
 */
public class BaiduFullScreenVideoAd extends BaiduBaseLoader {

    /**
     * Null until loadAfterInit runs; the listener callbacks, createAdObject, biddingECPMLoss and
     * doShow all read this one instance.
     */
    private FullScreenVideoAd fullScreenVideoAd;

    /**
     * All arguments go straight to the base loader, which holds the context, position id and
     * listener used below.
     */
    public BaiduFullScreenVideoAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, adPosItem, adListener, adWorkerParams, requestId);
    }

    /**
     * The result is the base class's answer unchanged.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063654163L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }

    /**
     * Creates the SDK ad, sets its request parameters and app sid, and only then calls load, so
     * the request goes out with those settings applied.
     */
    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            // Tells the listener the ad is shown, then reports a bidding win to the SDK using the
            // ad's own eCPM level as the winning price.
            @Override
            public void onAdShow() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                // The callback can fire after the field is set, but the guard keeps the report
                // from running on a null ad.
                if (fullScreenVideoAd != null) {
                    LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + fullScreenVideoAd.getECPMLevel()
                    );
                    fullScreenVideoAd.biddingSuccess(fullScreenVideoAd.getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Click events go straight to the listener with no other bookkeeping.
            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The float argument from the SDK is ignored; only the close event is forwarded.
            @Override
            public void onAdClose(float v) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Records the failure with the SDK's message, then loadNext moves the request on to
            // the next ad source instead of notifying the listener of an error.
            @Override
            public void onAdFailed(String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This callback, not onAdLoaded, is what tells the listener the ad is ready, so a
            // full-screen video counts as loaded only once its video has downloaded.
            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // When isTargetProperty holds, the price is stored before onAdLoaded fires, so
                // whoever reacts to the load already sees this source's eCPM; parseRatio turns the
                // SDK's level string into that price.
                if (isTargetProperty()) {
                    setCurADSourceEcpmPrice(parseRatio(fullScreenVideoAd.getECPMLevel()));
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Follows the same path as onAdFailed: a failure stat with a fixed message, then
            // fallback to the next source.
            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadNext();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Completion of playback is forwarded as onVideoFinish.
            @Override
            public void playCompletion() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs, because readiness is signalled from onVideoDownloadSuccess instead.
            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The skip position argument is ignored; the listener just learns the video was
            // skipped.
            @Override
            public void onAdSkip(float v) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063654163L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        // Request parameters come from the base class builder and must be set before load to take
        // effect.
        fullScreenVideoAd.setRequestParameters(buildRequestParameters().build());

        // The app sid is read from the global AdConfig singleton rather than from this loader's
        // own settings.
        fullScreenVideoAd.setAppSid(AdConfig.getInstance().getAppSid());

        fullScreenVideoAd.load();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063654163L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reaches two levels into the SDK ad through ReflectUtils, reading one field of
     * fullScreenVideoAd and then a field of that value; if a field is absent the error propagates
     * through the declared Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads a nested internal field of the SDK ad object by reflection
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063654163L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /**
     * Runs the base loss handling first, then tells the SDK it lost, passing describeRatio's price
     * text and a report map built from the winning loader.
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.biddingECPMLoss(adLoader);
        // Skips the SDK report when no ad was ever created, so a loss decided before loading does
        // nothing here.
        if (fullScreenVideoAd != null) {
            String ecpmLevel = describeRatio();
            HashMap reportMap = buildReportParams(adLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLevel
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportMap.toString());
            fullScreenVideoAd.biddingFail(ecpmLevel, reportMap);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063654163L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks this source as a full-screen video for the base loader.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063654163L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Shows the instance created in loadAfterInit; the Activity argument is not passed to the SDK,
     * and the call presumes loading has run so the field is not null.
     */
    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAd.show();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063654163L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
