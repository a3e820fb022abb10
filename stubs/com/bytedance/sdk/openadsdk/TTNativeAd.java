// Stand-in for the CSJ/TT/Pangle ad SDK's TTNativeAd (com.bytedance.sdk.openadsdk): a self-rendered (native) ad's data.
// registerViewForInteraction binds the app's views: onAdShow once the container is on screen, onAdClicked /
// onAdCreativeClick when a registered view is clicked.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's native ad, this stub's data is fixed: the title is "ad " plus the code id, the
 * description, button text and source are empty, the icon has no URL and the image list is empty.
 */
public class TTNativeAd {
    protected final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private boolean shown;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
        mediaExtraInfo.put("request_id", Long.toHexString(System.nanoTime()));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public String getTitle() {
        return "ad " + slot.getCodeId();
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return new TTImage("");
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> listener.onAdClicked(view, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
            }
        }
        Runnable exposure = () -> {
            if (!shown) {
                shown = true;
                listener.onAdShow(this);
            }
        };
        if (container.isAttachedToWindow()) {
            StandInAdScreen.MAIN.post(exposure);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    exposure.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /**
     * Empty here, while the SDK releases the ad's resources.
     */
    public void destroy() {
    }
}
