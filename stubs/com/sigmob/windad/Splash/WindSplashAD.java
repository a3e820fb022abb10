// Stand-in for the Sigmob ad SDK's splash (com.sigmob.windad.Splash.WindSplashAD). loadAd answers onSplashAdLoadSuccess
// (onSplashAdLoadFail for an empty/unknown placement id); show(container) puts the splash view in the container:
// onSplashAdShow when it is on screen, onSplashAdClick when clicked, onSplashAdSkip then onSplashAdClose when its skip
// button (tag "ad_close") is clicked, onSplashAdClose after SPLASH_MS (the view is removed unless auto-hide is off).
package com.sigmob.windad.Splash;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.sigmob.windad.StandInWindAd;
import com.sigmob.windad.WindAdError;

public class WindSplashAD extends StandInWindAd {
    private final WindSplashAdRequest splashRequest;
    private final WindSplashADListener listener;
    private View splashView;
    private boolean closed;
    private final Runnable end = () -> close(false);

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        super(request);
        this.splashRequest = request;
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String bidToken) {
        this.bidToken = bidToken;
        // The answer is posted to the main thread with no network request, and the request's fetch
        // delay is never read, so a known placement always loads; the SDK fetches over the network
        // and can time out or find no fill.
        StandInAdScreen.MAIN.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            if (!knownSlot()) {
                listener.onSplashAdLoadFail(WindAdError.noAd(), placementId());
                return;
            }
            loaded = true;
            listener.onSplashAdLoadSuccess(placementId());
        });
    }

    public void show(ViewGroup container) {
        if (!isReady() || container == null) {
            if (listener != null) {
                listener.onSplashAdShowError(new WindAdError(WindAdError.ERROR_NOT_READY, "ad not ready"), placementId());
            }
            return;
        }
        shown = true;
        final String id = placementId();
        splashView = StandInAdScreen.adView(container.getContext(), title(), new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                listener.onSplashAdShow(id);
                StandInAdScreen.MAIN.postDelayed(end, StandInAdScreen.SPLASH_MS);
            }

            @Override
            public void onClick() {
                listener.onSplashAdClick(id);
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
            }

            @Override
            public void onClose() {
                close(true);
            }
        });
        container.addView(splashView);
    }

    private void close(boolean skipped) {
        if (closed) {
            return;
        }
        closed = true;
        StandInAdScreen.MAIN.removeCallbacks(end);
        if (skipped) {
            listener.onSplashAdSkip(placementId());
        }
        if (!splashRequest.isDisableAutoHideAd() && splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        listener.onSplashAdClose(placementId());
    }

    @Override
    public void destroy() {
        super.destroy();
        StandInAdScreen.MAIN.removeCallbacks(end);
    }
}
