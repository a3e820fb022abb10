/*
 * Loads one native ad through the ad SDK's NativeUnifiedAD, keeps the first returned item in
 * unifiedAd and wraps it in a GdtNativeAdWrapper stored as nativeAdData. Load results flow through
 * an anonymous listener. A failure or an empty result moves on to the next source via loadNext,
 * while a hit records eCPM, request id and the loaded flag before notifying adListener. Showing,
 * bidding notifications, resume and destroy all act on unifiedAd and skip their SDK call while it
 * is null. getRawAdJson, and so getAdvertisersInformation, needs a loaded ad. Most methods also
 * time their body and print the elapsed time only when it exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAd extends GdtBaseLoader {

    /**
     * Set only in onADLoaded to the first element of the SDK result list. Read by the bidding
     * notifications, the lifecycle calls and the reflection walk in getRawAdJson.
     */
    private NativeUnifiedADData unifiedAd;

    public GdtNativeAd(Context ctx, AdSource adsources, PositionConfigBean.PositionConfigItem item, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adsources, item, adListener, adWorkerParams, requestId);

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();

        JSONObject rawAdJson = getRawAdJson();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return rawAdJson;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();

        // Callbacks can arrive after loadAd has returned, so they write results back into the
        // outer instance through GdtNativeAd.this.
        NativeADUnifiedListener adLister = new NativeADUnifiedListener() {
            @Override
            public void onNoAD(final AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();

                // Sends a stat request with an empty string, 0 and 3, and logs the SDK error code
                // and message. It then advances to the next source with loadNext, and only
                // afterwards records the failure text built from the same code and message.
                GdtNativeAd.this.sendStatRequest("", 0, 3);
                LogUtils2.error(AD_LOG_TAG, new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adError.getErrorCode()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adError.getErrorMsg()).toString());
                GdtNativeAd.this.loadNext();
                GdtNativeAd.this.loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());

                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

                if (1689063655314L < currentTimeMillis2) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long currentTimeMillis = System.currentTimeMillis();
                boolean muted;
                // A null or empty list is handled more lightly than onNoAD: only loadNext runs,
                // with no stat request, log or failure record.
                if (list != null && !list.isEmpty()) {
                    GdtNativeAd gdtNativeAd = GdtNativeAd.this;
                    // Only index 0 is used, matching the loadData(1) request for a single ad.
                    gdtNativeAd.unifiedAd = list.get(0);
                    gdtNativeAd.applyEcpmPrice(gdtNativeAd.unifiedAd.getECPM(), GdtNativeAd.this.unifiedAd.getECPMLevel());
                    GdtNativeAd gdtNativeAd2 = GdtNativeAd.this;
                    gdtNativeAd2.setPlacementRequestId(gdtNativeAd2.unifiedAd.getExtraInfo());

                    VideoOption videoOption = null;
                    // mutedConfig picks the video option. With 0, videoOption stays null and no
                    // option is passed to the wrapper. With 1, both auto-play and the detail page
                    // are muted. Any other value, for example 2, builds an option with both
                    // unmuted.
                    int i = GdtNativeAd.this.mutedConfig;
                    if (i != 0) {
                        if (i == 1) {
                            muted = true;
                        } else {
                            muted = false;
                        }
                        videoOption = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                    }
                    GdtNativeAd gdtNativeAd3 = GdtNativeAd.this;
                    gdtNativeAd3.nativeAdData = new GdtNativeAdWrapper(gdtNativeAd3.unifiedAd, videoOption, gdtNativeAd3.sceneAdId, gdtNativeAd3.getSource().getSourceType(), gdtNativeAd3.positionId, gdtNativeAd3.adListener);
                    // The loaded flag is set before onAdLoaded fires, so a listener that checks it
                    // already sees true. A null adListener still leaves the ad marked as loaded.
                    gdtNativeAd3.loadSucceed = true;
                    if (gdtNativeAd3.adListener != null) {
                        gdtNativeAd3.adListener.onAdLoaded();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

                    if (1689063655314L < currentTimeMillis2) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                } else {
                    GdtNativeAd.this.loadNext();

                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

                    if (1689063655314L < currentTimeMillis2) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            }
        };

        NativeUnifiedAD nativeUnifiedAD;
        // TextUtils.isEmpty treats null and "" alike, so either picks the constructor without a
        // bid token. Any other value is passed through as the bid token.
        if (TextUtils.isEmpty(bidToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, adLister);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, adLister, bidToken);
        }
        // Requests exactly one ad; the outcome arrives in onNoAD or onADLoaded.
        nativeUnifiedAD.loadData(1);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public boolean isSupportCache() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        // The show listener is attached only when a load produced nativeAdData, but
        // renderNativeInteraction is called in both cases.
        if (GdtNativeAd.this.nativeAdData != null) {
            // Wraps adListener with a null second argument. The onAdShowed override only delegates
            // to the superclass.
            GdtNativeAd.this.nativeAdData.setListener(new AdShowListenerWrapper(GdtNativeAd.this.adListener, null) {
                @Override
                public void onAdShowed() {
                    long currentTimeMillis = System.currentTimeMillis();

                    super.onAdShowed();

                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

                    if (1689063655315L < currentTimeMillis2) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });
        }
        GdtNativeAd.this.renderNativeInteraction(activity);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void reportWin() {
        long currentTimeMillis = System.currentTimeMillis();

        NativeUnifiedADData nativeUnifiedADData = this.unifiedAd;
        if (nativeUnifiedADData != null) {
            // winPrice is passed to the SDK as it is. Nothing is sent if no ad was loaded.
            nativeUnifiedADData.sendWinNotification(this.winPrice);
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void onResume() {
        long currentTimeMillis = System.currentTimeMillis();

        // The base class resumes first, then the SDK ad, if one was loaded.
        super.onResume();

        NativeUnifiedADData nativeUnifiedADData = this.unifiedAd;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.resume();
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void onDestroy() {
        long currentTimeMillis = System.currentTimeMillis();

        // The base class is torn down before the SDK ad. unifiedAd is not cleared, so the
        // reference stays set after destroy.
        super.onDestroy();

        NativeUnifiedADData nativeUnifiedADData = this.unifiedAd;
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.destroy();
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    protected void reportLoss(String reason, int price) {
        long currentTimeMillis = System.currentTimeMillis();

        if (this.unifiedAd != null) {
            // Logs the source type, position id, reason and price, then sends the loss
            // notification with the price, a fixed 1 and the reason. Both steps are skipped when
            // no ad was loaded.
            LogUtils2.debug(this.AD_LOG_TAG, new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.getSource().getSourceType()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.positionId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(reason).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(price).toString());
            this.unifiedAd.sendLossNotification(price, 1, reason);
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Requires a loaded unifiedAd, since it is dereferenced without a null check. Each step feeds
     * its result into the next lookup, so any missing or null intermediate object stops the walk
     * with an exception.
     */
    protected JSONObject getRawAdJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();

        // Walks two nested SDK fields via reflection, then reads a JSONObject field from the superclass of the inner one
        Object delegate = ReflectionUtil.getFieldValue(this.unifiedAd, this.unifiedAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerData = ReflectionUtil.getFieldValue(delegate, delegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is looked up on the superclass of the second object's runtime class, not
        // on the runtime class itself. The value is cast to JSONObject, so a field of another type
        // fails with ClassCastException.
        JSONObject rawObject = (JSONObject) ReflectionUtil.getFieldValue(innerData, innerData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655315L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return rawObject;
    }
}
