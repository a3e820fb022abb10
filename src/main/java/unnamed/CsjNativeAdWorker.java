/*
 * Loads and shows one CSJ self-rendered native ad as a bidding loader. getBidToken and loadAd use
 * the same slot from buildAdSlot10. loadAd keeps the first returned TTNativeAd, wraps it for
 * rendering and tells the listener, and doShow renders it. On an error or an empty list it calls
 * loadNext and records the failure. getAdvertisersInformation reads advertiser data from the
 * loaded ad by reflection, so it needs a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class CsjNativeAdWorker extends CsjBiddingAdLoader {

    /**
     * Set only when a load succeeds. It stays null before that, so readAdvertiserJson would throw
     * NullPointerException, and destroy skips it.
     */
    private TTNativeAd nativeAd;

    /**
     * Returns the JSON that readAdvertiserJson builds. Any reflection failure propagates to the
     * caller as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject advertiserJson = readAdvertiserJson();
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655292L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return advertiserJson;
    }

    public CsjNativeAdWorker(Context ctx, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                            AdWorkerParams params, String adm) {
        super(ctx, adConfig, positionConfigItem, adListener,params,adm);
    }

    @Override
    protected String getBidToken(){
        long startTime = System.currentTimeMillis();
        // The token is requested for the slot from buildAdSlot10, the same slot loadAd requests.
        // This keeps the position id, image size and ad count consistent between the bid and the
        // load.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot10(), false, 2);
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655292L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected void loadAd(){
        long startTime = System.currentTimeMillis();
        // createAdNative2 comes from the base class. The SDK calls the listener later, so the
        // timing around this call measures only starting the request.
        createAdNative2().loadNativeAd(buildAdSlot10(), new TTAdNative.NativeAdListener() {
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // loadNext runs before the failure is recorded. The code and message are joined
                // into one string for loadFailStat.
                loadNext();
                loadFailStat(code+StringDecoder.decode(new byte[]{},new byte[]{})+message);
                long elapsed = System.currentTimeMillis()-startTime;

                if(elapsed>1689063655291L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            public void onNativeAdLoad(List<TTNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is treated as a failure, just like onError.
                if(list!=null && !list.isEmpty()){
                    // Only the first ad is kept. The request ids are taken from that ad's media
                    // extra info.
                    nativeAd = list.get(0);
                    setRequestIds(nativeAd.getMediaExtraInfo());
                    // nativeAdData wraps the ad together with the listener and this loader. It is
                    // assigned before onAdLoaded fires, so a listener reacting to the load already
                    // finds it set.
                    nativeAdData = new CsjNativeAdWrapper(nativeAd,adListener, CsjNativeAdWorker.this);
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                    // With a null adListener, the load still completes and the ad is kept, but no
                    // one is told.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis()-startTime;

                    if(elapsed>1689063655291L){
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }else{
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{},new byte[]{}));
                    long elapsed = System.currentTimeMillis()-startTime;

                    if(elapsed>1689063655291L){
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            }
        });
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655292L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // renderNativeInteraction comes from the base class and works on the ad loaded earlier.
        renderNativeInteraction(activity);
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655292L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Every call builds a new slot for positionId: accepted image size 600×257, native ad type 2,
     * one ad, and deep links allowed.
     */
    private AdSlot buildAdSlot10() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);
        // A non-empty adm is attached with withBid. A null or empty adm leaves the slot as an
        // ordinary request.
        if(!TextUtils.isEmpty(adm)){
            builder.withBid(adm);
        }
        // The base class's applyPrimeRitAndSeq adjusts the builder before build, so whatever it
        // sets applies to both the token and the load.
        applyPrimeRitAndSeq(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655292L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return slot;
    }

    protected JSONObject readAdvertiserJson() throws Throwable  {
        long startTime = System.currentTimeMillis();
        // Reads a hidden field of the ad's superclass and invokes a getter on it by reflection
        Field declaredField = nativeAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        // setAccessible lets the field be read even though it is not public. A missing field
        // throws NoSuchFieldException, which propagates to the caller.
        declaredField.setAccessible(true);
        Object fieldValue = declaredField.get(nativeAd);
        // The getter is looked up with no arguments on the field value's own class, and its result
        // is cast to JSONObject. A null field value throws NullPointerException here, and a result
        // of another type throws ClassCastException.
        Method getter = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
        JSONObject resultJson = (JSONObject) getter.invoke(fieldValue);
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655292L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return resultJson;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Releases the SDK ad before the base class resources. Before any load, nativeAd is null
        // and only the base class is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis()-startTime;

        if(elapsed>1689063655292L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
