/*
 * Loads one Baidu native feed ad for a single position, wraps it for display, and reports bidding
 * results back to the ad SDK. The constructor binds a BaiduNativeManager to positionId, and
 * loadAfterInit sends a request through it. The load callback keeps the first returned response in
 * nativeResponse and wraps it in nativeAdData. Any failure records a statistic and hands control
 * to loadNext. createAdObject, biddingECPMLoss and the show listener set in doShow all read
 * nativeResponse, so they only act after a successful load has set it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

public class BaiduFeedAdLoader extends BaiduBaseLoader {
    /**
     * First response of the latest successful load; null until onNativeLoad receives a non-empty
     * list, and checked for null before bidding reports use it.
     */
    private NativeResponse nativeResponse;

    /**
     * Created once per loader and bound to positionId, so every load from this loader requests the
     * same position.
     */
    private com.baidu.mobads.sdk.api.BaiduNativeManager nativeManager;

    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        boolean result = super.isSupportCalculateECPM();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063654162L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public BaiduFeedAdLoader(Context context, AdSource source,
                             PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, requestId);
        // positionId is read here but never assigned in this class, so its value comes from the
        // superclass constructor that has just run.
        nativeManager = new com.baidu.mobads.sdk.api.BaiduNativeManager(context, positionId);

    }



    @Override
    protected void loadAfterInit() {
        long start = System.currentTimeMillis();
        // Request parameters come entirely from the inherited builder; this method only adds the
        // app sid and the callback.
        RequestParameters.Builder requestBuilder = buildRequestParameters();
        RequestParameters requestParameters = requestBuilder.build();

        // The sid comes from the global AdConfig singleton and is set on the manager before
        // loadFeedAd, so the request is sent with it.
        nativeManager.setAppSid(AdConfig.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failed load, and the return stops execution
                // before list.get(0) could throw on an empty list.
                if (list == null || list.size() == 0) {
                    String errorInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                    loadFailStat(errorInfo);
                    loadNext();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689063654161L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is kept; any further entries in the list are dropped.
                nativeResponse = list.get(0);
                if (isTargetProperty()) {
                    // The SDK gives the ECPM level as a string, which parseRatio turns into a
                    // double before it becomes this source's current price; outside
                    // isTargetProperty no price is set here.
                    double ecpm = parseRatio(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // Style type 37 selects the wrapper that also takes the context and triggers a
                // video preload; every other style uses the plain BaiduNativeAd wrapper.
                if (nativeResponse.getStyleType() == 37) {
                    // video ad: wrap it and preload its video material
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    nativeAdData = new BaiduNativeAd(nativeResponse, adListener);
                }

                // onAdLoaded fires as soon as the wrapper exists, before any video preload
                // finishes.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063654161L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long start = System.currentTimeMillis();
                // Error text is the numeric code, a decoded separator, then the SDK message, and
                // it goes both to the log and to loadFailStat.
                String errorInfo = String.valueOf(i) + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                loadFailStat(errorInfo);
                loadNext();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063654161L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                long start = System.currentTimeMillis();
                // Handled exactly like onNativeFail, so a no-fill result also moves on to the next
                // source through loadNext.
                String errorInfo = String.valueOf(i) + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                loadFailStat(errorInfo);
                loadNext();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063654161L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                // The video download result is only logged. Load success was already reported in
                // onNativeLoad, so a failed download does not trigger loadNext.
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063654161L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063654161L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                // Closing the landing page is only logged and changes no loader state.
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063654161L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063654162L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected Object createAdObject() throws Throwable{
        long start = System.currentTimeMillis();
        // Reads a named field of the loaded response by reflection and returns its value as the ad
        // object. If nativeResponse is still null or the field is absent, the exception leaves
        // through the declared Throwable.
        Object targetObject = ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063654162L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return targetObject;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        // Always reports this loader as a feed source, whatever style of response was loaded.
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063654162L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // The superclass handling runs first. The SDK loss report follows only when a response
        // exists, since without a load there is nothing to report against.
        super.biddingECPMLoss(adLoader);
        if (nativeResponse != null) {
            // The price string and the parameter map come from inherited helpers. The map is built
            // from the loader passed in, and the same values are logged and then handed to
            // biddingFail.
            String ratio = describeRatio();
            HashMap<String, Object> dic = buildReportParams(adLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + dic.toString());
            nativeResponse.biddingFail(ratio,dic);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063654162L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();

        // The show listener is installed only when a wrapper exists, but rendering below still
        // runs when nativeAdData is null.
        if (nativeAdData != null) {
            nativeAdData.setListener(new AdShowListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    long start = System.currentTimeMillis();
                    // super.onAdShowed runs first so the wrapped adListener hears the show event.
                    // Bidding success is then reported with the response's own ECPM level, and
                    // only for a target property with a loaded response.
                    super.onAdShowed();
                    if(isTargetProperty() && nativeResponse != null){
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689063654161L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        // adStyle is fixed to 2 for this loader and assigned before renderNativeView runs.
        adStyle = 2;
        renderNativeView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063654162L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
