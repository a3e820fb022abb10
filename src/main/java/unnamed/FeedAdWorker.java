/*
 * Loads a single feed (native) ad from the Pangle SDK inside a bidding loader. `getBidToken` and
 * `loadAd` both build their request through `buildAdSlot2`, so the token and the load describe the
 * same slot. `loadAd` is asynchronous: the listener stores the first returned ad in `feedAd`,
 * wraps it as `nativeAdData` and notifies `adListener`, while failures hand off to `loadNext`.
 * `getAdvertisersInformation` and `doShow` depend on that load having succeeded, and `destroy`
 * releases the stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class FeedAdWorker extends CsjBiddingAdLoader{
    /**
     * First ad of the latest successful load; it is null before a load completes and again after
     * destroy.
     */
    private TTFeedAd feedAd;

    public FeedAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(ctx, adSource, positionConfigItem, adListener, params, sceneAdId);
        // Makes buildAdSlot2 call supportRenderControl() on every slot this worker builds.
        supportRenderControl = true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Returns the raw ad JSON from extractAdInfo; before a load sets feedAd, the getClass()
        // call there throws NullPointerException.
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = extractAdInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655290L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    private AdSlot buildAdSlot2() {
        long startTime = System.currentTimeMillis();
        // Asks for exactly one ad with a 640x320 image and orientation 1; the user id and media
        // extra come from the base class's reward-callback helpers.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId) //穿山甲后台查找对应广告位ID
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(makeRewardCallbackUserid())//用户id
                .setMediaExtra(makeRewardCallbackExtraData()) //附加参数
                .setOrientation(1);//期望视频的播放方向
        applyPrimeRitAndSeq(builder);
        if (supportRenderControl) {
            builder.supportRenderControl();
        }
        // With a null or empty adm the slot is a plain request, and with a bid response it is
        // attached through withBid so the load redeems that bid.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655290L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot2 = buildAdSlot2();
          TTAdManager ttAdManager = TTAdSdk.getAdManager();
        boolean fullScreen = false;
        int expectAdCount = 5;
        // Token request for a non-fullscreen ad with an expected count of 5, even though the slot
        // itself asks for one ad.
        String localCache = ttAdManager.getBiddingToken(adSlot2, fullScreen, expectAdCount);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655290L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return localCache;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        TTAdNative mTTAdNative = createAdNative2();
        AdSlot adSlot = buildAdSlot2();

        // The result arrives only through this listener, so loadAd returns before feedAd or
        // nativeAdData are set.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener(){
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + sceneAdId
                        + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + positionId
                        + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + code
                        + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + message);
                // Moves on to the next source first, then reports the failure as the code and
                // message joined into one string.
                loadNext();
                loadFailStat(code + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655290L) {
                    System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + sceneAdId
                        + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + positionId);
                // A null or empty list counts as a failure for loadNext but, unlike onError,
                // records no loadFailStat.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689063655290L) {
                        System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first ad is kept and any extras are ignored; request ids are taken from
                // that same ad's media extra info.
                feedAd = ads.get(0);
                nativeAdData = new CsjNativeAdWrapper(feedAd, adListener, FeedAdWorker.this);
                setRequestIds(ads.get(0).getMediaExtraInfo());

                // Fires only after feedAd and nativeAdData are assigned, so listeners can read
                // them at once.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655290L) {
                    System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655290L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The activity argument is not used; display goes through the native view rendering of the
        // base class.
        renderNativeView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655290L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    // 通过反射读取广告对象内部的原始信息
    protected JSONObject extractAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Looks up a declared field on the superclass of the ad's runtime class, then a declared
        // no-argument method on that field's value, and casts the result to JSONObject. A changed
        // SDK class layout raises NoSuchFieldException or NoSuchMethodException, and a non-JSON
        // result raises ClassCastException.
        Field adInfoField = feedAd.getClass().getSuperclass().getDeclaredField(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        adInfoField.setAccessible(true);
        Object adInfo = adInfoField.get(feedAd);
        Method m = adInfo.getClass().getDeclaredMethod(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        JSONObject originAdInfo = (JSONObject) m.invoke(adInfo);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655290L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return originAdInfo;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Base cleanup runs first, then the ad is destroyed and cleared so a second destroy call
        // skips it.
        super.destroy();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655290L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }
}
