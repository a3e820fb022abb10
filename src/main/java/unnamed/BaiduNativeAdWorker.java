/*
 * Loads a Baidu feed ad for one ad position, keeps the first returned response and turns it into a
 * native ad object that the base loader can show. Loading starts in loadAfterInit and finishes
 * asynchronously in the feed listener, which either stores the response or records a failure and
 * hands over to the next loader through loadNext. The stored response is shared state read later
 * by createAdObject, biddingECPMLoss and doShow, so those give useful results only after a
 * successful onNativeLoad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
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
import java.util.List;

/*
 * Class:           BaiduNativeAdWorker
 * Extends:         BaiduBaseLoader
 */
public class BaiduNativeAdWorker extends BaiduBaseLoader {

    /**
     * Built once in the constructor with the inherited positionId, so every load from this worker
     * requests the same position.
     */
    private final BaiduNativeManager baiduNativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list; afterwards it holds the first response
     * and is used to report bidding wins and losses to Baidu.
     */
    private NativeResponse nativeResponse;

    public BaiduNativeAdWorker(Context context, AdSource loadSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(context, loadSource, positionConfigItem, adListener, params, requestId);
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    /**
     * Builds the request, sets the app sid from the AdConfig singleton before requesting, then
     * returns at once; the outcome arrives only through the listener callbacks below.
     */
    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParameters().build();
        baiduNativeManager.setAppSid(AdConfig.getInstance().getBaiduAppSid());

        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a load failure: the stat is recorded, the chain
                // moves on with loadNext, and the early return leaves nativeResponse and
                // nativeAdData unchanged.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1689063654164L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is kept; any further responses in the list are ignored.
                nativeResponse = list.get(0);

                // For target-property loads the ECPM level string reported by Baidu is parsed with
                // parseRatio and stored as this source's current price, so the bidding logic can
                // compare it with other sources.
                if (isTargetProperty()) {
                    double parsedEcpm = parseRatio(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(parsedEcpm);
                }
                // The wrapper is assigned to the inherited nativeAdData before onAdLoaded fires,
                // so a listener that reacts by showing finds the ad ready for doShow.
                nativeAdData = new BaiduVideoNativeAd(context, nativeResponse, adListener);
                // adListener may be null, in which case the load still succeeds but nobody is
                // notified.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1689063654164L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            // Handled the same way as onNoAd: the code and message are joined into one error
            // string, which is logged, recorded as a load failure and followed by loadNext.
            @Override
            public void onNativeFail(int i, String s) {
                long startTime = System.currentTimeMillis();
                String error = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                loadFailStat(error);
                loadNext();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1689063654164L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A no-fill result goes through the same failure path as onNativeFail, so the loader
            // chain continues either way.
            @Override
            public void onNoAd(int i, String s) {
                long startTime = System.currentTimeMillis();
                String error = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                loadFailStat(error);
                loadNext();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1689063654164L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Video download results are only logged; they change neither the stored response nor
            // the load outcome.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1689063654164L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1689063654164L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Closing the landing page triggers nothing beyond the timing check.
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1689063654164L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The elapsed time here covers only the synchronous part of the loadFeedAd call, not the
        // asynchronous callbacks.
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689063654164L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Reads an internal field of the stored response by reflection and returns it as the ad
     * object; it depends on onNativeLoad having set nativeResponse, and any reflection error is
     * passed to the caller through the throws clause.
     */
    @Override
    protected Object createAdObject() throws Throwable{
        long startTime = System.currentTimeMillis();
        Object ad = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689063654164L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Runs the base loss handling first, then reports the loss to Baidu only when a response was
     * actually loaded; with no response only the base handling happens.
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.biddingECPMLoss(adLoader);
        if (nativeResponse != null) {
            // The reason text comes from describeRatio and the extra report parameters from
            // buildReportParams for the winning adLoader; both are logged and then passed to
            // biddingFail.
            String biddingFailReason = describeRatio();
            HashMap ecpmMap = buildReportParams(adLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + biddingFailReason + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmMap.toString());

            nativeResponse.biddingFail(biddingFailReason, ecpmMap);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689063654164L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Attaches a show listener only when an ad object exists, but calls renderNativeInteraction in
     * every case.
     */
    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (nativeAdData != null) {
            // The wrapper forwards show events to adListener, so the listener passed to the
            // constructor still receives them.
            nativeAdData.setListener(new AdShowListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    long startTime = System.currentTimeMillis();
                    // The base callback runs first, so the normal show notification is sent before
                    // the bidding win is reported.
                    super.onAdShowed();
                    // A win is reported only for target-property loads with a stored response,
                    // using the same ECPM level that onNativeLoad parsed into the price.
                    if (BaiduNativeAdWorker.this.isTargetProperty() && nativeResponse != null) {
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduNativeAdWorker.this.getSource().getSourceType() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1689063654164L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        renderNativeInteraction(activity);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689063654164L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports INTERACTION, so this worker is classed as an interaction source whatever the
     * position config says.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689063654164L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Delegates to the base class unchanged and adds only the timing check.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean isSupportCalculateECPM = super.isSupportCalculateECPM();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689063654164L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isSupportCalculateECPM;
    }
}
