/*
 * Loads one template-rendered feed ad through BaiduNativeManager, keeps the first response and
 * forwards its render, click and exposure events to the shared listener; any load or render
 * failure records a failure stat and hands off to the next loader. loadAfterInit starts the
 * request, and its callback stores expressResponse, optionally sets the eCPM price, attaches the
 * interaction listener and calls render(). In this class, onAdLoaded is signalled only after a
 * successful render, not when the response arrives. doShow, createAdObject and biddingECPMLoss all
 * read the stored response, so they depend on the load callback having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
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
 * 模版渲染显示样式见getStyleType()方法
 */
public class BaiduExpressAdWorker extends BaiduBaseLoader {

    /**
     * Set from the first element of the loaded list and shared by the render, show, bid-report and
     * reflection paths; it stays null until a non-empty load arrives.
     */
    private ExpressResponse expressResponse;
    /**
     * Created once per worker and bound to the position, so every load from this worker goes
     * through the same manager.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Compared against the response's style type in doShow: a matching style gets a
     * three-quarter-width view, and any other style fills the container's width.
     */
    private static final int EXPRESS_STYLE_TYPE = 0x29;


    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        boolean result = super.isSupportCalculateECPM();
        long end = System.currentTimeMillis();
        if (end - start > 1689063654166L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The manager is built from the inherited positionId field rather than the posId argument, so
     * it must be created after super(...) has run.
     */
    public BaiduExpressAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                AdWorkerParams params, String posId) {
        super(ctx, adSource, positionConfigItem, adListener, params, posId);
        nativeManager = new BaiduNativeManager(ctx, positionId);
    }

    /**
     * Issues a single express-ad request; all results come back asynchronously through the
     * listener below, not through a return value.
     */
    @Override
    protected void loadAfterInit() {
        long start = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id from the global AdConfig is applied to the manager before the request is
        // sent, so each load uses the current configured value.
        nativeManager.setAppSid(AdConfig.getInstance().getBaiduAppSid());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNativeLoad(List<ExpressResponse> arg0) {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is handled like a load failure: a stat is recorded and the
                // chain moves on without touching expressResponse.
                if (arg0 == null || arg0.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long end = System.currentTimeMillis();
                    if (end - start > 1689063654166L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is used, even when the SDK returns several.
                expressResponse = arg0.get(0);
                // The price is set only for positions that take part in eCPM pricing; the SDK's
                // level string is parsed into a number and recorded as the current source price
                // for bidding comparisons.
                if (isTargetProperty()) {
                    double ecpm = parseRatio(expressResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                // The interaction listener is attached before render() is called, so render
                // success or failure callbacks can reach it.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() { //广告被点击时调用此方法
                        long start = System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long end = System.currentTimeMillis();
                        if (end - start > 1689063654166L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // An exposure both notifies the shared listener that the ad was shown and
                    // reports a bidding win back to the SDK.
                    @Override
                    public void onAdExposed() {
                            //广告曝光时调用此方法
                        long start = System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        //调用biddingSuccess()方法汇报竞胜信息
                        if (expressResponse != null) {
                            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + expressResponse.getECPMLevel());
                            //竞胜汇报
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                        long end = System.currentTimeMillis();
                        if (end - start > 1689063654166L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // A render failure happens after a successful load, yet it still falls through
                    // to the next loader, so a response that cannot render never reaches
                    // onAdLoaded.
                    @Override
                    public void onAdRenderFail(View view,String s, int i) {
                        //反馈没有结果才，走下一级联盟
                        long start = System.currentTimeMillis();
                        // The error text joins the numeric code and the SDK message, and the same
                        // string goes to the log and to the failure stat.
                        String errorMsg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                        loadFailStat(errorMsg);
                        loadNext();
                        long end = System.currentTimeMillis();
                        if (end - start > 1689063654166L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The rendered width and height are only logged; the layout size used when
                    // showing is chosen separately in doShow.
                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        long start = System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + v + StringDecoder.decode(new byte[]{}, new byte[]{}) + v1);
                        // This is the only place in this class that reports the ad as loaded, so
                        // listeners see the load only after rendering has succeeded.
                        if(adListener != null)
                            adListener.onAdLoaded();
                        long end = System.currentTimeMillis();
                        if (end - start > 1689063654166L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        long start = System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long end = System.currentTimeMillis();
                        if (end - start > 1689063654166L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                });

                // Starts template rendering, which ends in either onAdRenderSuccess or
                // onAdRenderFail.
                expressResponse.render();

                long end = System.currentTimeMillis();
                if (end - start > 1689063654166L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A request error and a no-fill in onNoAd take the same path: build the error text,
            // record the failure stat, then try the next loader.
            @Override
            public void onNativeFail(int reasonCode, String msg) {
                long start = System.currentTimeMillis();
                String errorMsg = reasonCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                loadFailStat(errorMsg);
                loadNext();

                long end = System.currentTimeMillis();
                if (end - start > 1689063654166L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int reasonCode, String msg) {
                long start = System.currentTimeMillis();
                String errorMsg = reasonCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                loadFailStat(errorMsg);
                loadNext();

                long end = System.currentTimeMillis();
                if (end - start > 1689063654166L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end = System.currentTimeMillis();
                if (end - start > 1689063654166L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end = System.currentTimeMillis();
                if (end - start > 1689063654166L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end = System.currentTimeMillis();
                if (end - start > 1689063654166L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1689063654166L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses reflection to read an internal field of the stored response and returns it as the
     * generic ad object. Any reflection error is thrown to the caller, as the throws clause
     * allows. This must be called only after a response has been stored.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        //通过反射读取广告响应的内部字段
        Object adObject = ReflectUtils.reflect(expressResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long end = System.currentTimeMillis();
        if (end - start > 1689063654166L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /**
     * Reports this worker as a feed-type source, whatever template style the response has.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long end = System.currentTimeMillis();
        if (end - start > 1689063654166L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Reports a bidding loss to the SDK when another loader has won the auction.
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {

        long start = System.currentTimeMillis();
        // The base class handles its own loss bookkeeping first, and the SDK is told afterwards.
        super.biddingECPMLoss(adLoader);
        // Nothing is sent to the SDK when no response was ever stored, for example after a failed
        // load.
        if (expressResponse != null) {
            String result = describeRatio();
            // The report parameters are built from the winning loader, so the SDK receives details
            // of the competitor that won along with the result string.
            HashMap< String, Object> params = buildReportParams(adLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
            expressResponse.biddingFail(result, params);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1689063654166L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Adds the rendered express view to the banner container given in the worker params. Every
     * failure here goes through notifyShowFailed with code -100 rather than throwing.
     */
    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        // A missing response and one the SDK no longer marks as available are treated the same
        // way, as a show failure.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            View view = expressResponse.getExpressAdView();
            // A view is needed, and so is a container to hold it; if either is missing, nothing is
            // added and the show fails.
            if (params.getBannerContainer() == null || view == null) {
                notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ViewGroup.LayoutParams lp = null;
                if (expressResponse.getStyleType() == EXPRESS_STYLE_TYPE) {
                    // The width is the screen width times 3, divided by 4, in integer arithmetic.
                    // For example, 1082 px gives 3246 / 4 = 811. Dividing first would give 270 * 3
                    // = 810. The height wraps the content.
                    lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The activity is bound to the response before the view is attached, so clicks on
                // the shown view have an activity to run against.
                expressResponse.bindInteractionActivity(activity);
                // The view is added with the layout params chosen above; the worker does not
                // remove any view already in the container.
                params.getBannerContainer().addView(view, lp);
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1689063654166L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
