// Stand-in for the GDT ad SDK's SplashAD (com.qq.e.ads.splash): a splash ad. fetchAdOnly answers onADLoaded (onNoAD for
// an empty/unknown placement id); showAd puts it in the app's container: onADPresent and onADExposure when on screen,
// onADTick every half second of its countdown, onADDismissed at the countdown's end or on its X (skip), onADClicked on a click.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.StandInAd;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.qq.e.comm.util.AdError;

public class SplashAD extends StandInAd {
    static final long SPLASH_MS = 5_000L;
    private static final long TICK_MS = 500L;
    private static final long VALID_MS = 30 * 60 * 1000L;

    private final Context context;
    private final SplashADListener listener;
    private long remaining = SPLASH_MS;
    private boolean dismissed;
    private ViewGroup container;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining -= TICK_MS;
            if (remaining <= 0) {
                dismiss();
                return;
            }
            listener.onADTick(remaining);
            StandInAdScreen.MAIN.postDelayed(this, TICK_MS);
        }
    };

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    /**
     * fetchDelay is ignored in this stub, unlike the GDT SDK, where it is the timeout for fetching
     * the ad.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        super(posId, token);
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandInAdScreen.MAIN.post(() -> {
            AdError error = loadError();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            listener.onADLoaded(System.currentTimeMillis() + VALID_MS);
        });
    }

    public void showAd(ViewGroup container) {
        this.container = container;
        container.addView(StandInAdScreen.adView(context, placementId, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                listener.onADPresent();
                listener.onADExposure();
                listener.onADTick(remaining);
                StandInAdScreen.MAIN.postDelayed(tick, TICK_MS);
            }

            @Override
            public void onClick() {
                listener.onADClicked();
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
        }));
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        StandInAdScreen.MAIN.removeCallbacks(tick);
        if (container != null) {
            container.removeAllViews();
        }
        listener.onADDismissed();
    }
}
