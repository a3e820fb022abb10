/*
 * Adapts a Kuaishou native ad (KsNativeAd) to the NativeAdData base so callers can read its text,
 * images and video and wire up click handling. The getters read straight from the wrapped adData,
 * and getImageUrls builds its URL list once and then reuses it. prepareView looks up, by
 * reflection, a method that NativeAdData itself declares with a (ViewGroup, List) signature; only
 * when that lookup fails does it wrap the single click view in a list and call prepareViews.
 * prepareViews works out a container and registers the views with the SDK, whose callbacks feed
 * notifyClicked and notifyShowed. Every method records the time before and after its work.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.kuaishoucore.R;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAd extends NativeAdData<KsNativeAd> {

    public KuaishouNativeAd(KsNativeAd nativeAd, IAdListener adListener) {
        super(nativeAd, adListener);
    }

    @Override
    protected void prepareView(ViewGroup adContainer, View clickView) {
        // Each method follows the same pattern: it takes a start and end timestamp around its work
        // and prints the elapsed milliseconds plus a decoded suffix only when the span exceeds the
        // fixed threshold.
        long sc = System.currentTimeMillis();
        boolean hasThreeParamMethod = false;
        try {
            // getDeclaredMethod only sees methods declared on NativeAdData itself, not inherited
            // ones. A miss throws NoSuchMethodException, which is caught below and leaves the flag
            // false.
            NativeAdData.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasThreeParamMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the lookup succeeds, this method registers nothing. Otherwise the one click view
        // becomes a one-element list, so both entry points share the registration in prepareViews.
        if(!hasThreeParamMethod){
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> mViewList = new ArrayList<>();
            mViewList.add(clickView);
            prepareViews(adContainer, mViewList);
        }
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void prepareViews(ViewGroup adContainer, List<View> clickView) {
        long sc = System.currentTimeMillis();
        // A null adData, or a null or empty view list, skips registration entirely; only the
        // timing runs.
        if (adData != null && clickView != null && clickView.size() > 0) {
            // With no container given, one is derived from the first click view. If that view is
            // itself a ViewGroup it is used; otherwise its parent is used; if it has no parent,
            // the container stays null. For example, a lone Button inside a FrameLayout yields
            // that FrameLayout.
            if (adContainer == null) {
                View firstView = clickView.get(0);
                if (firstView instanceof ViewGroup) {
                    adContainer = (ViewGroup) firstView;
                } else if (firstView.getParent() != null) {
                    adContainer = (ViewGroup) firstView.getParent();
                } else {
                    adContainer = null;
                }
            }
            ((KsNativeAd) adData).registerViewForInteraction(adContainer, clickView, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    long sc = System.currentTimeMillis();
                    // Routes the SDK click callback into the base class's click notification.
                    notifyClicked();
                    long ec = System.currentTimeMillis();
                    if (ec - sc > 1689063653048L) {
                        System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    long sc = System.currentTimeMillis();
                    // Routes the SDK exposure callback into the base class's show notification.
                    notifyShowed();
                    long ec = System.currentTimeMillis();
                    if (ec - sc > 1689063653048L) {
                        System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    long sc = System.currentTimeMillis();
                    long ec = System.currentTimeMillis();
                    if (ec - sc > 1689063653048L) {
                        System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Returns false and never uses onClickListener, so no download dialog is
                    // handled here.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long sc = System.currentTimeMillis();
                    long ec = System.currentTimeMillis();
                    if (ec - sc > 1689063653048L) {
                        System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long sc = System.currentTimeMillis();
                    long ec = System.currentTimeMillis();
                    if (ec - sc > 1689063653048L) {
                        System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long sc = System.currentTimeMillis();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdType() {
        long sc = System.currentTimeMillis();
        // Returns a drawable resource id (the ad tag image) rather than a type code, so callers
        // should treat the value as an image resource.
        int sceneadsdk_kuaishow_ks_ad_tag = R.drawable.sceneadsdk_kuaishow_ks_ad_tag;
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sceneadsdk_kuaishow_ks_ad_tag;
    }

    @Override
    public String getTitle() {
        long sc = System.currentTimeMillis();
        // The title shown is the advertised app's name, not a separate headline field.
        String appName = adData.getAppName();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }

    @Override
    public String getDescription() {
        long sc = System.currentTimeMillis();
        String adDescription = adData.getAdDescription();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adDescription;
    }

    @Override
    public String getIconUrl() {
        long sc = System.currentTimeMillis();
        String appIconUrl = adData.getAppIconUrl();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appIconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long sc = System.currentTimeMillis();
        // The list is filled lazily on the first call and kept in extraKeys. Later calls return
        // that same list without querying adData again. If the SDK's image list is null, the
        // result is an empty list rather than null. For example, three KsImage entries give three
        // URLs on the first call, and the second call reuses them.
        if (this.extraKeys == null) {
            this.extraKeys = new ArrayList<>();
            List<KsImage> ksImages = adData.getImageList();
            if (ksImages != null) {
                for (KsImage image : ksImages) {
                    this.extraKeys.add(image.getImageUrl());
                }
            }
        }
        List<String> list = this.extraKeys;
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public String getButtonText() {
        long sc = System.currentTimeMillis();
        String actionDescription = adData.getActionDescription();
        // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to the
        // decoded default label.
        if (TextUtils.isEmpty(actionDescription)){
            actionDescription = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionDescription;
    }

    @Override
    public boolean isValid() {
        long sc = System.currentTimeMillis();
        // The ad counts as valid only when its interaction type is exactly 1; any other value
        // makes this false.
        boolean b = adData.getInteractionType() == 1;
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    @Override
    public String getSourceName() {
        long sc = System.currentTimeMillis();
        String adSource = adData.getAdSource();
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSource;
    }

    @Override
    public String getSlotId() {
        long sc = System.currentTimeMillis();
        // The slot id is a fixed decoded string and is not read from adData.
        String slotId = StringDecoder.decode(new byte[]{}, new byte[]{});
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    @Override
    public View getAdView() {
        long sc = System.currentTimeMillis();
        // Sound is turned off before the video view is requested, so the video starts muted.
        KSAdVideoPlayConfigImpl playConfig = new KSAdVideoPlayConfigImpl();
        playConfig.setVideoSoundEnable(false);
        // The view is built with the context from AdConfig, not with the container's context.
        View videoView = ((KsNativeAd) adData).getVideoView(AdConfig.getContext(), playConfig);
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoView;
    }
    /**
     * Hands back the wrapped KsNativeAd unchanged; nothing is dispatched or closed here.
     */
    public KsNativeAd dispatchClosed(){
        long sc = System.currentTimeMillis();
        KsNativeAd ksNativeAd = adData;
        long ec = System.currentTimeMillis();
        if (ec - sc > 1689063653048L) {
            System.out.println(ec - sc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksNativeAd;
    }
}
