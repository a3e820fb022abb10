// Stand-in for the CSJ/TT/Pangle ad SDK's TTRewardVideoAd (com.bytedance.sdk.openadsdk): a loaded reward video.
// Shown as a full-screen ad screen: onAdShow when shown, onAdVideoBarClick when its media is clicked, onVideoComplete
// and the reward (onRewardVerify, onRewardArrived) when the video ends, onSkippedVideo on Skip, onAdClose on X.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK, where the reward amount and name come from the slot's server settings, the
 * reward here is always valid, with amount 1 and no name, and every ad expires a fixed hour after
 * loading.
 */
public class TTRewardVideoAd {
    private static final long VALID_MS = 60 * 60 * 1000L;

    private final AdSlot slot;
    private final long expirationTimestamp;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.expirationTimestamp = System.currentTimeMillis() + VALID_MS;
        mediaExtraInfo.put("request_id", Long.toHexString(System.nanoTime()));
    }

    public interface RewardAdInteractionListener {
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message);

        void onSkippedVideo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void showRewardVideoAd(Activity activity) {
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
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, 1, "", 0, "");
                    listener.onRewardArrived(true, 0, new Bundle());
                }
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onAdClose();
            }
        });
    }
}
