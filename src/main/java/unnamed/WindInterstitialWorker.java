/*
 * Connects a Sigmob Wind interstitial ad to the ad framework's worker lifecycle. loadAd builds a
 * request for positionId and attaches one listener that passes SDK events on to adListener. It
 * then loads the ad either from the bid result or with an ordinary load. doShow reuses the same ad
 * and listener, so it only acts after loadAd has created the ad and the SDK reports it ready.
 * destroy runs the superclass cleanup, releases the SDK ad and drops the listener.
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
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;

public class WindInterstitialWorker extends AbstractSigmobBidLoader{
    private WindInterstitialAd interstitialAd;
    private WindInterstitialAdListener interstitialListener;

    public WindInterstitialWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams params, String adKey) {
        super(ctx, adSource, positionConfigItem, adWorkerListener, params, adKey);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // This source is reported as full-screen video rather than a plain interstitial, which
        // matches isVideo returning true.
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    protected void loadAd() {
        // The request ties the load to positionId and to the user id from
        // makeRewardCallbackUserid, and the third argument is left null.
        WindInterstitialAdRequest request = new WindInterstitialAdRequest(positionId, makeRewardCallbackUserid(), null);
        // The listener is kept in a field so that doShow can attach the same instance again before
        // showing.
        interstitialListener = new WindInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                // adListener may be null, so each handler checks it before passing the event on.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // A close reports onRewardFinish before onAdClosed, so every close counts as a
                    // finished reward whether or not onInterstitialAdPlayEnd fired.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                // loadNext is called before the error is built, logged and passed to loadFailStat.
                loadNext();
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                // With no SDK error object, the default text stays; otherwise the error code is
                // joined to the error's string form.
                if (windAdError != null) {
                    error = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                loadFailStat(error);
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
                // A play error only reaches showFailStat. It does not call loadNext or notify
                // adListener.
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    error = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})  + error);
                showFailStat(error);
            }
        };
        interstitialAd = new WindInterstitialAd(request);
        interstitialAd.setWindInterstitialAdListener(interstitialListener);
        // The bid result is used only in bidding mode and only when it is non-empty. A null or
        // empty bidResult falls back to an ordinary load.
        if(isBiddingMode() && !TextUtils.isEmpty(bidResult)) {
            interstitialAd.loadAd(bidResult);
        } else {
            interstitialAd.loadAd();
        }
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        try {
            // If loadAd never ran or the ad is not ready yet, nothing is shown and no failure is
            // recorded.
            if (interstitialAd != null && interstitialAd.isReady()) {
                // The stored listener is set again before show, so the shown ad reports through
                // the same handlers.
                interstitialAd.setWindInterstitialAdListener(interstitialListener);
                interstitialAd.show(new HashMap<String, String>());
            }
        } catch (Exception e) {
            // An exception thrown during show is recorded through showFailStat with its message,
            // which may be null.
            showFailStat(e.getMessage());
        }

    }

    @Override
    public void destroy() {
        // The superclass cleanup runs first, then the SDK ad is destroyed and the listener field
        // is cleared so it no longer holds a reference to this worker.
        super.destroy();
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialListener = null;
    }
}
