/*
 * Loads one native express ad sized to the banner container, records its price and request id
 * through the base loader, and on show adds it inside a centred frame in that container. loadAd
 * builds a listener that turns SDK callbacks into adListener events, and it moves to the next
 * source on a no-ad result or an empty list. adView is set only in onADLoaded. reportWin,
 * reportLoss, doShow and destroyAdView do nothing while it is null, while the reflection-based
 * advertiser extraction throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.AdViewReleaseHelper;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeExpressBannerAd extends GdtBaseLoader {

    /**
     * Holds the first view returned by onADLoaded and stays null until a load succeeds. Later
     * loads replace it.
     */
    private NativeExpressADView adView;

    /**
     * The advertiser details come from the reflection walk in extractAdvertiserJson. Its
     * throwables propagate to setAdvertisersEvent, which catches them.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject advertiserJSONObject = extractAdvertiserJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return advertiserJSONObject;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The order here is a loss notice with reason 3, empty source and price 0, then
                // loadNext, then a failure stat made of the error code, a decoded separator and
                // the message.
                sendStatRequest("", 0, 3);
                loadNext();
                loadFailStat(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (list != null && !list.isEmpty()) {
                    // loadAD(1) asks for a single ad, so only the first view in the list is kept.
                    adView = list.get(0);
                    AdData adData = adView.getBoundData();
                    if (adData != null) {
                        // The price is recorded only when the view has bound data. Otherwise the
                        // current source price stays unset.
                        applyEcpmPrice(adData.getECPM(), adData.getECPMLevel());
                    }
                    setPlacementRequestId(adView.getExtraInfo());
                    // loadSucceed is set before onAdLoaded so that a listener reacting to the
                    // event already sees a successful load.
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // A null or empty list moves on to the next source without logging a failure
                    // stat or sending a loss notice.
                    loadNext();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The ad is built with the activity when one was found, and otherwise with the
        // application.
        ContextWrapper adContext = activity != null ? activity : this.application;
        // The width defaults to 320 dp. If the container has been laid out, its width minus the
        // left and right padding is converted from px to dp. For example, 1080 px with no padding
        // at density 3 gives 360 dp. A container that has not been laid out yet reports width 0
        // and keeps the default.
        int w = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int viewContainer = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (viewContainer > 0) {
                w = SizeUtils.px2dp(viewContainer);
            }
        }
        NativeExpressAD nativeExpressAD;
        // A non-empty biddingToken, which is present only after a server bid, selects the token
        // constructor. Otherwise the plain constructor is used.
        if (TextUtils.isEmpty(biddingToken)) {
            nativeExpressAD = new NativeExpressAD(adContext,
                    new ADSize(w, -2),
                    positionId,
                    listener);
        } else {
            nativeExpressAD = new NativeExpressAD(adContext,
                    new ADSize(w, -2),
                    positionId,
                    listener, biddingToken);
        }
        // Video in the ad plays with autoplay policy 0 and muted autoplay.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true).build());
        nativeExpressAD.loadAD(1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportWin() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            // The SDK is told the win at winPrice. If no ad was loaded, nothing is sent.
            adView.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        // Always true: this loader's result takes part in eCPM calculation.
        boolean result = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected void reportLoss(String s, int i) {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            // The winner's price, a fixed 1 and the reason string go to the SDK view. This is
            // skipped when no ad was loaded.
            adView.sendLossNotification(i, 1, s);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public GdtNativeExpressBannerAd(Context context, AdSource loader, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, loader, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    @Override
    protected void doShow(Activity act) {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            // A view that already has a parent is never attached again, so calling show again does
            // nothing. Showing also needs params with a non-null banner container.
            if (adView.getParent() == null) {
                if (params != null) {
                    ViewGroup container = params.getBannerContainer();
                    if (container != null) {
                        // render is called before the view is attached, on each successful show.
                        adView.render();
                        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        // The frame fills the container's width with wrapped height, and the ad
                        // view sits centred inside it at its own size.
                        FrameLayout realBannerContainer = new FrameLayout(act);
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
                        container.addView(realBannerContainer, layoutParams);

                        realBannerContainer.addView(adView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

                        // The ad view is destroyed through destroyAdView when AdViewReleaseHelper
                        // releases the frame.
                        AdViewReleaseHelper.bindRelease(realBannerContainer, adView, () -> destroyAdView());
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void destroyAdView() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            // This does nothing when adView is null. The field keeps its reference after destroy.
            adView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks the ad view's internal objects by reflection to read the advertiser JSON.
    protected JSONObject extractAdvertiserJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        NativeExpressADView view = this.adView;
        // Four private fields are read in a chain, and the last one is taken from the holder's
        // superclass. A null adView, a null step or a missing field throws, and the caller catches
        // it.
        Object baseAd = ReflectionUtil.getFieldValue(view, view.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adInterface = ReflectionUtil.getFieldValue(baseAd, baseAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adDataHolder = ReflectionUtil.getFieldValue(adInterface, adInterface.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject result = (JSONObject) ReflectionUtil.getFieldValue(adDataHolder, adDataHolder.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
