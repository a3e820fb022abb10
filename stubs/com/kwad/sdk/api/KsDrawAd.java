// Stand-in for the Kuaishou ad SDK's draw (full-screen feed video) ad (com.kwad.sdk.api.KsDrawAd). getDrawView gives
// its one view: onAdShow and onVideoPlayStart when it is on screen, onAdClicked when clicked, onVideoPlayEnd when the
// video has played VIDEO_MS.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.StandInAdScreen;

public class KsDrawAd extends StandInKsAd {
    private AdInteractionListener listener;
    private View drawView;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    public KsDrawAd(long posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub calls onVideoPlayEnd after the fixed delay VIDEO_MS from showing, and never calls
     * onVideoPlayPause, onVideoPlayResume or onVideoPlayError, which the SDK reports from its
     * player.
     */
    public View getDrawView(Context context) {
        if (drawView == null) {
            Runnable videoEnd = () -> {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                }
            };
            drawView = StandInAdScreen.adView(context, title(), new StandInAdScreen.Events() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdShow();
                        listener.onVideoPlayStart();
                    }
                    StandInAdScreen.MAIN.postDelayed(videoEnd, StandInAdScreen.VIDEO_MS);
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
                }
            });
        }
        return drawView;
    }
}
