/*
 * Loads and shows one full-screen video ad from the KsAdSDK for a single ad position, building on
 * KsAdLoader. loadAd hands the request to runWhenSdkReady, and fetchBidRequestToken then asks
 * KsLoadManager for ads using a scene from the inherited createSceneBuilder. The first non-null ad
 * returned is kept in fullScreenVideoAd and reported through adListener. An SDK error or an empty
 * result goes to loadNext and loadFailStat instead. doShow is only useful after a successful load:
 * it attaches a listener that turns SDK playback events into adListener calls, then starts
 * portrait playback, and getAdvertisersInformation reads the same stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoWorker extends KsAdLoader {
    /**
     * Assigned only in onFullScreenVideoAdLoad, so it stays null until a load succeeds; doShow
     * checks for null, getAdvertisersInformation does not.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;

    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenVideoWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem,
                                   IAdListener baseAdListener,
                                   AdWorkerParams adWorkerParams, String sourceTag) {
        super(ctx, adSource, adPositionItem, baseAdListener, adWorkerParams,sourceTag);
    }


    @Override
    protected void loadAd() {
        long tick = System.currentTimeMillis();
        // The request does not run directly here; whatever loads arrives only through the listener
        // callbacks in fetchBidRequestToken, never as a return value of loadAd.
        runWhenSdkReady(()->{
            fetchBidRequestToken();
        });
        long now = System.currentTimeMillis();
        if(now - tick > 1689063653055L) {
            System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void fetchBidRequestToken(){
        long tick = System.currentTimeMillis();
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        // Request settings for the scene come from the inherited createSceneBuilder; this method
        // only builds the scene and passes it on.
        KsScene scene = createSceneBuilder().build();
        adManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long tick = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The next source is tried through loadNext before the failure is recorded, and
                // the recorded text joins the SDK error code and its message around a separator.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long now = System.currentTimeMillis();
                if(now - tick > 1689063653055L) {
                    System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
                // Nothing is stored here; the worker keeps an ad only from
                // onFullScreenVideoAdLoad.
                long tick = System.currentTimeMillis();
                long now = System.currentTimeMillis();
                if(now - tick > 1689063653055L) {
                    System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                long tick = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Only index 0 is used, so a list of three ads keeps the first and drops the other
                // two; a null list, an empty list or a null first element are each handled like a
                // failed load, but the stat carries no SDK code.
                if(list != null && list.size() > 0 && list.get(0)!= null ) {
                    fullScreenVideoAd = list.get(0);
                    // The media extra info is applied before adListener is told the ad loaded, so
                    // that step has already happened by the time onAdLoaded fires.
                    applyPlacementRequestId(fullScreenVideoAd.getMediaExtraInfo());
                    // With no listener attached the ad is still stored and can be shown later.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }else{
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long now = System.currentTimeMillis();
                if(now - tick > 1689063653055L) {
                    System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long now = System.currentTimeMillis();
        if(now - tick > 1689063653055L) {
            System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public boolean isSupportCalculateECPM() {
        long tick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now - tick > 1689063653055L) {
            System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        long tick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now - tick > 1689063653055L) {
            System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long tick = System.currentTimeMillis();
        // When no ad is loaded, the SDK reports the ad as not enabled, or activity is null,
        // nothing is shown and adListener receives no callback at all.
        if(fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            // showLandscape(false) asks the SDK for portrait playback.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // The listener is attached before showFullScreenVideoAd is called, so events from this
            // showing, including the play start, reach it.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long tick = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    long now = System.currentTimeMillis();
                    if(now - tick > 1689063653055L) {
                        System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long tick = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Dismissing the page reports onRewardFinish and then onAdClosed, in that
                        // order, whether the video ended, was skipped or hit an error.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    long now = System.currentTimeMillis();
                    if(now - tick > 1689063653055L) {
                        System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    long tick = System.currentTimeMillis();
                    // Playback errors are only logged with both SDK codes; adListener is not
                    // notified, so callers learn of the end only when the page is dismissed.
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                    long now = System.currentTimeMillis();
                    if(now - tick > 1689063653055L) {
                        System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long tick = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                    long now = System.currentTimeMillis();
                    if(now - tick > 1689063653055L) {
                        System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long tick = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // The shown event is tied to the video starting to play, not to the page
                        // opening.
                        adListener.onAdShowed();
                    }
                    long now = System.currentTimeMillis();
                    if(now - tick > 1689063653055L) {
                        System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long tick = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // A skip is forwarded as onSkippedVideo; onVideoFinish is sent only from
                        // onVideoPlayEnd.
                        adListener.onSkippedVideo();
                    }
                    long now = System.currentTimeMillis();
                    if(now - tick > 1689063653055L) {
                        System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
        long now = System.currentTimeMillis();
        if(now - tick > 1689063653055L) {
            System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long tick = System.currentTimeMillis();
        // The SDK keeps the ad info in a private field, read it by reflection
        Class kscls = fullScreenVideoAd.getClass();
        Field f = kscls.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        f.setAccessible(true);
        AdInfo adInfo = (AdInfo)f.get(fullScreenVideoAd);
        long now = System.currentTimeMillis();
        if(now - tick > 1689063653055L) {
            System.out.println(now - tick + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
