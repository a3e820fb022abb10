// Stand-in for the Kuaishou ad SDK's reward video (com.kwad.sdk.api.KsRewardVideoAd). showRewardVideoAd shows a
// full-screen ad screen over the activity: onVideoPlayStart when shown, onAdClicked when its media is clicked,
// onVideoPlayEnd then onRewardVerify when the video ends, onVideoSkipToEnd when skipped, onPageDismiss on X.
package com.kwad.sdk.api;

import android.app.Activity;

import com.baidu.mobads.sdk.api.StandInAdScreen;

public class KsRewardVideoAd extends StandInKsAd {
    private RewardAdInteractionListener listener;
    private boolean shown;
    private long showTime;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    public KsRewardVideoAd(long posId) {
        super(posId);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored here, while the SDK reads orientation and sound options from it;
     * onVideoPlayError, onRewardStepVerify and onExtraRewardVerify are never called.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown || activity == null) {
            return;
        }
        shown = true;
        StandInAdScreen.showFullScreen(activity, title(), true, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                showTime = System.currentTimeMillis();
                if (listener != null) {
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
                    listener.onVideoSkipToEnd(System.currentTimeMillis() - showTime);
                }
            }

            @Override
            public void onVideoEnd() {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onPageDismiss();
                }
            }
        });
    }
}
