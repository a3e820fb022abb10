// Stand-in for the GDT ad SDK's RewardVideoAD (com.qq.e.ads.rewardvideo): a reward video. loadAD answers onADLoad and
// onVideoCached (onError for an empty/unknown placement id); showAD shows a full-screen ad screen over the top activity:
// onADShow and onADExpose, onADClick when its media is clicked, onVideoComplete and onReward when the video ends,
// onADClose on X.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.comm.StandInAd;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends StandInAd {
    private final Context context;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        super(posId, token);
        this.context = context;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void loadAD() {
        StandInAdScreen.MAIN.post(() -> {
            AdError error = loadError();
            if (error != null) {
                listener.onError(error);
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    /** Shows over the app's top activity (the SDK opens its own screen). */
    public void showAD() {
        Activity top = ActivityUtils.getTopActivity();
        showAD(top != null ? top : (context instanceof Activity ? (Activity) context : null));
    }

    public void showAD(Activity activity) {
        if (!loaded || shown || activity == null) {
            return;
        }
        shown = true;
        StandInAdScreen.showFullScreen(activity, placementId, true, new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onClick() {
                listener.onADClick();
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
                listener.onVideoComplete();
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", Long.toHexString(System.nanoTime()));
                if (verificationOptions != null) {
                    reward.put("userId", verificationOptions.getUserId());
                }
                listener.onReward(reward);
            }

            @Override
            public void onClose() {
                listener.onADClose();
            }
        });
    }
}
