/*
 * Loads one Sigmob native feed ad and hands it to the shared ad pipeline as a
 * SigmobNativeAdWrapper. loadAd builds a request and registers a load listener, then starts
 * loading, using the bid token when bidding mode is on. On success the first returned ad is kept
 * in windAdData and wrapped into nativeAdData. An empty result or an SDK error instead moves on
 * with loadNext and records the failure. doShow depends on that successful load, and the lifecycle
 * overrides pause, resume and release the held ad.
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
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.List;

public class SigmobFeedAdAdapter extends AbstractSigmobBidLoader  {

    /**
     * First ad from the last successful load; it stays null until then, which is why every
     * lifecycle method checks it.
     */
    private WindNativeAdData windAdData;


    public SigmobFeedAdAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String tag) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, tag);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * Kept as a field so destroy can release the loader after the ad itself.
     */
    private WindNativeUnifiedAd nativeUnifiedAd;

    @Override
    protected void loadAd() {
        WindNativeAdRequest nativeAdRequest = new WindNativeAdRequest(positionId, makeRewardCallbackUserid()
                , null);
        nativeUnifiedAd = new WindNativeUnifiedAd(nativeAdRequest);
        // The listener is attached before either loadAd call below, so it is in place for the
        // load's callbacks.
        nativeUnifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {

            @Override
            public void onAdLoad(List<WindNativeAdData> list, String advertiserId) {

                // Only the first entry is wrapped; any further ads in the list are not used.
                if (list != null && list.size() > 0) {
                    windAdData = list.get(0);
                    nativeAdData = new SigmobNativeAdWrapper(windAdData, adListener);
                    if (null != adListener) {adListener.onAdLoaded(); }
                } else {
                    // A null or empty list is handled like a load error: move to the next source
                    // and record a failure.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdError(WindAdError windAdError, String advertiserId) {
                loadNext();
                loadFailStat(String.valueOf(windAdError));
                }
        });
        // In bidding mode the ad is loaded with the bid token
        if(isBiddingMode()&&!TextUtils.isEmpty(bidToken)){
            nativeUnifiedAd.loadAd(bidToken);
        }else{
            // Reached outside bidding mode, and also in bidding mode when the token is null or
            // empty.
            nativeUnifiedAd.loadAd();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // The cast relies on onAdLoad having set nativeAdData; setupMediaView must run before
        // rendering because prepareViews uses the layout and mode it builds.
        SigmobNativeAdWrapper nativeAd = (SigmobNativeAdWrapper) nativeAdData;
        nativeAd.setupMediaView(activity);

        renderNativeView();
    }
 @Override
    protected com.telmeno.core.adcore.ad.view.style.g wrapperRender(com.telmeno.core.adcore.ad.view.style.g render) {
        // The render is returned unchanged.
        return render;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (windAdData != null) {
            windAdData.resumeVideo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (windAdData != null) {
            windAdData.pauseVideo();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (windAdData != null) {
            // The ad is released before the loader that produced it.
            windAdData.destroy();
        }
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.destroy();
        }
    }
}
