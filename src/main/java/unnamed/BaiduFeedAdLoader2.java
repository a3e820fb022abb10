/*
 * Loads one Baidu native feed ad through BaiduNativeManager, keeps the first NativeResponse
 * returned, and wraps it in a BaiduNativeAd2 that the show path renders later. loadAfterInit
 * starts the request, and its listener either records a failure and hands off to loadNext, or
 * stores the response, optionally prices it, preloads video and notifies adListener. doShow,
 * createAdObject and biddingECPMLoss all read the stored nativeResponse, so they depend on a
 * successful onNativeLoad having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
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

public class BaiduFeedAdLoader2 extends BaiduBaseLoader {
    /**
     * Built once in the constructor and reused by every loadAfterInit call on this loader.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list; bidding reports and the show-time
     * success report are skipped while it is null.
     */
    private NativeResponse nativeResponse;


    @Override
    public boolean isSupportCalculateECPM() {
        long startTime=System.currentTimeMillis();
        // Only delegates to the base class; the result is passed through unchanged.
        boolean result = super.isSupportCalculateECPM();
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}return result;
    }

    public BaiduFeedAdLoader2(Context context, AdSource baiduConfig, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams params, String msg_signature) {
        super(context, baiduConfig, positionConfig, adListener, params, msg_signature);
        // positionId is a base-class field, so the manager can only be created after the super
        // constructor has filled it in.
        nativeManager = new BaiduNativeManager(context, positionId, true);
    }

    @Override
    protected void loadAfterInit() {
        long startTime=System.currentTimeMillis();
        // Height is width divided by 16/9, giving a 16:9 box; for a 1080-pixel width that is 1080
        // / 1.7777778 = 607.5, truncated by the int cast to 607.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // 创建Native模块请求参数
        RequestParameters requestParameters = buildRequestParameters()
                .setWidth(screenWidth)
                .setHeight((int) (screenWidth / (16.0f / 9)))
                .build();
        // The app sid is read from the global AdConfig on each load, so a changed config applies
        // to the next request.
        nativeManager.setAppSid(AdConfig.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime=System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                // A null or empty list is handled like a failure: the stat is recorded, the next
                // source is tried, and the early return leaves nativeResponse as it was.
                if (list == null || list.size() == 0) {
                    String failMsg = StringDecoder.decode(new byte[]{},new byte[]{});
                    loadFailStat(failMsg);
                    loadNext();
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}return;
                }

                // Only the first response is used; any further entries in the list are dropped.
                nativeResponse = list.get(0);

                // The source price is set from the SDK's eCPM level string only when
                // isTargetProperty holds; otherwise the configured price is left alone.
                if (isTargetProperty()) {
                    double ratio = parseRatio(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ratio);
                }

                // Built before onAdLoaded fires, so a listener reacting to the load already finds
                // nativeAdData ready to show.
                nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                // adListener may be null, in which case the load completes silently.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}

            @Override
            public void onNativeFail(int i, String s) {
                long startTime=System.currentTimeMillis();
                String failMsg = i + StringDecoder.decode(new byte[]{},new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + failMsg);
                loadFailStat(failMsg);
                loadNext();
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}

            @Override
            public void onNoAd(int i, String s) {
                long startTime=System.currentTimeMillis();
                String failMsg = i + StringDecoder.decode(new byte[]{},new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + failMsg);
                loadFailStat(failMsg);
                loadNext();
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}

            @Override
            public void onVideoDownloadSuccess() {
                long startTime=System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}

            @Override
            public void onVideoDownloadFailed() {
                long startTime=System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));

long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}

            @Override
            public void onLpClosed() {
                long startTime=System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));

long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
        });
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}

    @Override
    protected void biddingECPMLoss(AdLoader next) {
        long startTime=System.currentTimeMillis();
        super.biddingECPMLoss(next);
        if (nativeResponse != null) {
            String ecpmLevel = describeRatio();
            HashMap<String, Object> map = buildReportParams(next);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{},new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},new byte[]{}) + ecpmLevel + StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
            nativeResponse.biddingFail(ecpmLevel, map);
        }

long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}

    @Override
    protected Object createAdObject() throws Throwable {
        long startTime=System.currentTimeMillis();
        Object value = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{},new byte[]{})).get();
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}return value;
    }

    @Override
    protected boolean isVideo() {
        long startTime=System.currentTimeMillis();
        long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime=System.currentTimeMillis();
        // A banner container is required to show; without one the show is recorded as a failure
        // and control passes to the next source, as on a failed load.
        if (params != null && params.getBannerContainer() != null) {
            if (nativeAdData != null) {
                // The wrapper forwards events to adListener; only onAdShowed is overridden, to add
                // the bidding success report.
                nativeAdData.setListener(new AdShowListenerWrapper(adListener, null) {
                    @Override
                    public void onAdShowed() {
                        long startTime=System.currentTimeMillis();
                        // The base call comes first, so the wrapped listener hears about the show
                        // before the SDK gets the bidding result.
                        super.onAdShowed();

                        // Success is reported with the response's own eCPM level, and only when
                        // the target-property check passes and a response is stored.
                        if (isTargetProperty() && nativeResponse != null) {
                            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{},new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},new byte[]{}) + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}

                });
            }

            // Rendering runs whether or not nativeAdData was set, so when it is null the view is
            // drawn without the bidding listener.
            renderNativeView();
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
 else {
            String msg = StringDecoder.decode(new byte[]{},new byte[]{});
            LogUtils2.error(AD_LOG_TAG, msg);
            loadFailStat(msg);
            loadNext();
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime=System.currentTimeMillis();
long elapsed=System.currentTimeMillis()-startTime;if(elapsed>1689063654167L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}return AdSourceType.FEED;
    }
}
