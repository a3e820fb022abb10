/*
 * Adapts one 优量汇 self-rendered ad to the app's NativeAdData. The text, icon and image getters read
 * straight from the SDK object, while the source name and slot id come from the constructor. When
 * views are prepared, the ad must sit inside a NativeAdContainer, which is either found among the
 * container's ancestors or created by moving the container's children into it. SDK exposure, click
 * and error events then become the parent's notify calls, and the ad is bound to that container
 * with the given views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 优量汇自渲染广告数据：广告 view 须放在 NativeAdContainer 中绑定
 */
public class NativeUnifiedAdAdapter extends NativeAdData<NativeUnifiedADData> {
    protected final String sceneAdId;
    protected final String sourceType;
    protected final String positionId;
    private View adView;

    public NativeUnifiedAdAdapter(NativeUnifiedADData adData, String sceneAdId, String sourceType, String positionId, IAdListener listener) {
        super(adData, listener);
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
    }

    @Override
    public int getAdType() {
        // Fixed at 0 for every ad from this adapter.
        return 0;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // Always a one-element list; if getImgUrl returns null, the list holds that null rather
        // than being empty.
        List<String> urls = new ArrayList<>();
        urls.add(adData.getImgUrl());
        return urls;
    }

    @Override
    public String getButtonText() {
        return adData.getButtonText();
    }

    @Override
    public boolean isValid() {
        // Only checks that an ad object exists; the SDK is not asked anything.
        return adData != null;
    }

    @Override
    public String getSourceName() {
        return sourceType;
    }

    @Override
    public String getSlotId() {
        return positionId;
    }

    @Override
    public View getAdView() {
        // Built on the first call with the title at that time, then reused; it needs AdConfig's
        // context to be available.
        if (adView == null) {
            TextView title = new TextView(AdConfig.getContext());
            title.setText(getTitle());
            adView = title;
        }
        return adView;
    }

    /**
     * Does nothing; the SDK ad is destroyed in GdtNativeFeedAd.onDestroy instead.
     */
    @Override
    public void destroy() {
    }

    @Override
    protected void prepareViews(ViewGroup container, List<View> views) {
        NativeAdContainer adContainer = findAdContainer(container, views);
        // Reached only for a null container: the show fails with code -1 and a null message, and
        // nothing is bound.
        if (adContainer == null) {
            notifyShowFailed(new ErrorInfo(-1, null));
            return;
        }
        // Status changes are ignored; only exposure, click and error reach the parent.
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyShowed();
            }

            @Override
            public void onADClicked() {
                notifyClicked();
            }

            @Override
            public void onADError(AdError error) {
                notifyShowFailed(new ErrorInfo(error.getErrorCode(), error.getErrorMsg()));
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        adData.bindAdToView(adContainer.getContext(), adContainer, null, views);
    }

    /** The NativeAdContainer the ad sits in: the container itself, one of its parents, or a new one put around the views. */
    private NativeAdContainer findAdContainer(ViewGroup container, List<View> views) {
        // Starts at the container itself and climbs through parents while each is a View, so a
        // NativeAdContainer higher in the tree is reused.
        for (View v = container; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof NativeAdContainer) {
                return (NativeAdContainer) v;
            }
        }
        // Reached with null only when no container was given, since the loop does not run for
        // null.
        if (container == null) {
            return null;
        }
        NativeAdContainer adContainer = new NativeAdContainer(container.getContext());
        // Children are copied out first because a view must leave its parent before another parent
        // can add it; removing all of them and then adding each in turn keeps their order.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            children.add(container.getChildAt(i));
        }
        container.removeAllViews();
        for (View child : children) {
            adContainer.addView(child);
        }
        // The new container becomes the container's only child and holds all of its former
        // children.
        container.addView(adContainer);
        return adContainer;
    }
}
