// Stand-in for the Baidu ad SDK's native ad object (com.baidu.mobads.sdk.api.XAdNativeResponse), the NativeResponse the
// stand-in loads hand out. Style type 37 is a video ad (its video material can be preloaded); others are image ads.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class XAdNativeResponse extends StandInBdAd implements NativeResponse {
    public static final int STYLE_VIDEO = 37;
    public static final int STYLE_IMAGE = 28;

    private final int styleType;
    private boolean videoPreloaded;
    private int impressions;

    public XAdNativeResponse(String adPlaceId, int styleType) {
        super(adPlaceId);
        this.styleType = styleType;
    }

    @Override
    public int getStyleType() {
        return styleType;
    }

    /**
     * Only sets a flag; no video material is downloaded, unlike the real SDK.
     */
    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }

    public boolean isVideoPreloaded() {
        return videoPreloaded;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdClick());
                }
            }
        }
        if (container == null) {
            listener.onADExposureFailed(1);
            return;
        }
        final boolean[] exposed = new boolean[1];
        Runnable expose = () -> {
            if (!exposed[0]) {
                exposed[0] = true;
                listener.onADExposed();
            }
        };
        if (container.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(expose);
        } else {
            StandInAdScreen.onFirstAttach(container, expose);
        }
    }

    @Override
    public void recordImpression(View view) {
        impressions++;
    }

    public int getImpressions() {
        return impressions;
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public String getTitle() {
        return title();
    }

    @Override
    public String getDesc() {
        return "Baidu native ad " + adPlaceId;
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        // Empty in this stub, where the real SDK returns the creative's image URL; the icon and
        // logo getters are empty likewise.
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    @Override
    public int getAdActionType() {
        return ACTION_TYPE_APP_DOWNLOAD;
    }

    @Override
    public String getBrandName() {
        return "Baidu";
    }

    @Override
    public String getVideoUrl() {
        // A made-up string, not a playable URL as the real SDK gives for video ads.
        return styleType == STYLE_VIDEO ? "standin-video-" + adPlaceId : null;
    }

    @Override
    public int getDuration() {
        return styleType == STYLE_VIDEO ? (int) (StandInAdScreen.VIDEO_MS / 1000) : 0;
    }

    @Override
    public void biddingFail(String price, HashMap<String, Object> info) {
        super.biddingFail(price, info);
    }
}
