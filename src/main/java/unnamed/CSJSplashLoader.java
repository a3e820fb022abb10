/*
 * Loads and shows a splash ad through the ByteDance open-ad SDK as a bidding ad loader. loadAd
 * builds a slot with createAdSlot, and getBidToken builds one the same way. A render success
 * stores the ad, reports it loaded and maps the ad's close types onto the shared IAdListener. Load
 * or render failures move on to the next source and record the error. doShow puts the rendered
 * view into the banner container and, when useIcon is set, hands it to ClickEyeHandler and the
 * ClickEyeManager singleton for the small-window step. Each method also times itself and prints
 * the elapsed value only when it passes a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.utils.ClickEyeManager;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * The parent class calls the overridden hooks (loadAd, doShow, getBidToken, getAdObject and the
 * rest); this class supplies only the splash-specific parts.
 */
public class CSJSplashLoader extends CsjBiddingAdLoader {


    /**
     * Stays null until onSplashRenderSuccess runs, so doShow does nothing before then and
     * getAdObject returns null.
     */
    private CSJSplashAd splashAd;

    /**
     * Assigned only in showClickEye, so reportClickEyeStatus does nothing for icon positions until
     * a show has bound the small window.
     */
    private ClickEyeManager clickEyeManager;

    /**
     * The latest handler registered on the ad as its small-window listener; each showClickEye call
     * replaces it.
     */
    private ClickEyeHandler clickEyeHandler;

    /**
     * Fixed at construction from the position config; it picks the slot-building path in
     * createAdSlot and decides whether doShow sets up the small window.
     */
    private final boolean useIcon;

    public CSJSplashLoader(Context ctx, final AdSource sourceParser, final
    PositionConfigBean.PositionConfigItem position, final IAdListener adListener,
               AdWorkerParams params, String sessionId){
        super(ctx, sourceParser, position, adListener, params,sessionId);

        this.useIcon = position.isUseIcon();
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Delegates to getAdvertiserJson, so its reflective exceptions reach the caller, and it
        // needs splashAd to be already set.
        long startTime = System.currentTimeMillis();
        JSONObject json = getAdvertiserJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // The slot comes from createAdSlot, so the token is requested with the same size and bid
        // settings that loadAd later uses.
        String token = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 3);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }


    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();

        TTAdNative adNative2 = createAdNative2();
        // The trailing 5000 is the load timeout the SDK takes, in milliseconds; the listener is
        // the only path by which results come back.
        adNative2.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                // Load success alone reports nothing; the loader waits for onSplashRenderSuccess
                // before telling adListener the ad is loaded.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655292L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashLoadFail(final CSJAdError error) {
                long startTime = System.currentTimeMillis();
                // loadNext runs before the failure is recorded, so the next source starts loading
                // even if the stat call is slow; the stat text joins the SDK error code and
                // message.
                loadNext();
                loadFailStat(error.getCode()+ StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655292L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Stored before onAdLoaded so a listener that shows the ad straight away finds
                // splashAd set in doShow.
                splashAd = ad;
                setRequestIds(ad.getMediaExtraInfo());
                if(adListener != null){
                    adListener.onAdLoaded();
                }

                // A DownloadStatusListener bound to this loader is attached only when the SDK
                // reports interaction type 4; other types get none.
                if(ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new DownloadStatusListener(CSJSplashLoader.this));
                }
                //设置开屏与用户交互的回调
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd splashAd) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655292L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd splashAd) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(adListener != null){
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655292L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + closeType);

                        // The small-window state is logged before any close callback reaches
                        // adListener.
                        reportClickEyeStatus();
                        // Close types 2 and 4 map to onVideoFinish and do not call onAdClosed;
                        // types 1 and 3, and any other value, call onAdClosed. For example,
                        // closeType 4 yields onVideoFinish only.
                        if(closeType == 1){
                            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener != null){
                                adListener.onAdClosed();
                            }
                        } else if(closeType == 2 || closeType == 4) {
                            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener != null){
                                adListener.onVideoFinish();
                            }
                        } else if(closeType == 3) {
                            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener != null){
                                adListener.onAdClosed();
                            }
                        } else {
                            if(adListener != null){
                                adListener.onAdClosed();
                            }
                        }

                        // The shared manager is cleared only for icon positions whose small window
                        // is not showing, so a window still on screen keeps its bound views.
                        boolean showing = ClickEyeManager.getInstance().isShowing();
                        if(useIcon && !showing) {
                            ClickEyeManager.getInstance().clear();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655292L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655292L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                long startTime = System.currentTimeMillis();
                loadNext();
                loadFailStat(error.getCode()+ StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMsg());
                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655292L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }, 5000);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * For icon positions the size starts at 1080x1920 and is replaced by the container's measured
     * size when both sides are above zero, else by the app screen size. A null container keeps
     * 1080x1920; a container measured 720x0 falls back to the screen size. Other positions use the
     * parent's buildAdSlot.
     */
    private AdSlot createAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot ;
        if(useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId).setImageAcceptedSize
                    (1080, 1920);
            ViewGroup viewGroup = params.getBannerContainer();

            if (viewGroup != null) {
                int width = viewGroup.getWidth();
                int height = viewGroup.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }

            // The bid payload is attached only when adm is non-empty, so a non-bidding request
            // carries no bid.
            if(!TextUtils.isEmpty(adm)){
                builder.withBid(adm);
            }
            // Applied after size and bid so the builder already holds those values when the parent
            // adds its own settings.
            applyPrimeRitAndSeq(builder);
            adSlot = builder.build();
        }else{
            adSlot = buildAdSlot();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * For icon positions with a bound manager it logs whether the small window is showing and, in
     * debug builds only, shows a toast when it is not. Non-icon positions get a debug log; an icon
     * position with no manager yet logs nothing.
     */
    private void reportClickEyeStatus(){
        long startTime = System.currentTimeMillis();
        if (useIcon && clickEyeManager != null) {
            boolean showing = clickEyeManager.isShowing();
            String toast = StringDecoder.decode(new byte[]{}, new byte[]{}) + showing;
            LogUtils2.warn(null, toast);
            if(AdConfig.isDebug() && !showing) {
                Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
            }
        }else if(!useIcon){
            LogUtils2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }



    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Needs a rendered ad, params and a banner container; if any is missing the call returns
        // without showing and without telling the listener.
        if(splashAd != null && params != null && params.getBannerContainer() != null) {
            splashAd.showSplashView(params.getBannerContainer());

            if(useIcon) {
                LogUtils2.warn(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The small window is built from the SDK's splash view after it has been placed in
                // the container.
                showClickEye(activity, splashAd, splashAd.getSplashView());
            }
            else {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing when the ad or its view is null. Otherwise the handler is registered on the ad
     * before the singleton manager is bound to the ad, its view and the activity's decor view.
     */
    private void showClickEye(Activity activity, CSJSplashAd ad, View content) {
        long startTime = System.currentTimeMillis();
        if (ad == null || content == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655293L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The animation flag comes from params at show time, so changing it after show has no
        // effect on this handler.
        clickEyeHandler = new ClickEyeHandler(activity, ad, params.getBannerContainer(), content, params.isShouldShowTTSplashAnim());
        ad.setSplashClickEyeListener(clickEyeHandler);
        // Keeping the singleton in a field is what lets reportClickEyeStatus act on close.
        clickEyeManager = ClickEyeManager.getInstance();
        clickEyeManager.bindSplash(ad, content, activity.getWindow().getDecorView());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must run only after render success, since it reads splashAd. It reads a declared field of
     * the ad class's superclass, then calls a no-argument declared method on that value and casts
     * the result to JSONObject. A renamed member or a different return type in the SDK throws
     * NoSuchFieldException, NoSuchMethodException or ClassCastException to the caller.
     */
    protected JSONObject getAdvertiserJson() throws Throwable{
        long startTime = System.currentTimeMillis();
        // 通过反射从父类字段中取出广告对象并读取其 JSON 信息
        Field f = splashAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        f.setAccessible(true);
        Object obj = f.get(splashAd);
        Method m = obj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject json = (JSONObject) m.invoke(obj);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    @Override
    protected Object getAdObject() {
        long startTime = System.currentTimeMillis();
        CSJSplashAd ad = this.splashAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }


    /**
     * Receives the SDK's small-window callbacks for one shown ad. The activity is held through a
     * SoftReference, so it can be cleared while the handler is alive; its methods check for that
     * before use.
     */
    public static class ClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {

        private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Can read null once the activity is collected, so each use checks get() first.
         */
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup bannerContainer;
        private View clickEyeView;
        private boolean shouldShowAnim = false;

        public ClickEyeHandler(Activity activity, CSJSplashAd splashAd, ViewGroup bannerContainer, View clickEyeView, boolean showAnim) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.bannerContainer = bannerContainer;
            this.clickEyeView = clickEyeView;
            shouldShowAnim = showAnim;
        }

        /**
         * Finishes the activity while it is still referenced; if the reference was cleared it
         * returns without doing anything.
         */
        private void finishActivity() {
            long startTime = System.currentTimeMillis();
            if (activityRef.get() == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655293L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            activityRef.get().finish();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655293L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            long startTime = System.currentTimeMillis();
            //开屏广告即将展示,此方法要触发展示
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The manager is marked showing before setupClickEye, so it reads as showing even when
            // setup returns early.
            ClickEyeManager.getInstance().setShowing(true);
            setupClickEye(ad);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655293L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long startTime = System.currentTimeMillis();
            //开屏广告小窗口点击事件
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655293L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long startTime = System.currentTimeMillis();
            //开屏广告小窗口关闭事件
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClickEyeManager.getInstance().isShowing();
            // Closing the small window resets the shared manager, so a later close of the splash
            // does not find stale views.
            ClickEyeManager.getInstance().clear();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655293L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * 展示view到布局上
         */
        private void setupClickEye(CSJSplashAd ad) {
            long startTime = System.currentTimeMillis();
            // Returns without animating when the activity was collected or the stored ad or
            // container is null.
            if (activityRef.get() == null || this.splashAd == null || this.bannerContainer == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655293L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // With the animation off, nothing is added to the layout here, though the manager was
            // already marked showing by the caller.
            if(!shouldShowAnim) {
                //不展示动画时直接返回
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655293L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // The manager animates the splash view into the container; the small-window view is
            // placed only when the animation ends.
            ClickEyeManager.getInstance().startAnimation(clickEyeView, bannerContainer, new ClickEyeManager.AnimationCallback() {
                @Override
                public void onAnimationStart(int animationTime) {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689063655292L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAnimationEnd() {
                    long startTime = System.currentTimeMillis();
                    // Uses the ad passed to the callback rather than the stored field, then clears
                    // the manager once the view is in the container.
                    ad.showSplashClickEyeView(bannerContainer);
                    ClickEyeManager.getInstance().clear();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689063655292L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655293L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
