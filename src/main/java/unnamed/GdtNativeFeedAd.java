/*
 * Loads one self-rendered native feed ad from the 优量汇 SDK, reports the bid outcome back to it and
 * hands the ad to the shared native rendering path. loadAd asks the SDK for a single ad, with a
 * bid token when one is set. On success the first ad is stored in unifiedAd, priced, wrapped in a
 * NativeUnifiedAdAdapter and announced to the listener, while an empty result or an error moves on
 * to the next source. Win and loss reports, MIIT info filling, lifecycle forwarding and the
 * reflective JSON read all work on unifiedAd, so they need a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.as;
import com.telmeno.core.adcore.ad.view.style.g;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

/**
 * 优量汇自渲染信息流广告
 */
public class GdtNativeFeedAd extends GdtBaseLoader {

    /**
     * Set only by onADLoaded and null until a load succeeds, which is why the report and lifecycle
     * methods check it before calling the SDK.
     */
    private NativeUnifiedADData unifiedAd;
    @Override
    protected Object getAdvertisersInformation() throws Throwable {return buildAdJson();}


    public GdtNativeFeedAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected void reportLoss(String lossReason, int winnerPrice) {
        // Only a loaded ad can be told it lost; the reason and winner price go to the SDK after
        // the log line, and without an ad nothing is sent.
        if (unifiedAd != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + lossReason + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);
            unifiedAd.sendLossNotification(winnerPrice, 1, lossReason);
        }
    }

    @Override
    protected void loadAd() {
        // The SDK calls back on this listener after loadData, and each outcome either announces
        // the ad or falls through to loadNext.
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> nativeAdInfos) {
                // A null or empty list counts as no fill: the next source is tried, but no fail
                // stat is recorded, unlike onNoAD.
                if(nativeAdInfos == null || nativeAdInfos.isEmpty()){
                    loadNext();
                    return;
                }
                // Only the first ad is used, matching the single ad that loadData(1) asks for.
                unifiedAd = nativeAdInfos.get(0);

                // Price and request id are recorded before adListener.onAdLoaded, so they are
                // already set when the listener runs.
                applyEcpmPrice(unifiedAd.getECPM(), unifiedAd.getECPMLevel());
                setPlacementRequestId(unifiedAd.getExtraInfo());
                nativeAdData = new NativeUnifiedAdAdapter(unifiedAd, sceneAdId,getSource().getSourceType(),positionId,adListener);
                loadSucceed = true;
                if (null != adListener) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                // The stat request goes out before loadNext, ahead of anything the next source
                // does.
                sendStatRequest("",0,3);
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }
        };
        NativeUnifiedAD mAdManager;
        // A non-empty bidToken selects the constructor that takes it; both null and an empty
        // string take the plain one.
        if (TextUtils.isEmpty(bidToken)) {
            mAdManager = new NativeUnifiedAD(application, positionId, listener);
        } else {
            mAdManager = new NativeUnifiedAD(application, positionId, listener, bidToken);
        }
        // Asks for exactly one ad.
        mAdManager.loadData(1);
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void reportWin() {
        // winPrice reaches the SDK only when an ad has loaded.
        if (unifiedAd != null) {
            unifiedAd.sendWinNotification(winPrice);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // The wrapper's onAdShowed only delegates to super; when there is no ad data no listener
        // is set, but renderNativeView still runs.
        if (nativeAdData != null){
            nativeAdData.setListener(new AdShowListenerWrapper(adListener,null){
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeView();
    }

    @Override
    protected g wrapperRender(g render) {
        // Only renders of type as get the MIIT fields; every render then goes through the parent's
        // wrapping.
        if(render instanceof as) {
            fillMiitInfo((as) render);
        }
        return super.wrapperRender(render);
    }

    /**
     * Passes the ad's app version name, author name, privacy agreement and permissions URL to the
     * render, one call each; nothing happens when no ad has loaded or the ad carries no MIIT info.
     */
    public void fillMiitInfo(as render) {
        if(unifiedAd != null && unifiedAd.getAppMiitInfo() != null) {
                render.a(unifiedAd.getAppMiitInfo().getVersionName());


                render.b(unifiedAd.getAppMiitInfo().getAuthorName());


                render.d(unifiedAd.getAppMiitInfo().getPrivacyAgreement());


                render.c(unifiedAd.getAppMiitInfo().getPermissionsUrl());

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (unifiedAd != null) {
            unifiedAd.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Parent cleanup runs before the SDK ad is destroyed, the same super-first order as
        // onResume.
        super.onDestroy();
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }


    // 通过反射逐层取出广告数据内部的原始 JSON
    protected JSONObject buildAdJson() throws Throwable {
        // Follows three private fields by name: one on the ad's own class, one on the next
        // object's class, and the last on that object's superclass, whose value is cast to
        // JSONObject; a null unifiedAd or a missing field throws, and getAdvertisersInformation
        // passes that on.
        Object nativeADDataRef = ReflectionUtil.
                getFieldValue(unifiedAd, unifiedAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object gdtADData = ReflectionUtil.getFieldValue(nativeADDataRef, nativeADDataRef.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectionUtil.getFieldValue(gdtADData, gdtADData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
