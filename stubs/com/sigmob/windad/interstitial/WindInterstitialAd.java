// Stand-in for the Sigmob ad SDK's interstitial video (com.sigmob.windad.interstitial.WindInterstitialAd). loadAd
// answers onInterstitialAdLoadSuccess then onInterstitialAdPreLoadSuccess (onInterstitialAdLoadError for an
// empty/unknown placement id); show(options) shows a full-screen ad screen over the top activity:
// onInterstitialAdPlayStart when shown, onInterstitialAdClicked when its media is clicked, onInterstitialAdPlayEnd when
// the video ends, onInterstitialAdClosed on X.
package com.sigmob.windad.interstitial;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.sigmob.windad.StandInWindAd;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;

public class WindInterstitialAd extends StandInWindAd {
    private WindInterstitialAdListener listener;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        super(request);
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String bidToken) {
        this.bidToken = bidToken;
        // The answer is posted to the main thread with no network request, so a known placement
        // always loads and both success callbacks arrive back to back; the SDK loads the ad over
        // the network.
        StandInAdScreen.MAIN.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            if (!knownSlot()) {
                listener.onInterstitialAdLoadError(WindAdError.noAd(), placementId());
                return;
            }
            loaded = true;
            listener.onInterstitialAdLoadSuccess(placementId());
            listener.onInterstitialAdPreLoadSuccess(placementId());
        });
    }

    public void show(HashMap<String, String> options) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!isReady() || activity == null) {
            if (listener != null) {
                listener.onInterstitialAdPlayError(new WindAdError(WindAdError.ERROR_NOT_READY, "ad not ready"), placementId());
            }
            return;
        }
        shown = true;
        final String id = placementId();
        StandInAdScreen.showFullScreen(activity, title(), true, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onInterstitialAdPlayStart(id);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(id);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
                if (listener != null) {
                    listener.onInterstitialAdPlayEnd(id);
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onInterstitialAdClosed(id);
                }
            }
        });
    }
}
