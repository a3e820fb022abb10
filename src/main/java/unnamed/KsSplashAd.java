/*
 * Loads a splash-screen ad through KsAdSDK and reports its lifecycle to the inherited IAdListener.
 * loadAd defers the request through runWhenSdkReady. The load callback then either stores the
 * returned KsSplashScreenAd in splashAd and signals onAdLoaded, or calls loadNext and records a
 * failure. doShow later turns the stored ad into a view inside the banner container taken from
 * params, and that view's callbacks turn clicks, show start, show errors, skips and show end into
 * listener calls. The stored splashAd is the state that loading, showing and the advertiser lookup
 * share, so showing and the lookup only work after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;

/**
 * Each instance holds at most one loaded splash ad, and each successful load replaces it.
 */
public class KsSplashAd extends KsAdLoader{
    /**
     * Only onSplashScreenAdLoad sets this, and only with a non-null ad. It stays null after an
     * error or a null result, so callers should wait for onAdLoaded before showing or reading
     * advertiser data.
     */
    private KsSplashScreenAd splashAd;

    /**
     * Every argument goes unchanged to KsAdLoader. The adListener and params used below are the
     * fields inherited from it.
     */
    public KsSplashAd(Context ctx, AdSource sdkConfigBean, PositionConfigBean.PositionConfigItem positionConfigItem,
                      IAdListener adListener, AdWorkerParams params, String sid) {
        super(ctx, sdkConfigBean, positionConfigItem, adListener, params, sid);

    }

    /**
     * Builds the request with createSceneBuilder and registers the three load callbacks. The
     * result arrives later through those callbacks, so splashAd is not set when this method
     * returns.
     */
    private void fetchBidRequestToken() {
        long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadSplashScreenAd(createSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener(){

            @Override
            public void onError(int code, String message) {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // loadNext runs before loadFailStat, so the next source is requested first. The
                // failure is then recorded, with the code and message joined into one string.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if (SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653059L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only the number of returned ads arrives here, and nothing changes. Whether the load
            // succeeded is decided in onSplashScreenAdLoad or onError.
            @Override
            public void onRequestResult(int count) {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if (SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653059L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ksSplashScreenAd);
                // A null ad is handled like an error: move on with loadNext and record a failure.
                // splashAd is left unchanged and the listener is not told the load finished.
                if(ksSplashScreenAd == null){
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                    if (SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653059L) {
                        System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The ad is stored before the listener is notified, so a listener that shows the
                // ad in response to onAdLoaded finds it already in place.
                splashAd = ksSplashScreenAd;
                // The ad's media extra info goes to applyPlacementRequestId in the base class
                // before the listener hears about the load.
                applyPlacementRequestId(splashAd.getMediaExtraInfo());
                // The listener may be null, and every callback in this class checks it before
                // calling.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if (SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653059L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
        if (SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
            System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
        // The request is not sent directly. It is passed as a method reference to runWhenSdkReady,
        // which decides when fetchBidRequestToken runs.
        this.runWhenSdkReady(this::fetchBidRequestToken);
        long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
        if (SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
            System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns true unconditionally, declaring that this source supports eCPM calculation.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
        long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
        if (SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
            System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
        // Showing needs all three: a loaded ad, non-null params and a banner container from them.
        // If any is missing the call does nothing, and no listener callback fires, not even
        // onAdShowFailed.
        if(splashAd != null && params != null && params.getBannerContainer() != null) {
            showSplashView(activity, params.getBannerContainer());
        }
        long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
        if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
            System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asks the stored ad for a view bound to the given activity and attaches it to the container.
     * The interaction callbacks registered here fire later, while the ad is on screen.
     */
    private void showSplashView(Activity activity, ViewGroup container){
        long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener(){

            // A click is logged and then forwarded as onAdClicked.
            @Override
            public void onAdClicked() {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onAdClicked();
                }
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A show error maps to onAdShowFailed. Unlike a load failure, it does not call
            // loadNext or loadFailStat.
            @Override
            public void onAdShowError(int code, String message) {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                if(adListener != null) {
                    adListener.onAdShowFailed();
                }
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The normal end of display is reported as onAdClosed.
            @Override
            public void onAdShowEnd() {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onAdClosed();
                }
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The start of display is reported as onAdShowed.
            @Override
            public void onAdShowStart() {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onAdShowed();
                }
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A skip is also reported as onAdClosed, so the listener gets the same signal whether
            // the user skips or the ad runs to its end.
            @Override
            public void onSkippedAd() {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onAdClosed();
                }
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // None of the three download-tips dialog events is forwarded to the listener.
            @Override
            public void onDownloadTipsDialogShow() {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
                long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
                if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
                    System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // getView may return null. In that case nothing is added to the container and no failure
        // callback is sent from here.
        if(view != null) {
            container.addView(view);
        }
        long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
        if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
            System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a non-public field of the stored ad, whose name is decoded at run time.
     * getDeclaredField searches only the runtime class of splashAd, not its superclasses. If the
     * field is absent, NoSuchFieldException propagates through the declared Throwable, and a null
     * splashAd fails the same way.
     */
    @Override
    protected Object getAdvertisersInformation() throws  Throwable{
        long SystemCurrentTimeMillisvalue = System.currentTimeMillis();
        // The ad template is not exposed by the SDK, so it is read through reflection
        Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is not public, so setAccessible must come before field.get, which would
        // otherwise throw IllegalAccessException.
        field.setAccessible(true);
        // The cast assumes the field holds an AdTemplate. A value of any other type would throw
        // ClassCastException to the caller.
        AdTemplate adTemplate = (AdTemplate) field.get(splashAd);
        AdInfo adInfo = null;
        // Only the first AdInfo is returned. A null template or an empty adInfoList gives null
        // instead of an exception; for example, a list of three entries yields the entry at index
        // 0.
        if(adTemplate != null && adTemplate.adInfoList.size() > 0){
            adInfo = adTemplate.adInfoList.get(0);
        }
        long SystemCurrentTimeMillisvalue2 = System.currentTimeMillis();
        if(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue > 1689063653060L) {
            System.out.println(SystemCurrentTimeMillisvalue2 - SystemCurrentTimeMillisvalue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
