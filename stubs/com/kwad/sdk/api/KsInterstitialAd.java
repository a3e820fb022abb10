// Stand-in for the Kuaishou ad SDK's interstitial (com.kwad.sdk.api.KsInterstitialAd). showInterstitialAd shows an ad
// screen over the activity: onAdShow and onVideoPlayStart when shown, onAdClicked when its media is clicked,
// onVideoPlayEnd when the video ends, onSkippedAd when skipped, onAdClosed then onPageDismiss on X.
package com.kwad.sdk.api;

import android.app.Activity;

import com.baidu.mobads.sdk.api.StandInAdScreen;

public class KsInterstitialAd extends StandInKsAd {
    private AdInteractionListener listener;
    private boolean shown;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public KsInterstitialAd(long posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored here, while the SDK reads orientation and sound options from it;
     * onVideoPlayError is never called.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (shown || activity == null) {
            return;
        }
        shown = true;
        StandInAdScreen.showFullScreen(activity, title(), true, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedAd();
                }
            }

            @Override
            public void onVideoEnd() {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onAdClosed();
                    listener.onPageDismiss();
                }
            }
        });
    }
}
