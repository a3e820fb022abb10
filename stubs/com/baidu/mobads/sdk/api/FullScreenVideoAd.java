// Stand-in for the Baidu ad SDK's full-screen video (com.baidu.mobads.sdk.api.FullScreenVideoAd). load() answers
// onAdLoaded then onVideoDownloadSuccess (onAdFailed for an empty/unknown ad place id); show() shows a full-screen ad
// screen over the activity: onAdShow when shown, onAdClick when its media is clicked, playCompletion when the video
// ends, onAdSkip when skipped, onAdClose on X (with the part of the video played).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class FullScreenVideoAd extends StandInBdAd {
    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdLoaded();

        void onAdSkip(float playScale);
    }

    private final Context context;
    private final FullScreenVideoAdListener listener;
    private final boolean useSurfaceView;
    private boolean loaded;
    private boolean shown;
    private long showTime;
    private boolean completed;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this(context, adPlaceId, listener, false);
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
        this.useSurfaceView = useSurfaceView;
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

    /**
     * Not a real playback position: time since onShow over the fixed 15 s VIDEO_MS, capped at 1,
     * so a skip after 6 s gives 0.4.
     */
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
            }

            @Override
            public void onClose() {
                listener.onAdClose(playScale());
            }
        });
    }
}
