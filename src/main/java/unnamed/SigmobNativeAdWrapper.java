/*
 * Adapts a Sigmob WindNativeAdData to the shared NativeAdData shape, so common rendering code can
 * read its text, icon and button label and attach views. setupMediaView must run first. It creates
 * the MediaViewLayout returned by getAdView and, based on the ad's pattern type, either adds one
 * ImageView for image ads or switches to video mode. prepareViews then binds the container and
 * clickable views, the image views and, in video mode, the media view. Exposure, click and error
 * events go to the inherited listener.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.view.media.MediaViewLayout;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.sigmobcore.R;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;

import java.util.ArrayList;
import java.util.List;

public class SigmobNativeAdWrapper extends NativeAdData<WindNativeAdData> {
    /**
     * Created by setupMediaView; getAdView and video binding both need that call to have happened.
     */
    private MediaViewLayout mediaViewLayout;

    public SigmobNativeAdWrapper(WindNativeAdData ad, IAdListener adListener) {
        super(ad, adListener);
    }

    @Override
    protected void prepareViews(ViewGroup container, List<View> clickableViewList) {
        // clickableViewList is passed for both click lists, so every listed view reports a click;
        // exposure and clicks are relayed through notifyShowed and notifyClicked.
        adData.bindViewForInteraction(container, clickableViewList, clickableViewList, null, new NativeADEventListener() {
            @Override
            public void onAdExposed() {
                notifyShowed();
            }

            @Override
            public void onAdClicked() {
                notifyClicked();
            }

            @Override
            public void onAdDetailShow() {

            }

            @Override
            public void onAdDetailDismiss() {

            }

            @Override
            public void onAdError(WindAdError windAdError) {
                // IAdListener2 receives the Sigmob code and message wrapped in ErrorInfo; other
                // listeners get the no-argument failure call.
                if (null!=listener) {
                    if(listener instanceof IAdListener2) {
                        ((IAdListener2) listener).onAdShowFailed(new ErrorInfo(windAdError.getErrorCode(),windAdError.getMessage()));
                    } else {
                        listener.onAdShowFailed();
                    }
                }
            }
        });

        // imageViews is only built for pattern types 2 and 3, so other ads skip image binding.
        if (imageViews != null) {
            adData.bindImageViews(imageViews,0);
        }
        if (isVideoMode) {
            // All video callbacks are empty, so playback events are not passed to the listener.
            adData.bindMediaView(mediaViewLayout.a(), new WindNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoLoad() {
                }

                @Override
                public void onVideoError(WindAdError windAdError) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }
            });
        }
    }

    /**
     * Both are set by setupMediaView; for a pattern type other than 1, 2 or 3 neither branch runs,
     * leaving no image views and video mode off.
     */
    private boolean isVideoMode = false;
    private List<ImageView> imageViews;
    void setupMediaView(Activity activity) {
        mediaViewLayout = new MediaViewLayout(activity);
        // The layout fills the parent's width, wraps its height and is centred.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        mediaViewLayout.setLayoutParams(lp);

        int adPatternType = adData.getAdPatternType();
        // Pattern 2 or 3 takes the image path: one full-width ImageView is placed inside the
        // layout, and bindImageViews fills it later.
        if (adPatternType == 3 || adPatternType == 2) {
            ImageView imageView = new ImageView(activity);
            imageViews = new ArrayList<>();
            imageViews.add(imageView);
            mediaViewLayout.a().addView(imageView,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            isVideoMode = false;
            LogUtils2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (adPatternType == 1) {
            // Pattern 1 takes the video path: no ImageView is added, and prepareViews binds the
            // media view instead.
            isVideoMode = true;
            LogUtils2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        if (adData != null) {
            // Any exception from the SDK's destroy is caught and dropped, so teardown carries on.
            try {
                adData.destroy();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public int getAdType() {
        // Returns a drawable resource id for the source's tag image, not a numeric ad type.
        return R.drawable.sceneadsdk_module_sigmob_ad_tag;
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
        return null;
    }

    @Override
    public String getButtonText() {
        return adData.getCTAText();
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public String getSourceName() {
        // The source name reuses the ad title.
        return adData.getTitle();
    }

    @Override
    public String getSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View getAdView() {
        // Null until setupMediaView has run.
        return mediaViewLayout;
    }
}
