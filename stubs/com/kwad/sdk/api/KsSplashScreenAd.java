// Stand-in for the Kuaishou ad SDK's splash (com.kwad.sdk.api.KsSplashScreenAd). getView gives the splash view:
// onAdShowStart when it is on screen, onAdClicked when clicked, onSkippedAd when its skip button (tag "ad_close") is
// clicked, onAdShowEnd when it has been on screen for SPLASH_MS.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.StandInAdScreen;

public class KsSplashScreenAd extends StandInKsAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public KsSplashScreenAd(long posId) {
        super(posId);
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        final boolean[] over = new boolean[1];
        Runnable end = () -> {
            if (!over[0]) {
                over[0] = true;
                listener.onAdShowEnd();
            }
        };
        return StandInAdScreen.adView(context, title(), new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                listener.onAdShowStart();
                StandInAdScreen.MAIN.postDelayed(end, StandInAdScreen.SPLASH_MS);
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
            }

            @Override
            public void onClose() {
                if (!over[0]) {
                    over[0] = true;
                    StandInAdScreen.MAIN.removeCallbacks(end);
                    listener.onSkippedAd();
                }
            }
        });
    }
}
