/*
 * Wraps the Tencent UnifiedInterstitialAD SDK object in the GdtBaseLoader contract. loadAd checks
 * the inherited activity, builds one listener that forwards SDK events to adListener and to the
 * base class's price, stat and failure hooks, then starts an asynchronous full-screen load. The
 * interstitialAd field is the shared state: the listener callbacks, doShow, reportWin, reportLoss,
 * destroy and extractAdInfo all read it. The expected order is loadAd, then onADReceive, then
 * doShow, with reportWin or reportLoss for bidding results and destroy last.
 * getAdvertisersInformation reads the ad's raw JSON out of the SDK object by reflection.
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
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * 腾讯插屏广告
 *
 */
public class TencentInterstitialAdapter extends GdtBaseLoader {

    /**
     * Null until loadAd gets past the activity check, and replaced on every loadAd call. The
     * listener callbacks read this field, not a captured local, so they always act on the latest
     * instance.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Returns whatever extractAdInfo finds and adds no handling of its own. If called before
     * loadAd has created the ad, interstitialAd.getClass() in extractAdInfo throws a
     * NullPointerException. That exception, like any reflection failure, reaches the caller
     * through the Throwable clause.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        long stepTotalStartTime = System.currentTimeMillis();
        JSONObject result;
        
        result = extractAdInfo();
        
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
        
    }

    /**
     * Passes every argument unchanged to GdtBaseLoader. No SDK object is created here; that waits
     * for loadAd.
     */
    public TencentInterstitialAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    /**
     * Starts an asynchronous load and returns before any result is known. The outcome arrives
     * later through onNoAD on failure or onADReceive on success.
     */
    @Override
    protected void loadAd() {
        long stepTotalStartTime = System.currentTimeMillis();
        // The SDK constructor below needs an Activity, so without one the load is abandoned at
        // once. The reason is logged, loadNext is called so loading moves on, and loadFailStat
        // records the same message.
        if(activity == null) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.info(AD_LOG_TAG, error);
            loadNext();
            loadFailStat(error);
            // The toast, which carries sceneAdId followed by the error, appears only when this
            // condition holds. Logging, loadNext and loadFailStat run either way.
            if (com.telmeno.core.adcore.core.j.b().Q()){
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sceneAdId + " " + error, Toast.LENGTH_SHORT).show();
            }
            long stepTotalEndTime = System.currentTimeMillis();
            long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
            if (stepTotalUseTime > 1689063655316L) {
                System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Without this return, UnifiedInterstitialAD would be constructed with a null
            // activity.
            return;
        }
        // A single listener handles the whole ad lifetime: load result, exposure, click and close.
        // Each callback reaches the ad through the interstitialAd field.
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            // Load failure. The stat request goes out first, then loadNext and loadFailStat. The
            // failure text is the error code, a separator and the SDK message. The error is
            // dereferenced directly, so this callback expects a non-null AdError.
            @Override
            public void onNoAD(AdError error) {
                long stepTotalStartTime = System.currentTimeMillis();
                sendStatRequest("", 0, 3);
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                loadNext();
                loadFailStat(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs; showing is reported to adListener from onADExposure instead.
            @Override
            public void onADOpened() {
                long stepTotalStartTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Load success. Price and request id are stored before loadSucceed is set and
            // onAdLoaded fires, so a listener reacting to the load already sees the ECPM applied.
            // The media listener is attached only here, so video events are forwarded only after
            // the ad has been received.
            @Override
            public void onADReceive() {
                long stepTotalStartTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The SDK's ECPM value and its level go together into the base class. That price
                // is what isSupportCalculateECPM advertises as usable.
                applyEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                setPlacementRequestId(interstitialAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // Of the media callbacks, only onVideoComplete reaches adListener. The others log
                // and return.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long stepTotalStartTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long stepTotalStartTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        long stepTotalStartTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + videoDuration);
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long stepTotalStartTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long stepTotalStartTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long stepTotalStartTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long stepTotalStartTime = System.currentTimeMillis();
                        String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // With a null adError, only the base text is logged; otherwise the message
                        // and then the code are appended.
                        if (adError != null) {
                            error += StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode();
                        }
                        LogUtils2.info(null, error);
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long stepTotalStartTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long stepTotalStartTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long stepTotalEndTime = System.currentTimeMillis();
                        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                        if (stepTotalUseTime > 1689063655315L) {
                            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long stepTotalStartTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long stepTotalStartTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long stepTotalStartTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long stepTotalStartTime = System.currentTimeMillis();
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long stepTotalStartTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long stepTotalStartTime = System.currentTimeMillis();
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long stepTotalStartTime = System.currentTimeMillis();
                long stepTotalEndTime = System.currentTimeMillis();
                long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
                if (stepTotalUseTime > 1689063655315L) {
                    System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty is true for both null and "". Either case uses the three-argument
        // constructor; otherwise bidToken goes to the five-argument form, with null passed in its
        // fourth slot.
        if(TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener, null, bidToken);
        }
        // Load results arrive only through unifiedInterstitialADListener after this call returns.
        interstitialAd.loadFullScreenAD();
        
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long stepTotalStartTime = System.currentTimeMillis();
        
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return true;
    }


    @Override
    protected void reportWin() {
        long stepTotalStartTime = System.currentTimeMillis();
        
        if(interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }

    @Override
    protected void doShow(Activity activity) {
        long stepTotalStartTime = System.currentTimeMillis();
        
        if(interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }

    @Override
    protected void reportLoss(final String remoteTag, final int remotePrice) {
        long stepTotalStartTime = System.currentTimeMillis();
        
        if(interstitialAd != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + remoteTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + remotePrice);
            interstitialAd.sendLossNotification(remotePrice, 1, remoteTag);
        }
        
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }

    @Override
    protected boolean isVideo() {
        long stepTotalStartTime = System.currentTimeMillis();
        
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return true;
    }
    @Override
    public void destroy() {
        long stepTotalStartTime = System.currentTimeMillis();
        
        super.destroy();
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
        
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
    }

    // Follows a chain of the SDK's internal fields by reflection down to the ad's raw JSON data.
    protected JSONObject extractAdInfo() throws Throwable {
        long stepTotalStartTime = System.currentTimeMillis();
        
        // Reflection reads each field from an explicitly named class. This first hop starts at the
        // grandparent class of the SDK ad because the field is declared there, not on the runtime
        // class. interstitialAd must be non-null, or getClass() throws before any field is read.
        Object fieldValue = ReflectionUtil.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The middle hops use each value's own runtime class. A null at any link makes the
        // following getClass() call throw a NullPointerException, which ends the walk.
        Object nestedValue = ReflectionUtil.getFieldValue(fieldValue, fieldValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerValue = ReflectionUtil.getFieldValue(nestedValue, nestedValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object deepestValue = ReflectionUtil.getFieldValue(innerValue, innerValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is read from the superclass of deepestValue. The cast throws a
        // ClassCastException if that field holds anything other than a JSONObject.
        JSONObject result = (JSONObject)ReflectionUtil.getFieldValue(deepestValue, deepestValue.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long stepTotalEndTime = System.currentTimeMillis();
        long stepTotalUseTime = (stepTotalEndTime - stepTotalStartTime);
        if (stepTotalUseTime > 1689063655316L) {
            System.out.println(stepTotalUseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        return result;
    }
}
