// Stand-in for the Baidu ad SDK's reward video (com.baidu.mobads.sdk.api.RewardVideoAd). load() answers onAdLoaded
// then onVideoDownloadSuccess (onAdFailed for an empty/unknown ad place id); show() shows a full-screen ad screen over
// the activity: onAdShow when shown, onAdClick when its media is clicked, playCompletion then onRewardVerify(true) when
// the video ends, onAdSkip when skipped, onAdClose on X (with the part of the video played).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class RewardVideoAd extends StandInBdAd {
    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdLoaded();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);
    }

    private final Context context;
    private final RewardVideoAdListener listener;
    private final boolean useSurfaceView;
    private int downloadAppConfirmPolicy;
    private String userId;
    private String extraInfo;
    private boolean loaded;
    private boolean shown;
    private long showTime;
    private boolean completed;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this(context, adPlaceId, listener, false);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
        this.useSurfaceView = useSurfaceView;
    }

    /**
     * Stored but never read in this stub; the real SDK uses this policy to decide on confirming
     * app downloads.
     */
    public void setDownloadAppConfirmPolicy(int policy) {
        this.downloadAppConfirmPolicy = policy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * No ad or video is fetched, unlike the real SDK: on the next main-thread turn any digit-only
     * id loads and any other fails.
     */
    public void load() {
        StandInAdScreen.MAIN.post(() -> {
            if (!knownSlot()) {
                listener.onAdFailed(NO_AD);
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    private float playScale() {
        if (completed) {
            return 1f;
        }
        return Math.min(1f, (System.currentTimeMillis() - showTime) / (float) StandInAdScreen.VIDEO_MS);
    }

    public void show() {
        Activity activity = StandInTopActivity.of(context);
        if (!loaded || shown || activity == null) {
            return;
        }
        shown = true;
        StandInAdScreen.showFullScreen(activity, title(), true, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                showTime = System.currentTimeMillis();
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onSkip() {
                listener.onAdSkip(playScale());
            }

            @Override
            public void onVideoEnd() {
                completed = true;
                listener.playCompletion();
                // The reward is always granted here once the video ends, unlike the real SDK,
                // where reward verification can come back false.
                listener.onRewardVerify(true);
            }

            @Override
            public void onClose() {
                listener.onAdClose(playScale());
            }
        });
    }
}
