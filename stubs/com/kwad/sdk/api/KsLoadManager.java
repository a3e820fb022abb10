// Stand-in for the Kuaishou ad SDK's load manager (com.kwad.sdk.api.KsLoadManager): each load answers on the main
// thread with the ad(s) for a known position id (a positive number), or onError(40003, ...) for an unknown one.
package com.kwad.sdk.api;

import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class KsLoadManager {
    public static final int ERROR_NO_AD = 40003;
    private static final String NO_AD = "no ad for this position id";

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    /** The token the app sends to the bidding server for this scene. */
    public String getBidRequestToken(KsScene scene) {
        // The token is only the position id and a random UUID, not a token built by the SDK.
        return "ks-" + scene.getPosId() + "-" + UUID.randomUUID();
    }

    /**
     * Whether an ad comes back depends only on this check; no load here reads the scene's width,
     * bid response or reward extra data, which the SDK uses in its request.
     */
    private static boolean known(KsScene scene) {
        return StandInAdScreen.isKnownSlot(scene.getPosId());
    }

    private static int count(KsScene scene) {
        return Math.max(1, scene.getAdNum());
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(scene)) {
                listener.onError(ERROR_NO_AD, NO_AD);
                return;
            }
            List<KsDrawAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new KsDrawAd(scene.getPosId()));
            }
            listener.onDrawAdLoad(ads);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(scene)) {
                listener.onError(ERROR_NO_AD, NO_AD);
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new KsFeedAd(scene.getPosId()));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(scene)) {
                listener.onError(ERROR_NO_AD, NO_AD);
                return;
            }
            List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd(scene.getPosId()));
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(scene)) {
                listener.onError(ERROR_NO_AD, NO_AD);
                return;
            }
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new KsNativeAd(scene.getPosId()));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(scene)) {
                listener.onError(ERROR_NO_AD, NO_AD);
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene.getPosId()));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(scene)) {
                listener.onError(ERROR_NO_AD, NO_AD);
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(scene)) {
                listener.onError(ERROR_NO_AD, NO_AD);
                return;
            }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene.getPosId())));
        });
    }
}
