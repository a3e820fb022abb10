/*
 * Loads one express banner ad through the TTAdSdk and puts its rendered view into the banner
 * container from the worker params. The same ad slot is built for the bidding token and for each
 * load. It is sized to the container's inner width in dp when that is known, and it carries the
 * bid payload when adm is set. loadAd keeps the first returned ad, wires its listeners and renders
 * it. Render success reports loaded, while load or render failure moves on with loadNext. doShow
 * attaches the view once, onDestroy releases the ad, and advertiser data is read from the ad by
 * reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能描述：穿山甲bannerAd
 */
public class ToutiaoBannerAd extends CsjBiddingAdLoader {

    /**
     * Height passed to setExpressViewAcceptedSize next to the computed width; it stays 0 here and
     * is protected so subclasses can set it.
     */
    protected int expressHeight = 0;

    /**
     * Ad kept from the last successful load. doShow, onDestroy and the reflection methods read it,
     * and it is null before a load and after onDestroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Built in onNativeExpressAdLoad and attached again in doShow, so show and click events reach
     * adListener once the view is in the container.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ToutiaoBannerAd(Context ctx, AdSource sourceParent, PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adListener, AdWorkerParams adWorkerParams, String sourceNativeAdJson) {
        super(ctx, sourceParent, positionConfigItem, adListener, adWorkerParams, sourceNativeAdJson);
    }
    @Override
    protected String getBidToken() {
long spendTiemMs = System.currentTimeMillis();
// Uses the same slot builder as loadAd, so the token is requested for the same code id and size as
// the later load.
String result = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(),true,1);
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
return result;
    }

    @Override
    protected void loadAd() {
long spendTiemMs = System.currentTimeMillis();
        // The slot is rebuilt at load time so the width reflects the container's layout at this
        // moment, not at token time.
        AdSlot adSlot = buildAdSlot6();
        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
long spendTiemMs = System.currentTimeMillis();
                // The error code and message are both recorded before loadNext hands the request
                // on.
                loadFailStat(i + StringDecoder.decode(new byte[]{},new byte[]{}) + s);
                loadNext();
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655284L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
long spendTiemMs = System.currentTimeMillis();
                if (list == null || list.size() == 0) {
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655284L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
                    return;
                }
                // Only the first ad is used, matching setAdCount(1) in the slot.
                expressAd = list.get(0);

                // The SDK's extra media info is handed to the base class as the request ids.
                setRequestIds(expressAd.getMediaExtraInfo());

                // Download progress of this ad is reported back through this loader.
                expressAd.setDownloadListener(new DownloadStatusListener(ToutiaoBannerAd.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
long spendTiemMs = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        LogUtils2.info( AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655284L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
                    }

                    @Override
                    public void onAdShow(View view, int type) {
long spendTiemMs = System.currentTimeMillis();
                        // Both base-class flags are cleared on every impression, so click and show
                        // tracking start again for each show.
                        mIsClick = false;
                        mIsNotifyShowEvent = false;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        LogUtils2.info( AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) );
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655284L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
long spendTiemMs = System.currentTimeMillis();
                        // A render failure is handled like a load failure, passing on to the next
                        // source.
                        loadNext();
                        LogUtils2.error( AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) );
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655284L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
long spendTiemMs = System.currentTimeMillis();
                        // Loaded is signalled only after rendering succeeds, not when the list
                        // arrives, so listeners hear of it once the view is ready.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        LogUtils2.info( AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) );
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655284L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);

                // Rendering finishes later through onRenderSuccess or onRenderFail on the listener
                // set just above.
                expressAd.render();
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655284L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
            }
        });
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
    }

    private AdSlot buildAdSlot6() {
long spendTiemMs = System.currentTimeMillis();
        // Fallback width in dp, used when there are no params or container, or when the container
        // has no positive inner width yet.
        int width = 320;
        if (params != null && params.getBannerContainer() != null){
            ViewGroup bannerContainer = params.getBannerContainer();
            // Inner width in px, for example a 1080 px container with 24 px start and end padding
            // gives 1032 px, which is then converted to dp.
            int containerWidth = bannerContainer.getWidth() - bannerContainer.getPaddingStart() - bannerContainer.getPaddingEnd();
            // Before layout the width is 0, so the result is zero or negative and the 320 default
            // stays.
            if (containerWidth > 0){
                width = DensityUtil2.pxToDp(containerWidth);
            }
        }

        final AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width,expressHeight)
                .setImageAcceptedSize(640,320);
        // A non-empty adm means this load serves a bid result, so its payload is attached to the
        // slot.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        // The base class adds its own settings before the slot is built, so they end up in both
        // the token and the load request.
        applyPrimeRitAndSeq(builder);
        AdSlot slot = builder.build();
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
        return slot;
    }


    @Override
    protected void doShow(Activity act) {
long spendTiemMs = System.currentTimeMillis();
        // The parent check stops the same view from being added twice, since Android's addView
        // throws when a view already has a parent.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            if(params != null && params.getBannerContainer() != null) {
                // Listeners are set again on the ad before its view goes into the container.
                expressAd.setDownloadListener(new DownloadStatusListener(ToutiaoBannerAd.this));
                expressAd.setExpressInteractionListener(interactionListener);
                // The dislike callback is tied to the activity being shown in.
                expressAd.setDislikeCallback(act, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
long spendTiemMs = System.currentTimeMillis();
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
                    }

                    @Override
                    public void onSelected(int i, String s, boolean b) {
long spendTiemMs = System.currentTimeMillis();
                        if (expressAd != null) {
                            // Choosing a dislike reason removes the banner and reports it closed;
                            // onShow and onCancel take no action.
                            ViewVisibilityUtils.removeFromParent(expressAd.getExpressAdView());
                        }
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
                    }

                    @Override
                    public void onCancel() {
long spendTiemMs = System.currentTimeMillis();
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
                    }
                });

                // The view is added with the container's default layout params, after all
                // callbacks are set.
                params.getBannerContainer().addView(expressAd.getExpressAdView());
            }
        }
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
    }

    @Override
    protected void onDestroy() {
long spendTiemMs = System.currentTimeMillis();
        // The base class is torn down first, then the SDK ad is destroyed and cleared, so a later
        // doShow adds nothing.
        super.onDestroy();
        if(expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
    }

    // Reads the advertiser information from the SDK's ad object via reflection.
    protected JSONObject reflectAdvertisersInformation() throws Throwable {
long spendTiemMs = System.currentTimeMillis();
        // Reads a private field of the ad's runtime class. A missing field or a null expressAd
        // throws, and the error goes to the caller.
        Field field= expressAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        field.setAccessible(true);
        // If the field holds null, the getClass call below throws NullPointerException.
        Object mTemplateRenderInfo = field.get(expressAd);
        Class<?> clazz = mTemplateRenderInfo.getClass();
        // A no-argument method on the field's value is looked up and its result cast to
        // JSONObject, so a non-JSON result throws ClassCastException.
        Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
        JSONObject result = (JSONObject) method.invoke(mTemplateRenderInfo );
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
        return result;
    }
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
long spendTiemMs = System.currentTimeMillis();
// Any reflection failure is passed on unchanged through the throws clause.
Object result = reflectAdvertisersInformation();
spendTiemMs = System.currentTimeMillis() - spendTiemMs;
if (spendTiemMs > 1689063655285L){
System.out.println(spendTiemMs + StringDecoder.decode(new byte[]{},new byte[]{}));
}
return result;
    }

}
