/*
 * Requests one Baidu native feed ad through BaiduNativeManager, keeps the first response returned
 * and wraps it as the loader's native ad data for later display. The constructor binds the manager
 * to positionId. loadAfterInit sends the request, and its listener fills nativeResponse and
 * nativeAdData before it calls onAdLoaded, so createAdObject, biddingECPMLoss and doShow rely on a
 * load having succeeded. When isTargetProperty() is true, the response's ECPM level sets the
 * source price, a bidding success is sent to Baidu once the ad is shown, and a loss is sent
 * through biddingFail. Empty results and failures are recorded with loadFailStat and followed by
 * loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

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

/**
 * 百度信息流广告加载器
 */
public class BaiduFeedAdLoader3 extends BaiduBaseLoader {
    /**
     * Created once in the constructor from the context and positionId, and reused by every call to
     * loadAfterInit.
     */
    private BaiduNativeManager baiduNativeManager;
    /**
     * Holds the first response of the latest successful load and stays null until onNativeLoad
     * gets a non-empty list, which is why the bidding paths check it for null.
     */
    private NativeResponse nativeResponse;

    /**
     * Returns the base class answer unchanged; nothing specific to feed ads alters it.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = super.isSupportCalculateECPM();
        long decode = System.currentTimeMillis() - currentTimeMillis;
        if (decode > 1689063654170L) {
            System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public BaiduFeedAdLoader3(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adStrategyId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adStrategyId);
        // The manager is built here rather than per load, so the positionId in effect at
        // construction is used for all requests from this loader.
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base builder is extended here only with an optional width before it is built.
        RequestParameters.Builder requestParameterBuilder = buildRequestParameters();

        // The width stays 0 when params is null, when there is no banner container, or when the
        // container has not been laid out yet, because an Android view reports a width of 0 before
        // layout.
        int width = 0;
        if (params != null) {
            ViewGroup adContainer = params.getBannerContainer();
            if (adContainer != null) {
                width = adContainer.getWidth();
            }
        }

        // Only a positive width is sent. For example, a container measured at 1080 px gives
        // setWidth(1080), while 0 leaves the builder's own width setting in place.
        if (width > 0) {
            requestParameterBuilder.setWidth(width);
        }

        // The app SID is read from the AdConfig singleton just before each request, so a changed
        // SID takes effect on the next load.
        baiduNativeManager.setAppSid(AdConfig.getInstance().getBaiduAppSid());
        baiduNativeManager.loadFeedAd(requestParameterBuilder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failed load, just like onNativeFail and onNoAd.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                } else {
                    // Only the first response is used; any further responses in the list are
                    // ignored.
                    nativeResponse = list.get(0);
                    // The price is set only for target-property sources, by passing the response's
                    // ECPM level through parseRatio.
                    if (isTargetProperty()) {
                        double price = parseRatio(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(price);
                    }
                    // 样式 37 为视频素材，需预加载
                    if (nativeResponse.getStyleType() == 37){
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The video wrapper also receives the context, and video material is
                        // preloaded only after the wrapper has been created.
                        nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    }else{
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Every style other than 37 uses the plain wrapper, which gets no context.
                        nativeAdData = new BaiduNativeAd(nativeResponse, adListener);
                    }

                    // onAdLoaded fires only after nativeAdData has been assigned, so a listener
                    // that shows the ad at once finds the wrapper ready.
                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                }
                long decode = System.currentTimeMillis() - currentTimeMillis;
                if (decode > 1689063654169L) {
                    System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int errorCode, String string) {
                long currentTimeMillis = System.currentTimeMillis();
                // The message begins with the numeric error code and ends with the SDK's text, and
                // the same string goes to both the log and loadFailStat.
                String msg = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + string;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long decode = System.currentTimeMillis() - currentTimeMillis;
                if (decode > 1689063654169L) {
                    System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int errorCode, String string) {
                long currentTimeMillis = System.currentTimeMillis();
                // No-fill is handled exactly like a load failure: the message is built, logged and
                // recorded, then loadNext is called.
                String msg = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + string;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
                loadNext();
                long decode = System.currentTimeMillis() - currentTimeMillis;
                if (decode > 1689063654169L) {
                    System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long decode = System.currentTimeMillis() - currentTimeMillis;
                if (decode > 1689063654169L) {
                    System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long decode = System.currentTimeMillis() - currentTimeMillis;
                if (decode > 1689063654169L) {
                    System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long decode = System.currentTimeMillis() - currentTimeMillis;
                if (decode > 1689063654169L) {
                    System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long decode = System.currentTimeMillis() - currentTimeMillis;
        if (decode > 1689063654170L) {
            System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * createAdObject reads a field of nativeResponse by reflection, so it must run after a
     * successful load. Any reflection failure propagates through the declared Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long decode = System.currentTimeMillis() - currentTimeMillis;
        if (decode > 1689063654170L) {
            System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /*竞价不通过，通知给百度*/
    @Override
    protected void biddingECPMLoss(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base loss handling runs first, then Baidu is notified only if a response was
        // actually loaded.
        super.biddingECPMLoss(loader);
        if (nativeResponse != null) {
            // The price reported to Baidu comes from describeRatio, not from the response's own
            // ECPM level.
            String auctionPrice = describeRatio();
            //Losing bid notification (应价失败通知)
            HashMap<String, Object> extras = buildReportParams(loader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + auctionPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + extras.toString());
            // The extras built from the winning loader are passed to Baidu together with the
            // price.
            nativeResponse.biddingFail(auctionPrice, extras);
        }
        long decode = System.currentTimeMillis() - currentTimeMillis;
        if (decode > 1689063654170L) {
            System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The show listener is replaced only when a wrapper exists, but renderNativeView below
        // runs either way.
        if (nativeAdData != null) {
            // The wrapper forwards show events to adListener, and its onAdShowed override adds the
            // bidding-success report after forwarding.
            nativeAdData.setListener(new AdShowListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdShowed();
                    if (isTargetProperty() && nativeResponse != null) {
                        //竞价成功，以 ECPM 作为 auctionPrice 通知百度
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        // On a win the response's own ECPM level is sent back as the auction
                        // price, unlike the loss path, which uses describeRatio.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }

                    long decode = System.currentTimeMillis() - currentTimeMillis;
                    if (decode > 1689063654169L) {
                        System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Rendering happens after the listener is installed, so the show callback is in place
        // before the view can be displayed.
        renderNativeView();
        long decode = System.currentTimeMillis() - currentTimeMillis;
        if (decode > 1689063654170L) {
            System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Always reports this loader as a FEED source.
        AdSourceType adSourceType = AdSourceType.FEED;
        long decode = System.currentTimeMillis() - currentTimeMillis;
        if (decode > 1689063654170L) {
            System.out.println(decode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }
}
