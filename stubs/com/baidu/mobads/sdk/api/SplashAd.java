// Stand-in for the Baidu ad SDK's splash (com.baidu.mobads.sdk.api.SplashAd). load() answers onADLoaded then
// onAdCacheSuccess (onAdFailed for an empty/unknown ad place id); show(container) puts the splash view in the
// container: onAdPresent when it is on screen, onAdClick when clicked, onAdDismissed when its skip button (tag
// "ad_close") is clicked or after SPLASH_MS.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd extends StandInBdAd {
    private final Context context;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean dismissed;
    private View splashView;
    private final Runnable end = this::dismiss;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
        this.requestParameters = parameters;
    }

    public void load() {
        StandInAdScreen.MAIN.post(() -> {
            if (!knownSlot()) {
                listener.onAdFailed(NO_AD);
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || shown || container == null) {
            return;
        }
        shown = true;
        splashView = StandInAdScreen.adView(container.getContext(), title(), new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                listener.onAdPresent();
                StandInAdScreen.MAIN.postDelayed(end, StandInAdScreen.SPLASH_MS);
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
            }

            @Override
            public void onClose() {
                dismiss();
            }
        });
        container.addView(splashView);
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        StandInAdScreen.MAIN.removeCallbacks(end);
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        listener.onAdDismissed();
    }

    public void destroy() {
        StandInAdScreen.MAIN.removeCallbacks(end);
        dismissed = true;
    }
}
