// Stand-in for the CSJ/TT/Pangle ad SDK's TTAdNative (com.bytedance.sdk.openadsdk): loads ads for a slot.
// A load answers on the main thread, as the SDK does: an ad object for a known slot id, onError for an empty/unknown one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, which requests ads from its servers and can fail for many reasons, each load
 * here only posts to the main thread and fails just with code 40006 for a missing, empty or
 * unknown slot.
 */
public class TTAdNative {
    static final int ERROR_UNKNOWN_SLOT = 40006;
    static final String ERROR_UNKNOWN_SLOT_MSG = "unknown or empty code id";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    private static boolean known(AdSlot slot) {
        return slot != null && StandInAdScreen.isKnownSlot(slot.getCodeId());
    }

    /**
     * timeoutMs is ignored here, whereas the SDK fails the splash load when the timeout runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(slot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_UNKNOWN_SLOT, ERROR_UNKNOWN_SLOT_MSG));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, slot));
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(slot)) {
                listener.onError(ERROR_UNKNOWN_SLOT, ERROR_UNKNOWN_SLOT_MSG);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(slot)) {
                listener.onError(ERROR_UNKNOWN_SLOT, ERROR_UNKNOWN_SLOT_MSG);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(slot)) {
                listener.onError(ERROR_UNKNOWN_SLOT, ERROR_UNKNOWN_SLOT_MSG);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            // This stub always returns the asked count, and at least one ad even for a count of
            // zero; the SDK may fill fewer ads than requested.
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTFeedAd(slot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(slot)) {
                listener.onError(ERROR_UNKNOWN_SLOT, ERROR_UNKNOWN_SLOT_MSG);
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeAd(slot));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(slot)) {
                listener.onError(ERROR_UNKNOWN_SLOT, ERROR_UNKNOWN_SLOT_MSG);
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTDrawFeedAd(slot));
            }
            listener.onDrawFeedAdLoad(ads);
        });
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        StandInAdScreen.MAIN.post(() -> {
            if (!known(slot)) {
                listener.onError(ERROR_UNKNOWN_SLOT, ERROR_UNKNOWN_SLOT_MSG);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, slot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    /**
     * All four express loads share one path here, so banner, interaction and draw slots get the
     * same template ad, whereas the SDK serves a type-specific ad for each.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }
}
