/*
 * Connects a KsAdSDK interstitial ad to the KsAdLoader base class. loadAd waits for
 * runWhenSdkReady and then requests one interstitial through the SDK load manager, using the scene
 * from createSceneBuilder. On success the first returned ad and a new interaction listener are
 * stored in fields, and adListener gets onAdLoaded. On an error or an empty result the code calls
 * loadNext and records the reason with loadFailStat. doShow and getAdvertisersInformation both
 * read the stored ad, so they depend on an earlier successful load; SDK click, show, page-dismiss
 * and skip events are forwarded to adListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KuaishouInterstitialSource extends KsAdLoader {
    /**
     * The ad that was last loaded, taken from onInterstitialAdLoad. It stays null until a load
     * succeeds: doShow returns early while it is null, and it must already be set when
     * getAdvertisersInformation runs.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Built together with the ad and kept in this field so that doShow can attach it again just
     * before showing.
     */
    private KsInterstitialAd.AdInteractionListener interactionListener;

    public KuaishouInterstitialSource(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigBean, IAdListener adListener, AdWorkerParams extraParams, String tag) {
        super(context, adSource, positionConfigBean, adListener, extraParams, tag);
    }

    /**
     * Sends one interstitial request and returns at once; the outcome arrives later on one of the
     * three callbacks below, so no field is set by the time this method returns.
     */
    private void fetchBidRequestToken() {
        final long begin_time = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadInterstitialAd(createSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                final long begin_time = System.currentTimeMillis();
                // Logs the SDK error code and message, then calls loadNext, then calls
                // loadFailStat with the code and message joined into one string.
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                final long thisTime = System.currentTimeMillis() - begin_time;
                if (thisTime > 1689063653061L) {
                    System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRequestResult(int i) {
                final long begin_time = System.currentTimeMillis();
                // Only logs the number reported by the SDK; no state changes here, because the ads
                // themselves are delivered in onInterstitialAdLoad.
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                final long thisTime = System.currentTimeMillis() - begin_time;
                if (thisTime > 1689063653061L) {
                    System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                final long begin_time = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
                // A null or empty list is handled the same way as an SDK error. The fields keep
                // whatever values they held before, and adListener gets no onAdLoaded.
                if (list == null || list.size() == 0) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final long thisTime = System.currentTimeMillis() - begin_time;
                    if (thisTime > 1689063653061L) {
                        System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used; any further ads in the list are dropped. For example,
                // with a list of three ads, index 0 is stored and the other two are ignored.
                interstitialAd = list.get(0);
                // Hands the ad's media extra info to applyPlacementRequestId in the base class
                // before the load is reported, so that call sees this ad's data first.
                applyPlacementRequestId(interstitialAd.getMediaExtraInfo());
                // Maps SDK events to caller events: onAdClicked goes to onAdClicked, onAdShow to
                // onAdShowed, onPageDismiss to onAdClosed and onSkippedAd to onSkippedVideo. The
                // remaining callbacks only log.
                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        final long begin_time = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        final long thisTime = System.currentTimeMillis() - begin_time;
                        if (thisTime > 1689063653061L) {
                            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        final long begin_time = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        final long thisTime = System.currentTimeMillis() - begin_time;
                        if (thisTime > 1689063653061L) {
                            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        final long begin_time = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final long thisTime = System.currentTimeMillis() - begin_time;
                        if (thisTime > 1689063653061L) {
                            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        final long begin_time = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        final long thisTime = System.currentTimeMillis() - begin_time;
                        if (thisTime > 1689063653061L) {
                            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        final long begin_time = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                        final long thisTime = System.currentTimeMillis() - begin_time;
                        if (thisTime > 1689063653061L) {
                            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        final long begin_time = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final long thisTime = System.currentTimeMillis() - begin_time;
                        if (thisTime > 1689063653061L) {
                            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        final long begin_time = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final long thisTime = System.currentTimeMillis() - begin_time;
                        if (thisTime > 1689063653061L) {
                            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        final long begin_time = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        final long thisTime = System.currentTimeMillis() - begin_time;
                        if (thisTime > 1689063653061L) {
                            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attached at load time so events raised before doShow still reach adListener;
                // doShow attaches the same listener again.
                interstitialAd.setAdInteractionListener(interactionListener);
                // onAdLoaded fires only after both fields are set, so a caller that reacts by
                // showing at once finds the ad and listener ready.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                final long thisTime = System.currentTimeMillis() - begin_time;
                if (thisTime > 1689063653061L) {
                    System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        final long thisTime = System.currentTimeMillis() - begin_time;
        if (thisTime > 1689063653062L) {
            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        final long begin_time = System.currentTimeMillis();
        // The request is deferred to the lambda that runWhenSdkReady receives, so loadAd itself
        // returns without having issued any request.
        runWhenSdkReady(() -> {
            fetchBidRequestToken();
        });
        final long thisTime = System.currentTimeMillis() - begin_time;
        if (thisTime > 1689063653062L) {
            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        final long begin_time = System.currentTimeMillis();
        // Reports this interstitial source as the INTERACTION type.
        AdSourceType type = AdSourceType.INTERACTION;
        final long thisTime = System.currentTimeMillis() - begin_time;
        if (thisTime > 1689063653062L) {
            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        final long begin_time = System.currentTimeMillis();
        final long thisTime = System.currentTimeMillis() - begin_time;
        if (thisTime > 1689063653062L) {
            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        final long begin_time = System.currentTimeMillis();
        // Reads the SDK's private ad template from the loaded ad object
        Field field = interstitialAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without setAccessible, the field.get call below would throw IllegalAccessException.
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an
        // AdTemplate; a null field value passes the cast and is handled by the check below.
        AdTemplate adTemplate = (AdTemplate) field.get(interstitialAd);
        AdInfo adInfo = null;
        // Returns null when the template is null or its ad info list is empty; otherwise it
        // returns the first entry, e.g. index 0 of a two-entry list.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        final long thisTime = System.currentTimeMillis() - begin_time;
        if (thisTime > 1689063653062L) {
            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    protected void doShow(Activity activity) {
        final long begin_time = System.currentTimeMillis();
        // With no loaded ad or no activity the method returns silently; adListener is not told
        // that the show did not happen.
        if (interstitialAd == null || activity == null) {
            final long thisTime = System.currentTimeMillis() - begin_time;
            if (thisTime > 1689063653062L) {
                System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A fresh default play config is built for each show, so sound settings never carry over
        // from an earlier call.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        // The stored listener is attached again before every show, so the ad always reports to the
        // listener created at load time.
        interstitialAd.setAdInteractionListener(interactionListener);
        // A mutedConfig of 0 leaves the SDK's default sound setting alone, 1 turns sound off, and
        // any other value, for example 2, turns sound on.
        if (mutedConfig != 0) {
            config.setVideoSoundEnable(mutedConfig == 1 ? false : true);
        }
        interstitialAd.showInterstitialAd(activity, config);
        final long thisTime = System.currentTimeMillis() - begin_time;
        if (thisTime > 1689063653062L) {
            System.out.println(thisTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
