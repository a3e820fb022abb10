/*
 * Loads a single native ad through the Pangle SDK for the bidding loader this class extends.
 * loadAd and getBidToken both build their request with buildAdSlot7. A successful load keeps the
 * first returned ad in ttNativeAd and wraps it as nativeAdData, which doShow, getExtraInfo and
 * destroy later rely on. A failed or empty load hands control to loadNext and then records the
 * failure.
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

public class PangleNativeAdSource extends CsjBiddingAdLoader {
    /**
     * Set only by a successful load. getExtraInfo dereferences it with no null check, so it must
     * run after onNativeAdLoad; destroy accepts null.
     */
    private TTNativeAd ttNativeAd;
    /**
     * Returns the JSON that getExtraInfo pulls out of the loaded ad, and any reflection failure
     * reaches the caller as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long _timeStart = System.currentTimeMillis();
        JSONObject _result = getExtraInfo();
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    public PangleNativeAdSource(Context ctx, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adConfig, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    @Override
    protected String getBidToken() {
        long _timeStart = System.currentTimeMillis();
        // Uses the same slot as the real request, so the token is built from the same position id,
        // image size and bid payload.
        String _result = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), false, 1);
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    @Override
    protected void loadAd() {
        long _timeStart = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot7();
        // The load is asynchronous: this method returns once the request is issued, and the
        // outcome arrives in the listener below.
        createAdNative2().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                long _timeStart2 = System.currentTimeMillis();
                // Moves on to the next source first, then records the failure as the SDK error
                // code followed by its message.
                loadNext();
                loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                long _timeDiff2 = (System.currentTimeMillis() - _timeStart2);
                if (_timeDiff2 > 1689063655285L) {
                    System.out.println(_timeDiff2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                long _timeStart1 = System.currentTimeMillis();
                // A null or empty list counts as a failure and takes the same path as onError.
                if (ads != null &&!ads.isEmpty()) {
                    // Only the first ad is kept, which matches the count of one requested in
                    // buildAdSlot7.
                    ttNativeAd = ads.get(0);
                    setRequestIds(ttNativeAd.getMediaExtraInfo());
                    // The wrapper becomes the nativeAdData the base class works with, and it gets
                    // this source and the listener.
                    nativeAdData = new CsjNativeAdWrapper(ttNativeAd, adListener, PangleNativeAdSource.this);
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The listener is optional; without one the ad is still stored.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long _timeDiff1 = (System.currentTimeMillis() - _timeStart1);
                if (_timeDiff1 > 1689063655285L) {
                    System.out.println(_timeDiff1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests one native ad of type 1 for positionId and accepts a 600 by 257 image, a width to
     * height ratio of about 2.33 to 1.
     */
    private AdSlot buildAdSlot7() {
        long _timeStart = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // When adm holds a bid response, the slot is tied to that bid. With a null or empty adm it
        // stays a plain request.
        if (!TextUtils.isEmpty(adm)) {
            // bidding
            builder.withBid(adm);
        }
        // Runs before build, so whatever it sets on the builder ends up in the returned slot.
        applyPrimeRitAndSeq(builder);
        AdSlot _result = builder.build();
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    @Override
    protected void doShow(Activity activity) {
        long _timeStart = System.currentTimeMillis();
        // Showing does no work here beyond renderNativeView, and the activity argument is not
        // used.
        renderNativeView();
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Reads the ad's data by reflection. It takes a named field declared on the superclass of the
     * ad's runtime class, calls a named no-argument method declared on that field's value, and
     * casts the result to JSONObject. A missing field or method, a null field value or a non-JSON
     * result throws, and a null ttNativeAd throws before any of that.
     */
    protected JSONObject getExtraInfo() throws Throwable {
        long _timeStart = System.currentTimeMillis();
        Class tNativeNormalADClz = ttNativeAd.getClass().getSuperclass();
        Field nativeField = tNativeNormalADClz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Lets get read the field even if it is not public on the SDK class.
        nativeField.setAccessible(true);
        Object pangleNativNormalAdData = nativeField.get(ttNativeAd);
        Method getAdData = pangleNativNormalAdData.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject extraJson = (JSONObject) getAdData.invoke(pangleNativNormalAdData);
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }


    /**
     * Releases the SDK ad before the base class tears down its own state. It also works before any
     * load, while ttNativeAd is still null.
     */
    @Override
    public void destroy() {
        long _timeStart = System.currentTimeMillis();
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
