/*
 * Requests one native ad through the KsAdSDK load manager once the SDK is ready, and reports the
 * outcome to the shared ad listener. loadAd defers to fetchBidRequestToken, whose callback either
 * keeps the first returned ad, wraps it in nativeAdData and signals onAdLoaded, or calls loadNext
 * and records a failure stat. doShow and getAdvertisersInformation both rely on the stored
 * nativeAd, so they need a successful load first.
 */
package unnamed;

import static com.syvetor.vipgift.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdAdapter extends KsAdLoader {
    /**
     * Set only when onNativeAdLoad receives a non-null first ad, and null until then.
     */
    private KsNativeAd nativeAd;


    public KsNativeAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem mPlacePosition, IAdListener adListener, AdWorkerParams requestInfo, String sceneAdId) {
        super(ctx, adSource, mPlacePosition, adListener, requestInfo, sceneAdId);
    }


    @Override
    protected void loadAd() {
        
        {
            long startTime = System.currentTimeMillis();
             // The request is queued through runWhenSdkReady so that it runs only once the SDK is
             // ready, and loadAd returns without waiting for any result.
             runWhenSdkReady(()-> {
            fetchBidRequestToken();
        });
            long aLong = System.currentTimeMillis() - startTime;
            if (aLong > 1689063653056L ) System.out.println( aLong +
                    decode(new byte[]{}, new byte[]{}));
        }
    }

    private void fetchBidRequestToken()
    {
        {
            long startTime = System.currentTimeMillis();
             // Results arrive later through this listener, and the request itself is built by the
             // parent's createSceneBuilder.
             KsAdSDK.getLoadManager().loadNativeAd(this.createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, decode(new byte[]{}, new byte[]{}));
                // On error, control passes to loadNext first, and the failure stat then records
                // the numeric code joined to the message.
                loadNext();
                loadFailStat(errorCode + decode(new byte[]{}, new byte[]{}) + errorMessage);
                long aLong = System.currentTimeMillis() - startTime;
                if (aLong > 1689063653056L ) System.out.println( aLong +
                        decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> adList) {
                {
                    long startTime = System.currentTimeMillis();
                     // Only the first ad of the list is used. A null list, an empty list or a null
                     // first entry all take the same failure path as onError.
                     if (adList != null && !adList.isEmpty() && adList.get(0) != null) {
                        nativeAd = adList.get(0);
                        // Hands the ad's media extra info to applyPlacementRequestId before the ad
                        // is wrapped and announced.
                        applyPlacementRequestId(nativeAd.getMediaExtraInfo());
                        nativeAdData = new KuaishouNativeAd(nativeAd, adListener);
                        // When adListener is null, the ad is still stored in nativeAdData, but
                        // nobody is told it loaded.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    } else {
                        loadNext();
                        loadFailStat(decode(new byte[]{}, new byte[]{}));
                    }
                    long aLong = System.currentTimeMillis() - startTime;
                    if (aLong > 1689063653056L ) System.out.println( aLong +
                            decode(new byte[]{}, new byte[]{}));
                }
            }
        });
            long aLong = System.currentTimeMillis() - startTime;
            if (aLong > 1689063653056L ) System.out.println( aLong +
                    decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public  boolean isSupportCalculateECPM() {
        {
            long startTime = System.currentTimeMillis();
            long aLong = System.currentTimeMillis() - startTime;
            if (aLong > 1689063653056L ) System.out.println( aLong +
                    decode(new byte[]{}, new byte[]{}));
             // Always reports that eCPM can be calculated for this ad type.
             return true;
            
        }
    }

    @Override
    protected  void doShow(Activity activity) {
        {
            long startTime = System.currentTimeMillis();
             // The activity argument is not used here, and rendering goes through
             // renderNativeView.
             renderNativeView();
            long aLong = System.currentTimeMillis() - startTime;
            if (aLong > 1689063653056L ) System.out.println( aLong +
                    decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // the SDK keeps its AdInfo in a private field, read it reflectively
        Field field = nativeAd.getClass().getDeclaredField(decode(new byte[]{}, new byte[]{}));
        // setAccessible lets the private field be read from the stored nativeAd. Any failure in
        // the lookup, the access or the cast to AdInfo is thrown on to the caller.
        field.setAccessible(true);
        AdInfo object = (AdInfo) field.get(nativeAd);
        long aLong = System.currentTimeMillis() - startTime;
        if (aLong > 1689063653056L ) System.out.println( aLong +
                decode(new byte[]{}, new byte[]{}));
        return object;
    }
}
