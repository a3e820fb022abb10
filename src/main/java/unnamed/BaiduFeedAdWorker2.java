/*
 * Loads one Baidu native feed ad for an ad position, wraps it for display and reports the bidding
 * outcome back through the Baidu response. The constructor binds a BaiduNativeManager to
 * positionId, and loadAfterInit requests feed ads through it. A successful load stores the first
 * NativeResponse, may record its price, builds nativeAdData and notifies adListener. Failures
 * record a fail stat and call loadNext. The stored response is shared state: createAdObject,
 * biddingECPMLoss and the show listener set in doShow all read it, so they depend on a prior
 * successful load.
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

/**
 * @description: 百度信息流广告加载渲染
 */
public class BaiduFeedAdWorker2 extends BaiduBaseLoader {
    /**
     * Created once in the constructor for positionId and reused by every load request.
     */
    private final BaiduNativeManager baiduNativeManager;
    /**
     * Holds the first response of the most recent successful load and stays null until
     * onNativeLoad assigns it; bidding reports and createAdObject read it.
     */
    private NativeResponse nativeResponse;

    /**
     * Returns the base class's answer unchanged.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
        if (calcTimeTag > 1689063654165L) {
            System.out
                    .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supportCalculateECPM;
    }

    public BaiduFeedAdWorker2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosition, IAdListener listener, AdWorkerParams params, String interceptFlag) {
        super(context, adSource, adPosition, listener, params, interceptFlag);

        // positionId is read only after super(...) returns, so its value comes from the base
        // class's setup.
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }


    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        // Request parameters are rebuilt from the base builder on every load.
        RequestParameters parameters = buildRequestParameters().build();
        // The app sid is set from the global AdConfig before each load, so a changed config
        // applies to the next request.
        baiduNativeManager.setAppSid(AdConfig.getInstance().getBaiduAppSid());
        baiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure: it records the fail stat and moves on
                // via loadNext, and onAdLoaded is never called.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
                    if (calcTimeTag > 1689063654165L) {
                        System.out
                                .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is kept; any further entries in the list are ignored.
                nativeResponse = list.get(0);
                // The price is recorded only when isTargetProperty holds; parseRatio turns the
                // response's ECPM level string into a double for setCurADSourceEcpmPrice.
                if (isTargetProperty()) {
                    double adPrice = parseRatio(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(adPrice);
                }
                // The wrapper gets adListener so that display events from the ad reach the same
                // listener that receives onAdLoaded.
                nativeAdData = new BaiduVideoNativeAd(context, nativeResponse, adListener);

                // adListener may be null, in which case the load succeeds silently.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
                if (calcTimeTag > 1689063654165L) {
                    System.out
                            .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
                if (calcTimeTag > 1689063654165L) {
                    System.out
                            .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
                if (calcTimeTag > 1689063654165L) {
                    System.out
                            .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
                if (calcTimeTag > 1689063654165L) {
                    System.out
                            .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
                if (calcTimeTag > 1689063654165L) {
                    System.out
                            .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
                if (calcTimeTag > 1689063654165L) {
                    System.out
                            .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
        if (calcTimeTag > 1689063654165L) {
            System.out
                    .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // This loader always reports the FEED source type.
        AdSourceType type = AdSourceType.FEED;
        long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
        if (calcTimeTag > 1689063654165L) {
            System.out
                    .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }


    @Override
    protected Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads a field of the stored response by reflection, so a successful load must come
        // first; any reflection failure propagates as the declared Throwable.
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
        if (calcTimeTag > 1689063654165L) {
            System.out
                    .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winADLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.biddingECPMLoss(winADLoader);
        // Without a loaded response there is nothing to report the loss on, so only the base
        // handling runs.
        if (nativeResponse != null) {
            String priceStr = describeRatio();
            HashMap map = buildReportParams(winADLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            nativeResponse.biddingFail(priceStr, map);
        }
        long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
        if (calcTimeTag > 1689063654165L) {
            System.out
                    .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (nativeAdData != null) {
            // The wrapper forwards events to adListener, so replacing the listener here keeps the
            // caller's callbacks while adding the bidding-success report.
            nativeAdData.setListener(new AdShowListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The base callback runs first, so adListener is told the ad was shown before
                    // the success is reported to Baidu.
                    super.onAdShowed();
                    // Success is reported only in bidding mode and only with a loaded response;
                    // the response's own ECPM level is sent back as the winning price.
                    if (isTargetProperty() && nativeResponse != null) {
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
                    if (calcTimeTag > 1689063654165L) {
                        System.out.println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        renderNativeView();
        long calcTimeTag = System.currentTimeMillis() - currentTimeMillis;
        if (calcTimeTag > 1689063654165L) {
            System.out
                    .println(calcTimeTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
