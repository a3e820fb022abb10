/*
 * Adapts a single express ad from the TTAdSdk to the loader framework inherited from
 * CsjBiddingAdLoader. getBidToken and loadAd both build the request slot through buildAdSlot5,
 * which sizes it from the banner container. The load callback keeps the first returned ad in
 * expressAd, wires its click, show and render events to adListener, and renders it; doShow later
 * attaches the rendered view. Each method records its start time and prints the elapsed time with
 * decoded text only when it exceeds a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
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

public class ExpressBannerAdapter extends CsjBiddingAdLoader {

    /**
     * Returns the JSON read by getAdInfoJson; any reflection failure there propagates as a
     * Throwable to the caller.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long time = System.currentTimeMillis();

        JSONObject jobj = getAdInfoJson();

        long l = System.currentTimeMillis() - time;
        if (l > 1689063655283L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jobj;

    }

    public ExpressBannerAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adId) {
        super(ctx, adSource, positionConfigItem, adListener, params, adId);
    }

    /**
     * Asks the SDK's ad manager for a bidding token for the same slot that loadAd would request,
     * so the token and the later load describe one size and position.
     */
    @Override
    protected String getBidToken() {
        long time = System.currentTimeMillis();

        TTAdManager adManager = TTAdSdk.getAdManager();
        String token = adManager.getBiddingToken(buildAdSlot5(), true, 9);

        long l = System.currentTimeMillis() - time;
        if (l > 1689063655283L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;

    }

    /**
     * Set only in the load callback and cleared by destroy; doShow and getAdInfoJson read it, so
     * they depend on a load having succeeded first.
     */
    TTNativeExpressAd expressAd;

    /**
     * Starts an asynchronous request; the method returns before either callback below runs, so
     * success or failure is reported only through adListener, loadFailStat and loadNext.
     */
    @Override
    protected void loadAd() {
        long time = System.currentTimeMillis();

        AdSlot adSlot = buildAdSlot5();
        TTAdNative adNative = createAdNative2();
        // Requests a draw-feed express ad with the slot built above.
        adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                long time = System.currentTimeMillis();

                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The failure statistic records the SDK error code joined to its message.
                loadFailStat( i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // Passes control to the next source in the chain after a failed request.
                loadNext();

                long l = System.currentTimeMillis() - time;
                if (l > 1689063655282L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long time = System.currentTimeMillis();

                // A null or empty result counts as no fill and moves on to the next source without
                // recording a failure statistic.
                if (list == null || list.size() == 0) {
                    loadNext();

                    long l = System.currentTimeMillis() - time;
                    if (l > 1689063655282L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used, which matches the slot's ad count of 1.
                expressAd = list.get(0);

                // Stores the request ids from the ad's media extra info before any events can
                // fire.
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                // Download events go to a DownloadStatusListener bound to this adapter.
                expressAd.setDownloadListener(new DownloadStatusListener(ExpressBannerAdapter.this));

                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        long time = System.currentTimeMillis();

                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        long l = System.currentTimeMillis() - time;
                        if (l > 1689063655282L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long time = System.currentTimeMillis();

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }

                        long l = System.currentTimeMillis() - time;
                        if (l > 1689063655282L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // A render failure also falls through to the next source, recording the reason
                    // with the SDK's code.
                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        long time = System.currentTimeMillis();

                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                        loadNext();

                        loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);

                        long l = System.currentTimeMillis() - time;
                        if (l > 1689063655282L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The framework is told the ad is loaded only once rendering succeeds, not
                    // when the ad data arrives, so doShow has a rendered view to attach.
                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        long time = System.currentTimeMillis();

                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }

                        long l = System.currentTimeMillis() - time;
                        if (l > 1689063655282L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Rendering must follow setting the listener, or the render result events would
                // have nowhere to go.
                expressAd.render();

                long l = System.currentTimeMillis() - time;
                if (l > 1689063655282L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long l = System.currentTimeMillis() - time;
        if (l > 1689063655283L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prefers the banner container's measured size over the app screen size so the ad fits its
     * slot.
     */
    private AdSlot buildAdSlot5() {
        long time = System.currentTimeMillis();

        int expressWidth = ScreenUtils.getAppScreenWidth();
        int expressheigth = ScreenUtils.getAppScreenHeight();
        if (params != null) {
            ViewGroup wrap = params.getBannerContainer();
            if (wrap != null) {
                int width = wrap.getWidth();
                int height = wrap.getHeight();
                // Both sides must be positive; a container measured at 1080 by 0 pixels, for
                // example, is not laid out yet, so the screen size is kept.
                if (width > 0 && height > 0) {
                    expressWidth = width;
                    expressheigth = height;
                }
            }
        }
        // The express view size is converted to dp while the image size stays in pixels.
        AdSlot.Builder b = new AdSlot.Builder().setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtil2.pxToDp(expressWidth), DensityUtil2.pxToDp(expressheigth))
                .setImageAcceptedSize(expressWidth, expressheigth)
                .setOrientation(1);
        // When bid markup is present it is attached so the load serves the bid result instead of a
        // plain request.
        if (!TextUtils.isEmpty(adm)) {
            b.withBid(adm);
        }
        // Lets the parent class add its own fields to the builder before the slot is built.
        applyPrimeRitAndSeq(b);
        AdSlot adSlot = b.build();

        long l = System.currentTimeMillis() - time;
        if (l > 1689063655283L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }


    /**
     * Does nothing if no ad has loaded or no container is set.
     */
    @Override
    protected void doShow(Activity ac) {
        long time = System.currentTimeMillis();

        if (expressAd != null) {
            // The parent check keeps a second doShow call from adding the same view twice.
            if (expressAd.getExpressAdView().getParent() == null
                    && params != null && params.getBannerContainer() != null) {
                params.getBannerContainer().addView(expressAd.getExpressAdView());
            }
        }

        long l = System.currentTimeMillis() - time;
        if (l > 1689063655283L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the ad's info JSON by reflection from a field two classes up the SDK's hierarchy
    protected JSONObject getAdInfoJson() throws Throwable {
        long time = System.currentTimeMillis();

        // Requires expressAd to be loaded; the field is looked up on the class two levels above
        // the ad's runtime class.
        Class<?> class1 = expressAd.getClass();
        Class<?> class2 = class1.getSuperclass().getSuperclass();
        Field f = class2.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        f.setAccessible(true);
        Object adInfoObj = f.get(expressAd);
        // The info object is then asked for its JSON through a declared method that takes no
        // arguments.
        Method m = adInfoObj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject infoObj = (JSONObject) m.invoke(adInfoObj);

        long l = System.currentTimeMillis() - time;
        if (l > 1689063655283L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoObj;
    }

    @Override
    public void destroy() {
        long time = System.currentTimeMillis();

        // The parent is torn down first, then the SDK ad is destroyed and dropped so later doShow
        // calls do nothing.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }

        long l = System.currentTimeMillis() - time;
        if (l > 1689063655283L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
