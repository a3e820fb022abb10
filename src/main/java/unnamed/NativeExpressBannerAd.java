package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * Loads one express banner ad through TTAdNative and renders it. The rendered view is later placed
 * into the banner container taken from params. Load errors and render failures both record a
 * failure and call loadNext.
 */
public class NativeExpressBannerAd extends CsjBiddingAdLoader {

    /**
     * Set only when a load returns a non-empty list, and set back to null in destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * View passed to onRenderSuccess. It stays null until rendering succeeds, so doShow attaches
     * nothing before that.
     */
    private View adView;
    /**
     * Pixel width converted from the dp value given to onRenderSuccess. It stays zero until then,
     * and while width or height is zero, doShow adds the view with default layout params.
     */
    private int width;
    private int height;
    /**
     * Kept in a field so doShow can register the same callbacks on expressAd again at show time.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public NativeExpressBannerAd(Context context, AdSource loadSource, PositionConfigBean.PositionConfigItem loadPositionItem, IAdListener adListener, AdWorkerParams params, String adm) {
        super(context, loadSource, loadPositionItem, adListener, params, adm);
    }

    @Override
    protected String getBidToken() {
        // The token is built from the same slot that loadAd requests, so the token and the later
        // load share one code id, size and bid value.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 5);
    }

    @Override
    protected void loadAd() {
        // The slot is built at load time, so its width comes from the container's size at this
        // moment.
        AdSlot slot = buildAdSlot4();
        TTAdNative wmAdManager = createAdNative2();
        wmAdManager.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as no fill. It moves on to the next source without
                // calling loadFailStat, unlike onError.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    return;
                }
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, matching the ad count of 1 set in the slot.
                expressAd = ads.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new DownloadStatusListener(NativeExpressBannerAd.this));
                // onAdLoaded is reported only from onRenderSuccess, not from this load callback,
                // so callers hear of a load only once a view exists.
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        // A render failure is handled like a load error: the failure is recorded,
                        // then the next source is tried.
                        loadNext();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        NativeExpressBannerAd.this.width = DensityUtil2.dpToPx(width);
                        NativeExpressBannerAd.this.height = DensityUtil2.dpToPx(height);
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // Render results come back through the listener registered just above, so that
                // listener must be set before this call.
                expressAd.render();
            }
        });
    }

    private AdSlot buildAdSlot4() {
        int expressWidth;
        // Falls back to 320 dp when there is no container or it has no usable width. For example,
        // a 1080 px container with 30 px padding on each side gives w = 1020, which is converted
        // to dp. An unmeasured container gives w ≤ 0, so 320 is used.
        if (params == null || params.getBannerContainer() == null) {
            expressWidth = 320;
        } else {
            ViewGroup container = params.getBannerContainer();
            int w = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (w > 0) {
                expressWidth = DensityUtil2.pxToDp(w);
            } else {
                expressWidth = 320;
            }
        }
        // The express height is passed as 0. The real height comes back later through
        // onRenderSuccess.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, 0);
        builder.setImageAcceptedSize(640, 320);
        // A non-empty adm means a bid result is present, and it is attached so this load serves
        // that bid.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // Called after the fixed settings, so anything it sets on the builder is part of the built
        // slot.
        applyPrimeRitAndSeq(builder);
        return builder.build();
    }

    @Override
    protected void doShow(Activity activity) {
        // Without an activity it only logs. No dislike callback is set and no view is attached.
        if (activity == null) {
            LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The dislike callback needs the activity, so it is set here at show time rather than at
        // load.
        if (expressAd != null) {
            expressAd.setDownloadListener(new DownloadStatusListener(NativeExpressBannerAd.this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    //用户选择不喜欢原因后，移除广告展示
                    if (expressAd != null) {
                        ViewVisibilityUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    // The close event is reported even when expressAd is already null.
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // Attaching only when the view has no parent stops a repeated doShow from adding it twice.
        // Each time this condition holds, a new FrameLayout wrapper is added to the container.
        if (adView != null && adView.getParent() == null && params != null && params.getBannerContainer() != null) {
            ViewGroup containerParent = params.getBannerContainer();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            FrameLayout container = new FrameLayout(activity);
            lp.gravity = Gravity.CENTER;
            containerParent.addView(container, lp);

            // The rendered pixel size is used when both sides are known, centered inside the
            // wrapper.
            if (width > 0 && height > 0) {
                lp = new FrameLayout.LayoutParams(width, height);
                lp.gravity = Gravity.CENTER;
                container.addView(adView, lp);
            } else {
                container.addView(adView);
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return readAdvertisersJson();
    }

    // Reads the advertiser data of the loaded ad from the SDK's internal ad object by reflection
    protected JSONObject readAdvertisersJson() throws Throwable {
        // Picks the class that declares the field read below. If the superclass's first interface
        // is TTNativeExpressAd, the runtime class is used; otherwise its superclass is used.
        Class realAdClass = null;
        if (expressAd != null) {
            Class super1 = expressAd.getClass().getSuperclass();
            Class[] temp = super1.getInterfaces();
            if (temp != null && temp.length > 0 && temp[0] == TTNativeExpressAd.class) {
                realAdClass = expressAd.getClass();
            } else {
                realAdClass = expressAd.getClass().getSuperclass();
            }
        }

        if (realAdClass != null) {
            // Reads a private field from that class and calls a no-argument declared method on the
            // field's value. A missing field or method throws through the throws clause, and a
            // result that is not a JSONObject fails the cast.
            Field field = realAdClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            Object nativeExpressAd = field.get(expressAd);
            Method method = nativeExpressAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (JSONObject) method.invoke(nativeExpressAd);
        } else {
            // Returns null when no ad has been loaded or after destroy.
            return null;
        }
    }

    @Override
    public void destroy() {
        // After the SDK ad is released and cleared, doShow skips its listener setup and
        // readAdvertisersJson returns null.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
