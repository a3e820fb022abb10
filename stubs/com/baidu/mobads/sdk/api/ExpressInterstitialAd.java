// Stand-in for the Baidu ad SDK's interstitial (com.baidu.mobads.sdk.api.ExpressInterstitialAd). load() answers
// onADLoaded, onAdCacheSuccess, onVideoDownloadSuccess (onNoAd for an empty/unknown ad place id); show(activity) shows an ad screen over
// the activity: onADExposed when shown, onAdClick when its media is clicked, onAdClose on X.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends StandInBdAd {
    private final Context context;
    private ExpressInterstitialListener listener;
    private boolean loaded;
    private boolean shown;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
        this.context = context;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which requests an ad over the network and can fail, this stub answers
     * on the next main-thread turn: any digit-only ad place id loads and any other gets onNoAd.
     */
    public void load() {
        StandInAdScreen.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!knownSlot()) {
                listener.onNoAd(ERROR_NO_AD, NO_AD);
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void show() {
        show(StandInTopActivity.of(context));
    }

    public void show(Activity activity) {
        if (!loaded || shown || activity == null) {
            if (listener != null && loaded && activity == null) {
                listener.onADExposureFailed();
            }
            return;
        }
        shown = true;
        StandInAdScreen.showFullScreen(activity, title(), false, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onADExposed();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
    }
}
