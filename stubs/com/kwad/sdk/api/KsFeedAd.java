// Stand-in for the Kuaishou ad SDK's template feed ad (com.kwad.sdk.api.KsFeedAd). getFeedView gives its one view:
// onAdShow when it is on screen, onAdClicked when clicked, onDislikeClicked when its close button (tag "ad_close") is
// clicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.StandInAdScreen;

public class KsFeedAd extends StandInKsAd {
    private AdInteractionListener listener;
    private View feedView;
    private boolean videoSoundEnable = true;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public KsFeedAd(long posId) {
        super(posId);
    }

    /**
     * The flag is only stored and read back; this stub plays no video, so unlike the SDK it
     * changes no sound.
     */
    public void setVideoSoundEnable(boolean enable) {
        this.videoSoundEnable = enable;
    }

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = StandInAdScreen.adView(context, title(), new StandInAdScreen.Events() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdShow();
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
                }

                @Override
                public void onVideoEnd() {
                }

                @Override
                public void onClose() {
                    if (listener != null) {
                        listener.onDislikeClicked();
                    }
                }
            });
        }
        return feedView;
    }
}
