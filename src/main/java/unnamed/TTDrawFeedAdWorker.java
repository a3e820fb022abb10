/*
 * Loads one draw-feed video ad through the TTAdSdk and plugs it into the CSJ bidding loader flow.
 * getBidToken and loadAd both build their request from buildAdSlot, so the token and the load
 * describe the same slot. The load callback is the only place that sets drawFeedAd; it wraps the
 * ad in CsjNativeAdWrapper and notifies adListener, or hands off to loadNext and records a
 * failure. wrapperRender picks the view wrapper used for rendering, and doShow then renders it.
 * doShow and readAdvertiserJson therefore need a successful load first, and destroy releases the
 * ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.bd;
import com.telmeno.core.adcore.ad.view.style.g;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class TTDrawFeedAdWorker extends CsjBiddingAdLoader {

    /**
     * Stays null until onDrawFeedAdLoad receives a non-empty list. doShow and readAdvertiserJson
     * use it without a null check.
     */
    private TTDrawFeedAd drawFeedAd;

    /**
     * Returns whatever readAdvertiserJson produces. Any reflection failure there is thrown on to
     * the caller unchanged.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject advertiserJson = readAdvertiserJson();
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655294L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return advertiserJson;
    }

    /**
     * All arguments go to the superclass unchanged, including adm.
     */
    public TTDrawFeedAdWorker(Context ctx, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener ttsdkAdListener,
                              AdWorkerParams params, String adm) {
        super(ctx, adConfig, positionConfigItem, ttsdkAdListener,params,adm);
    }

    /**
     * The slot comes from buildAdSlot, the same source loadAd uses. The false flag and 9 are
     * passed to the SDK as given.
     */
    @Override
    protected String getBidToken(){
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655294L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * The SDK call returns at once, and results arrive later on the listener. Exactly one of
     * onError or onDrawFeedAdLoad moves the loader on.
     */
    @Override
    protected void loadAd(){
        long startTime = System.currentTimeMillis();
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // loadNext runs before the failure is recorded, so the next source is requested
                // even if recording fails. The stat joins the error code and message with a
                // decoded separator.
                loadNext();
                loadFailStat(code+StringDecoder.decode(new byte[]{},new byte[]{})+message);
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                long elapsed = System.currentTimeMillis()-startTime;

                if(elapsed>1689063655293L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list counts as a failure, like onError but with no SDK error
                // code. Otherwise only the first ad is used and any others are ignored.
                if(list != null && !list.isEmpty()){
                    drawFeedAd = list.get(0);
                    setRequestIds(drawFeedAd.getMediaExtraInfo());
                    // The SDK is told the ad's video playback may be interrupted.
                    drawFeedAd.setCanInterruptVideoPlay(true);
                    // nativeAdData is assigned before onAdLoaded, so listeners can read it during
                    // the callback.
                    nativeAdData = new CsjNativeAdWrapper(drawFeedAd,adListener, TTDrawFeedAdWorker.this);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis()-startTime;

                    if(elapsed>1689063655294L){
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }else{
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{},new byte[]{}));
                    long elapsed = System.currentTimeMillis()-startTime;

                    if(elapsed>1689063655293L){
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            }
        });
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655294L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Keeps the superclass result when it is already a bd, or when params or its banner container
     * is missing. Otherwise it builds a new bd over the banner container, and that replaces the
     * superclass result.
     */
    @Override
    protected g wrapperRender(g splashInteract) {
        long startTime = System.currentTimeMillis();
        splashInteract = super.wrapperRender(splashInteract);
        if(splashInteract instanceof bd){
            long elapsed = System.currentTimeMillis()-startTime;

            if(elapsed>1689063655294L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return splashInteract;
        }
        ViewGroup bannerContainer = params == null ? null: params.getBannerContainer();
        if (bannerContainer == null) {
            long elapsed = System.currentTimeMillis()-startTime;

            if(elapsed>1689063655294L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return splashInteract;
        }
        bd interactWrapper = new bd(application, bannerContainer);

        // The two overloads of a take the button colors object and the text color int
        // respectively, and each is applied only when set.
        if(params.getDrawVideoBtnColors() != null){
            interactWrapper.a(params.getDrawVideoBtnColors());
        }
        // A text color of 0 is read as unset, so the int value 0 can never be applied.
        if(params.getDrawVideoBtnTextColor()!=0){
            interactWrapper.a(params.getDrawVideoBtnTextColor());
        }
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655294L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return interactWrapper;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if(activity != null){
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        renderNativeView();
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655294L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Looks the field up on the grandparent class of the ad's runtime type, then calls a
     * no-argument method declared directly on the field value's class and casts the result to
     * JSONObject. A missing field or method, a null field value or a non-JSON result each throws.
     */
    protected JSONObject readAdvertiserJson() throws Throwable  {
        long startTime = System.currentTimeMillis();
        // Reads a hidden field two superclasses up and invokes a getter on it by reflection
        Field declaredField = drawFeedAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Without this, reading a field the caller cannot access throws IllegalAccessException.
        declaredField.setAccessible(true);
        Object fieldValue = declaredField.get(drawFeedAd);
        Method getter = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
        JSONObject resultJson = (JSONObject) getter.invoke(fieldValue);
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655294L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return resultJson;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if(drawFeedAd != null){
            drawFeedAd.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655294L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
