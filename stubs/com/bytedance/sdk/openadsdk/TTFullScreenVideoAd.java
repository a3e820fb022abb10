// Stand-in for the CSJ/TT/Pangle ad SDK's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk): a loaded full-screen video.
// Shown as a full-screen ad screen: onAdShow when shown, onAdVideoBarClick on its media, onVideoComplete when the video
// ends, onSkippedVideo on Skip, onAdClose on X.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK, this stub ignores its download listener, and the scene arguments of the second
 * show method, so a download ad's progress is never reported.
 */
public class TTFullScreenVideoAd {
    private final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
        mediaExtraInfo.put("request_id", Long.toHexString(System.nanoTime()));
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        StandInAdScreen.showFullScreen(activity, slot.getCodeId(), true, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onSkip() {
                if (listener != null) listener.onSkippedVideo();
            }

            @Override
            public void onVideoEnd() {
                if (listener != null) listener.onVideoComplete();
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onAdClose();
            }
        });
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String customScene) {
        showFullScreenVideoAd(activity);
    }
}
