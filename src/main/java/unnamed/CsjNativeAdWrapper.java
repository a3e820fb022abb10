/*
 * Wraps a TTNativeAd from the openadsdk library so the shared NativeAdData type can read its
 * title, description, icon, images, button text and source. Show and click events from the SDK are
 * reported through the inherited notifyShowed and notifyClicked once prepareViews registers the
 * views. The AdLoader is read only for the slot id, and getAdView builds a plain title view once
 * and then reuses it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲自渲染广告数据（TTNativeAd / TTFeedAd / TTDrawFeedAd）
 */
public class CsjNativeAdWrapper extends NativeAdData<TTNativeAd> {
    /**
     * The loader that produced this ad, read only for its position id; may be null, in which case
     * getSlotId returns null.
     */
    private final AdLoader adLoader;
    /**
     * Created on the first getAdView call and kept, so repeated calls return the same view.
     */
    private View adView;

    public CsjNativeAdWrapper(TTNativeAd adData, IAdListener listener, AdLoader adLoader) {
        super(adData, listener);
        this.adLoader = adLoader;
    }

    @Override
    public int getAdType() {
        return 0;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDescription();
    }

    @Override
    public String getIconUrl() {
        TTImage icon = adData.getIcon();
        // Null when the ad carries no icon image.
        return icon != null ? icon.getImageUrl() : null;
    }

    @Override
    public List<String> getImageUrls() {
        // Never returns null: an ad with no image list gives an empty list, and an ad with two
        // images gives their two URLs in the SDK's order.
        List<String> urls = new ArrayList<>();
        if (adData.getImageList() != null) {
            for (TTImage image : adData.getImageList()) {
                urls.add(image.getImageUrl());
            }
        }
        return urls;
    }

    @Override
    public String getButtonText() {
        return adData.getButtonText();
    }

    @Override
    public boolean isValid() {
        return adData != null;
    }

    @Override
    public String getSourceName() {
        return adData.getSource();
    }

    @Override
    public String getSlotId() {
        return adLoader != null ? adLoader.getPositionId() : null;
    }

    @Override
    public View getAdView() {
        if (adView == null) {
            // Needs AdConfig's context to be set before the first call; the title is read only
            // once, so later title changes do not reach the view.
            TextView title = new TextView(AdConfig.getContext());
            title.setText(getTitle());
            adView = title;
        }
        return adView;
    }

    @Override
    public void destroy() {
    }

    @Override
    protected void prepareViews(ViewGroup container, List<View> views) {
        // The same views list is passed as both the click views and the creative views, so a tap
        // on any registered view reaches one of the click callbacks below.
        adData.registerViewForInteraction(container, views, views, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                notifyClicked();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported exactly like plain clicks, so the listener cannot
                // tell them apart.
                notifyClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                notifyShowed();
            }
        });
    }
}
