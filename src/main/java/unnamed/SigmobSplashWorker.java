/*
 * Wraps a Sigmob splash ad as a splash-type ad source. `loadAd` builds a request for `positionId`
 * and a `WindSplashAD` whose listener forwards each SDK event to the shared `adListener`. `doShow`
 * renders a ready ad into the container from `params`, and `destroy` releases it. The SDK object
 * lives in `splashAd` between these calls, so showing works only after `loadAd` has produced a
 * ready ad and before `destroy` clears it.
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
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

/**
 * Sigmob 开屏广告对象。
 *
 */

public class SigmobSplashWorker extends AbstractSigmobBidLoader{


    /**
     * Replaced by each `loadAd` call and set to null by `destroy`, so `doShow` must check both
     * null and readiness.
     */
    private WindSplashAD splashAd;

    public SigmobSplashWorker(Context ctx, AdSource sourceConfig, PositionConfigBean.PositionConfigItem mPositionConfigItem, IAdListener listener, AdWorkerParams params, String appId) {
        super(ctx, sourceConfig, mPositionConfigItem, listener, params, appId);

    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    protected void loadAd() {
        WindSplashAdRequest wsar = new WindSplashAdRequest(positionId,makeRewardCallbackUserid(), null);
        wsar.setDisableAutoHideAd(false);
        // Integer division truncates, so a `bestWaiting` of 3500 gives a fetch delay of 3.
        wsar.setFetchDelay((int) (bestWaiting/1000));
        splashAd=new WindSplashAD(wsar, new WindSplashADListener() {
            @Override
            public void onSplashAdShow(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onSplashAdLoadSuccess(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onSplashAdLoadFail(WindAdError windAdError, String s) {
                // The message keeps a fixed default when the SDK passes no error object; otherwise
                // it joins the error code and the error's string form.
                String msg=StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError!=null){
                    msg=windAdError.getErrorCode()+StringDecoder.decode(new byte[]{}, new byte[]{})+windAdError.toString();
                }
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Hands over to the next source first, then records the load-failure statistic
                // with the built message.
                loadNext();
                loadFailStat(msg);
            }

            @Override
            public void onSplashAdShowError(WindAdError windAdError, String s) {
                // `String.valueOf` turns a null error into the text "null" rather than throwing.
                showFailStat(String.valueOf(windAdError));
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }
            }

            @Override
            public void onSplashAdClick(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // A close also reports a finished reward before `onAdClosed`, so listeners
                    // waiting on either event are notified in that order.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onSplashAdSkip(String s) {

            }
        });
        // In bidding mode load with the bid token when one is present
        if(isBiddingMode() && !TextUtils.isEmpty(bidToken)){
            splashAd.loadAd(bidToken);
        }else {
            splashAd.loadAd();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Showing is silently skipped when the ad was never loaded, was destroyed, or is not ready
        // yet, and no listener callback fires in that case.
        if(splashAd!=null && splashAd.isReady()){
            splashAd.show(params.getBannerContainer());
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        if(splashAd!=null)
            splashAd.destroy();
        // Clearing the field after the SDK destroy makes any later `doShow` a no-op.
        splashAd=null;
    }

}
