/*
 * Adapts the TTAdSdk full-screen video API to this framework's ad loader: loadAd requests an ad
 * for the slot from buildAdSlot, and on success keeps the returned ad and an interaction listener
 * in fields that doShow later reattaches before showing. SDK callbacks are passed on to the
 * IAdListener as loaded, shown, clicked, video finished, skipped and closed events, while a load
 * error hands over to the next source through loadNext. Bidding uses getBidToken and getExtraInfo,
 * which reads data out of the loaded ad by reflection. doShow and getExtraInfo rely on a
 * successful load first, and destroy clears the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class PangleFullScreenVideoAd extends CsjBiddingAdLoader {
    /**
     * Set only in onFullScreenVideoAdLoad and cleared in destroy; while it is null doShow does
     * nothing, and getExtraInfo must not be called.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and kept so doShow can attach the same callbacks again right
     * before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;



    /**
     * Returns the JSON from getExtraInfo unchanged, so any reflection error reaches the caller as
     * the declared Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Each method here times its own body and prints the elapsed milliseconds only when they
        // exceed a fixed threshold; the returned value never depends on that check.
        long start = System.currentTimeMillis();
        Object advertisersInformation = getExtraInfo();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655288L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return advertisersInformation;
    }

    public PangleFullScreenVideoAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    @Override
    protected String getBidToken() {
        long start = System.currentTimeMillis();
        // A new slot is built through buildAdSlot for every token request, and the SDK ad manager
        // returns the token for it.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655288L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();
        // The load is asynchronous: this method returns at once, and results arrive only through
        // the listener callbacks below.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Moves on to the next source before the failure is recorded; the failure text is
                // the error code followed by the message.
                PangleFullScreenVideoAd.this.loadNext();
                PangleFullScreenVideoAd.this.loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063655288L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // Stored before anything else runs, because setRequestIds, the download listener
                // setup and later doShow all read this field.
                PangleFullScreenVideoAd.this.fullScreenVideoAd = ad;
                PangleFullScreenVideoAd pangleFullScreenVideoAd = PangleFullScreenVideoAd.this;
                // Request ids are taken from the ad's media extra info as soon as it has loaded.
                pangleFullScreenVideoAd.setRequestIds(pangleFullScreenVideoAd.fullScreenVideoAd.getMediaExtraInfo());
                PangleFullScreenVideoAd.this.fullScreenVideoAd.setDownloadListener(new DownloadStatusListener(PangleFullScreenVideoAd.this));
                // These callbacks pass SDK events on to adListener, and each checks it for null
                // first, so a loader without a listener still shows ads.
                PangleFullScreenVideoAd.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long start = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Falls back to an empty string when params is null, so showVideoTips
                        // always receives a value.
                        VideoTipsController.getInstance(application).showVideoTips(params != null ? params.getVideoTips() : "");
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689063655287L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long start = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689063655287L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long start = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // Reward finish is reported before the close, so listeners see the
                            // finished state before they handle the close.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689063655287L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        // Tips shown in onAdShow are hidden here once the video plays to its end.
                        VideoTipsController.getInstance(application).hideVideoTips();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689063655287L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long start = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689063655288L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attached here as well as in doShow, so the callbacks are in place as soon as the
                // ad exists.
                PangleFullScreenVideoAd.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(PangleFullScreenVideoAd.this.interactionListener);
                // Fires only after the ad, request ids and both listeners are set, so a caller
                // reacting to it can show straight away.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063655288L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063655288L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long start = System.currentTimeMillis();
                // The overload without arguments only logs; it does not change state or notify
                // adListener.
                LogUtils2.info(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063655288L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655288L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean isVideo() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655288L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns false whatever the load state.
        return false;
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        // Nothing is shown and no callback fires from here when no ad has loaded or activity is
        // null.
        if (this.fullScreenVideoAd != null && activity != null) {
            // A new DownloadStatusListener and the stored interaction listener are attached again
            // just before showing, so the shown ad reports to this loader.
            this.fullScreenVideoAd.setDownloadListener(new DownloadStatusListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Shows under the GAME_GIFT_BONUS scene constant, with no custom scene name.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, (String) null);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655288L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // Base cleanup runs first; after that only the ad reference is dropped, and
        // interactionListener stays set.
        super.destroy();
        if (this.fullScreenVideoAd != null) {
            this.fullScreenVideoAd = null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655288L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        // This source always reports the INTERACTION type.
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655288L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Reads extra ad information from the loaded SDK ad object through reflection.
     */
    protected JSONObject getExtraInfo() throws Throwable {
        long start = System.currentTimeMillis();
        // getDeclaredField searches only the ad's runtime class, not its superclasses, and
        // setAccessible lets the field be read even when it is not public.
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        Object obj = declaredField.get(fullScreenVideoAd);
        // Calls a declared method that takes no arguments on the field's value and casts the
        // result to JSONObject; a missing field or method, a null value or a result that is not a
        // JSONObject throws out of this method.
        JSONObject extraInfo = (JSONObject) obj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(obj);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063655288L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }
}
