/*
 * Wraps a UnifiedBannerView from the com.qq.e ads SDK in the GdtBaseLoader flow. loadAd builds the
 * view with a listener that forwards load, exposure, click and close events to adListener, and
 * turns the first no-fill into a move to loadNext plus a failure stat. doShow attaches the loaded
 * view to the container from params and links its release to destroy. reportWin and reportLoss
 * pass bidding results back to the view, and getAdvertisersInformation reads a JSONObject out of
 * the view's internal fields by reflection. The bannerView field is shared by all of these and is
 * only set once loadAd gets past its activity check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtBannerAd extends GdtBaseLoader {
    /**
     * Set by the first onNoAD call so that the fallback to loadNext and the failure stat run once,
     * even if the SDK reports no-fill again; nothing in this class resets it, so a reused instance
     * will not fall back a second time.
     */
    private boolean hasFailed;
    /**
     * Created in loadAd and null until then, which is why reportWin, reportLoss, doShow and
     * destroy each check it before use.
     */
    private UnifiedBannerView bannerView;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Any reflection failure in extractAdvertiserJson propagates out as the Throwable this
        // method declares.
        JSONObject fillJson = extractAdvertiserJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655314L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fillJson;
    }

    public GdtBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerContainer, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, adWorkerContainer, params, sceneAdId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655314L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The banner view constructor takes an Activity, so without one the load is abandoned. The
        // reason is logged, the next source is tried through loadNext, the failure is recorded,
        // and a toast containing sceneAdId and the reason is shown only when
        // com.telmeno.core.adcore.core.j.b().Q() returns true.
        if (activity == null) {
            String reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.info(AD_LOG_TAG, reason);
            loadNext();
            loadFailStat(reason);
            if (com.telmeno.core.adcore.core.j.b().Q()) {
                StringBuilder sl = new StringBuilder();
                Toast.makeText(context, sl.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sceneAdId).append(" ").append(reason).toString(), Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655314L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Callbacks close over this adapter, so they read bannerView and adListener at the moment
        // they fire, not when the listener is built.
        UnifiedBannerADListener bannerADListener = new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                StringBuilder sl = new StringBuilder();
                LogUtils2.info(AD_LOG_TAG, sl.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adError.getErrorCode()).toString());
                // Only the first no-fill sends the stat request, moves on to the next source and
                // records the failure as the error code followed by the message. Later calls only
                // log the code.
                if (!hasFailed) {
                    sendStatRequest("", 0, 3);
                    loadNext();
                    StringBuilder sl1 = new StringBuilder();
                    loadFailStat(sl1.append(adError.getErrorCode()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adError.getErrorMsg()).toString());
                    hasFailed = true;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655313L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                // ECPM and its level are read from the view before adListener hears that the ad
                // loaded, so the price and request id are already set when listeners react.
                applyEcpmPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                setPlacementRequestId(bannerView.getExtraInfo());
                // A null adListener is tolerated in every callback; the event is then simply not
                // forwarded.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655313L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655313L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655313L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655313L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655313L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // With no bidToken the three-argument constructor is used. Otherwise the token goes into
        // the five-argument form, with null in the fourth slot.
        if (TextUtils.isEmpty(bidToken)) {
            bannerView = new UnifiedBannerView(activity, positionId, bannerADListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, bannerADListener, null, bidToken);
        }
        // The refresh interval is set to 0 before loadAD starts the request, so the setting is in
        // place for this load.
        bannerView.setRefresh(0);
        bannerView.loadAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655314L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportWin() {
        long startTime = System.currentTimeMillis();
        if (bannerView != null) {
            // winPrice comes from the base class. No notification is sent when loadAd never
            // created a view.
            bannerView.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655314L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The view is attached only if it exists, a container was supplied and it has no parent
        // yet, so a second doShow does not add it again; Android's addView throws
        // IllegalStateException for a child that already has a parent.
        if (bannerView != null && params != null && params.getBannerContainer() != null && bannerView.getParent() == null) {
            params.getBannerContainer().addView(bannerView);
            // bindRelease receives the container, the view and this::destroy, linking this
            // adapter's destroy to that helper's release handling for the view.
            com.telmeno.core.adcore.ad.controller.AdViewReleaseHelper.bindRelease(params.getBannerContainer(), bannerView, this::destroy);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655314L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportLoss(String winSource, int winEcpm) {
        long startTime = System.currentTimeMillis();
        if (bannerView != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winSource + StringDecoder.decode(new byte[]{}, new byte[]{}) + winEcpm);
            // The loss is reported with the winning ECPM, a fixed value of 1 and the winning
            // source name, after a debug log of this source's type, positionId, the winner and its
            // ECPM.
            bannerView.sendLossNotification(winEcpm, 1, winSource);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655314L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The base class is torn down first; the view is destroyed only if loadAd got far enough
        // to create it.
        super.destroy();
        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bannerView != null) {
            bannerView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655314L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks the SDK's internal fields by reflection down to the advertiser JSON.
    protected JSONObject extractAdvertiserJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // bannerView must already exist, so this works only after loadAd. Each step reads one
        // named field, looking it up on the current object's own class or on a superclass one or
        // two levels up. A null at any step makes the next getClass() call throw
        // NullPointerException.
        Object current = ReflectionUtil.getFieldValue(this.bannerView,
                this.bannerView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current,
                current.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current, current.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current,
                current.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current,
                current.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current,
                current.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current,
                current.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current,
                current.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current,
                current.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        current = ReflectionUtil.getFieldValue(current,
                current.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655314L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // If the last field is not a JSONObject the cast throws ClassCastException, which also
        // surfaces as the declared Throwable.
        return (JSONObject) current;
    }
}
