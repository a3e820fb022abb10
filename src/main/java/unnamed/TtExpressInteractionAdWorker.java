/*
 * Loads and shows one interstitial-style template (express) ad through the TTAdSdk native API,
 * acting as a bidding-capable ad source. getBidToken and loadAd both build their request with
 * buildAdSlot3, which sizes the view from adStyle and attaches the stored adm bid payload when
 * there is one. loadAd keeps the first returned ad, wires a download listener and an interaction
 * listener that forwards show, click, close and render-success events to the IAdListener, then
 * renders it; load errors, an empty result and render failures fall through to loadNext. doShow
 * later reattaches the same listeners and displays the ad, so it needs a prior successful load,
 * and destroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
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

@Deprecated
public class TtExpressInteractionAdWorker extends CsjBiddingAdLoader {
    /**
     * Stays null until a non-empty load result arrives, and is set back to null by destroy; doShow
     * and getMediaExtraJson both depend on it.
     */
    private TTNativeExpressAd ttNativeExpressAd;
    /**
     * Built once per successful load and reused by doShow, so the display path reports through the
     * same callbacks as the render path.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;


    public TtExpressInteractionAdWorker(Context ctx, final AdSource loader, final PositionConfigBean.PositionConfigItem positionConfig,
                                        final IAdListener adListener, AdWorkerParams params, String sspName) {
        super(ctx, loader, positionConfig, adListener, params, sspName);
        // Read once here and used by computeExpressHeight, so the configured style fixes the
        // requested view height for this worker's whole lifetime.
        adStyle = positionConfig.getAdStyle();
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        final JSONObject mediaJson = getMediaExtraJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaJson;
    }


    @Override
    protected String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Requests the bidding token for the same slot loadAd would send; while adm is empty, that
        // slot carries no withBid payload.
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidToken;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The slot is rebuilt on every load, so a bid payload stored in adm after the token call
        // is attached to this request.
        AdSlot adSlot = buildAdSlot3();
        TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Logs the code and message, records them as a load failure, then hands over to
                // the next source; ttNativeExpressAd is not touched, so any earlier ad stays in
                // place.
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655280L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is treated as no fill: it moves on to the next source
                // without recording a failure statistic.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689063655280L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept; the slot asks for a single ad in any case.
                ttNativeExpressAd = ads.get(0);
                // Request ids are taken from the ad's own media extra info before any listener is
                // attached or render starts.
                setRequestIds(ttNativeExpressAd.getMediaExtraInfo());

                ttNativeExpressAd.setDownloadListener(new DownloadStatusListener(TtExpressInteractionAdWorker.this));
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // adListener is the constructor argument captured by these anonymous
                        // classes, and each callback checks it for null before forwarding.
                        if (adListener != null)
                            adListener.onAdClosed();

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655280L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655280L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null)
                            adListener.onAdShowed();

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655280L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        loadNext();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655280L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is reported only once rendering succeeds, not when the ad data
                        // arrives, so a listener is never told an ad is ready when its view failed
                        // to render.
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689063655280L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener must be attached before render, because the render outcome is
                // delivered through onRenderSuccess or onRenderFail.
                ttNativeExpressAd.setExpressInteractionListener(interactionListener);
                ttNativeExpressAd.render();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655280L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Ad style code from the position config; only 52, 53 and 54 map to a nonzero express view
     * height.
     */
    private int adStyle;

    private AdSlot buildAdSlot3() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                //广告位代码
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                //广告个数
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, computeExpressHeight(350)) //期望模板广告view的大小,单位dp
                .setImageAcceptedSize(640, 320);
        // With a non-empty adm the slot carries that bid payload through withBid; otherwise it is
        // a plain request for positionId.
        if (!TextUtils.isEmpty(adm)) {
            adSlotBuilder.withBid(adm);
        }


        // Runs on the builder just before build, so whatever it sets becomes part of the final
        // slot.
        applyPrimeRitAndSeq(adSlotBuilder);


        AdSlot adSlot = adSlotBuilder
                .build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    // Height for the given width by the configured ad style; 0 for any other style
    private int computeExpressHeight(int expectWidth) {
        long startTime = System.currentTimeMillis();
        // Integer division runs before multiplication, so for a width of 350 the results are 350
        // for style 52, 350/2*3 = 525 for style 53 and 350/3*2 = 232 for style 54 (not 233), and 0
        // otherwise.
        if (adStyle == 52) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655280L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return expectWidth;
        } else if (adStyle == 53) {
            int height = expectWidth / 2 * 3;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655280L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return height;
        } else if (adStyle == 54) {
            int height = expectWidth / 3 * 2;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655280L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return height;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Without a loaded ad or an activity it quietly does nothing, and no callback reaches
        // adListener.
        if (ttNativeExpressAd != null && activity != null){
            // Both listeners are set again right before showing, so events raised while the ad is
            // on screen still reach this worker and adListener.
            ttNativeExpressAd.setDownloadListener(new DownloadStatusListener(TtExpressInteractionAdWorker.this));
            ttNativeExpressAd.setExpressInteractionListener(interactionListener);
            ttNativeExpressAd.showInteractionExpressAd(activity);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the ad's inner delegate by reflection and asks it for its JSON info
    protected JSONObject getMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Requires a loaded ad; setAccessible lets it read a non-public field, and if the field or
        // method is not found, a reflective exception goes up to the caller.
        Field fieldNativeDelegate = ttNativeExpressAd.getClass().getDeclaredField(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        fieldNativeDelegate.setAccessible(true);
        Object delegate = fieldNativeDelegate.get(ttNativeExpressAd);
        Method methodGetMediaExtraInfo = delegate.getClass().getDeclaredMethod(
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The cast expects the reflected method to return a JSONObject; any other type raises
        // ClassCastException, and a null result is passed back unchanged.
        JSONObject jsonObject= (JSONObject) methodGetMediaExtraInfo.invoke(delegate);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Base cleanup runs first; the ad is then released and nulled so a later doShow does
        // nothing, while interactionListener is kept as it is.
        super.destroy();
        if (ttNativeExpressAd != null) {
            ttNativeExpressAd.destroy();
            ttNativeExpressAd = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
