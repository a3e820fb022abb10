// Stand-in for the Sigmob ad SDK's reward video (com.sigmob.windad.rewardVideo.WindRewardVideoAd). loadAd answers
// onRewardAdLoadSuccess then onRewardAdPreLoadSuccess (onRewardAdLoadError for an empty/unknown placement id);
// show(options) shows a full-screen ad screen over the top activity: onRewardAdPlayStart when shown,
// onRewardAdClicked when its media is clicked, onRewardAdPlayEnd then onRewardAdRewarded when the video ends (no
// reward when skipped), onRewardAdClosed on X.
package com.sigmob.windad.rewardVideo;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.sigmob.windad.StandInWindAd;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;

public class WindRewardVideoAd extends StandInWindAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    /**
     * Answers on the main thread without contacting the Sigmob servers, as the real SDK does; the
     * only check is whether the placement id is a known slot, and the bid token is only stored.
     */
    public void loadAd(String bidToken) {
        this.bidToken = bidToken;
        StandInAdScreen.MAIN.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            if (!knownSlot()) {
                listener.onRewardAdLoadError(WindAdError.noAd(), placementId());
                return;
            }
            loaded = true;
            listener.onRewardAdLoadSuccess(placementId());
            listener.onRewardAdPreLoadSuccess(placementId());
        });
    }

    public void show(HashMap<String, String> options) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!isReady() || activity == null) {
            if (listener != null) {
                listener.onRewardAdPlayError(new WindAdError(WindAdError.ERROR_NOT_READY, "ad not ready"), placementId());
            }
            return;
        }
        shown = true;
        final String id = placementId();
        StandInAdScreen.showFullScreen(activity, title(), true, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onRewardAdPlayStart(id);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onRewardAdClicked(id);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
                if (listener != null) {
                    listener.onRewardAdPlayEnd(id);
                    listener.onRewardAdRewarded(new WindRewardInfo(true), id);
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onRewardAdClosed(id);
                }
            }
        });
    }
}
