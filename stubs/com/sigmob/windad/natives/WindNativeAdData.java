// Stand-in for the Sigmob ad SDK's native ad (com.sigmob.windad.natives.WindNativeAdData): the ad's texts;
// bindViewForInteraction makes the click views clickable (onAdClicked) and reports onAdExposed when the container is
// on screen; bindImageViews/bindMediaView fill the ad's image or video (pattern 1 = video, 2 = one image, 3 = images).
package com.sigmob.windad.natives;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.sigmob.windad.WindAdError;

import java.util.List;

public class WindNativeAdData {
    public static final int PATTERN_VIDEO = 1;
    public static final int PATTERN_IMAGE = 2;
    public static final int PATTERN_GROUP_IMAGE = 3;

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoError(WindAdError error);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();
    }

    private final String placementId;
    private final int adPatternType;
    private NativeADMediaListener mediaListener;
    private Runnable videoEnd;
    private boolean videoPaused;
    private boolean destroyed;

    public WindNativeAdData(String placementId) {
        this(placementId, PATTERN_IMAGE);
    }

    public WindNativeAdData(String placementId, int adPatternType) {
        this.placementId = placementId;
        this.adPatternType = adPatternType;
    }

    public void bindViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView,
                                       NativeADEventListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdClicked());
                }
            }
        }
        if (container == null) {
            listener.onAdError(new WindAdError(WindAdError.ERROR_NOT_READY, "no container"));
            return;
        }
        final boolean[] exposed = new boolean[1];
        Runnable expose = () -> {
            if (!exposed[0] && !destroyed) {
                exposed[0] = true;
                listener.onAdExposed();
            }
        };
        if (container.isAttachedToWindow()) {
            StandInAdScreen.MAIN.post(expose);
        } else {
            StandInAdScreen.onFirstAttach(container, expose);
        }
    }

    public void bindImageViews(List<ImageView> imageViews, int placeholderRes) {
        if (imageViews == null) {
            return;
        }
        // Each view only gets the title as its content description, and placeholderRes is ignored;
        // the SDK loads the ad's images into these views.
        for (ImageView imageView : imageViews) {
            if (imageView != null) {
                imageView.setContentDescription(getTitle());
            }
        }
    }

    public void bindMediaView(ViewGroup mediaLayout, NativeADMediaListener listener) {
        this.mediaListener = listener;
        if (mediaLayout == null) {
            if (listener != null) {
                listener.onVideoError(new WindAdError(WindAdError.ERROR_NOT_READY, "no media view"));
            }
            return;
        }
        // A text view tagged ad_media stands where the SDK plays the ad's video, and completion is
        // reported VIDEO_MS after it first attaches.
        TextView video = new TextView(mediaLayout.getContext());
        video.setText(getTitle());
        video.setTag("ad_media");
        mediaLayout.addView(video);
        if (listener != null) {
            listener.onVideoLoad();
        }
        videoEnd = () -> {
            if (mediaListener != null && !destroyed) {
                mediaListener.onVideoCompleted();
            }
        };
        StandInAdScreen.onFirstAttach(video, () -> {
            if (mediaListener != null && !destroyed) {
                mediaListener.onVideoStart();
                StandInAdScreen.MAIN.postDelayed(videoEnd, StandInAdScreen.VIDEO_MS);
            }
        });
    }

    public int getAdPatternType() {
        return adPatternType;
    }

    public String getTitle() {
        return "Sigmob ad " + placementId;
    }

    public String getDesc() {
        return "Sigmob native ad " + placementId;
    }

    public String getIconUrl() {
        return "";
    }

    public String getCTAText() {
        return "Open";
    }

    public void resumeVideo() {
        if (videoPaused && mediaListener != null) {
            videoPaused = false;
            mediaListener.onVideoResume();
        }
    }

    /**
     * The posted completion is not held back, so onVideoCompleted still fires on schedule while
     * paused.
     */
    public void pauseVideo() {
        if (!videoPaused && mediaListener != null) {
            videoPaused = true;
            mediaListener.onVideoPause();
        }
    }

    public void destroy() {
        destroyed = true;
        if (videoEnd != null) {
            StandInAdScreen.MAIN.removeCallbacks(videoEnd);
        }
    }
}
