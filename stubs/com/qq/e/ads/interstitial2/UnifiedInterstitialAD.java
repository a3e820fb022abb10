// Stand-in for the GDT ad SDK's UnifiedInterstitialAD (com.qq.e.ads.interstitial2): a half-screen (loadAD/show) or
// full-screen video (loadFullScreenAD/showFullScreenAD) interstitial. A load answers onADReceive, onVideoCached and
// onRenderSuccess (onNoAD for an empty/unknown placement id); shown: onADOpened and onADExposure, onADClicked when its
// media is clicked, the media listener's onVideoComplete when its video ends, onADClosed on X.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.StandInAd;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD extends StandInAd {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, Object> extras, String token) {
        super(posId, token);
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * The option is ignored in this stub, unlike the GDT SDK, which applies it to how the
     * interstitial's video plays.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void loadAD() {
        StandInAdScreen.MAIN.post(() -> {
            AdError error = loadError();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    /**
     * Loads just as loadAD does in this stub, while the GDT SDK loads a full-screen video ad here
     * for showFullScreenAD.
     */
    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity act) {
        present(act, false);
    }

    public void showFullScreenAD(Activity act) {
        present(act, true);
    }

    private void present(Activity act, boolean video) {
        if (!loaded) {
            return;
        }
        StandInAdScreen.showFullScreen(act != null ? act : activity, placementId, video, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                listener.onADOpened();
                listener.onADExposure();
                if (video && mediaListener != null) mediaListener.onVideoStart();
            }

            @Override
            public void onClick() {
                listener.onADClicked();
                listener.onADLeftApplication();
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
                if (mediaListener != null) mediaListener.onVideoComplete();
            }

            @Override
            public void onClose() {
                listener.onADClosed();
            }
        });
    }

    public void destroy() {
        loaded = false;
    }
}
