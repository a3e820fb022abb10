/*
 * Loads, shows and reports bidding results for an interstitial ad through the SDK's
 * UnifiedInterstitialAD, as a worker built on GdtBaseLoader. loadAd builds the SDK object with a
 * listener. That listener forwards receive, exposure, click and close events to adListener, and on
 * no-ad it records stats and hands over to loadNext. The interstitialAd field is the shared state:
 * only loadAd assigns it, and reportWin, reportLoss, doShow, destroy and configureVideoOption skip
 * their SDK calls while it is null. getAdvertisersInformation returns JSON read by reflection out
 * of the loaded ad object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.DesensitizedUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class InterstitialAdWorker extends GdtBaseLoader {
	/**
	 * Assigned only in loadAd, after the activity check passes, so it stays null when loading
	 * stopped early or never ran.
	 */
	private UnifiedInterstitialAD interstitialAd;
	
	public InterstitialAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem posItem,
			IAdListener adListener, AdWorkerParams params, String extParams) {
		super(context, source, posItem, adListener, params, extParams);
	}
	
	/**
	 * sendLossNotification receives the losing price, a reason code fixed at 1, and the winner
	 * info; with no ad object, nothing is logged or sent.
	 */
	@Override
	protected void reportLoss(String winnerInfoECPM, int lossInfoECPM){
        long startTime = System.currentTimeMillis();
		if (interstitialAd != null) {
			LogUtils2.debug(AD_LOG_TAG,DesensitizedUtils.desStr(new byte[]{}, new byte[]{})+getSource().getSourceType()+DesensitizedUtils.desStr(new byte[]{}, new byte[]{})
					+positionId+DesensitizedUtils.desStr(new byte[]{}, new byte[]{})+winnerInfoECPM+DesensitizedUtils.desStr(new byte[]{}, new byte[]{})
					+lossInfoECPM);
			interstitialAd.sendLossNotification(lossInfoECPM, 1, winnerInfoECPM);
		}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
	}

	@Override
	protected void loadAd() {
        long startTime = System.currentTimeMillis();
		// The SDK constructor needs an Activity, so without one the worker passes control to the
		// next source through loadNext, then records the failure; in debug mode a toast also shows
		// the scene ad id with the message.
		if (activity == null) {
			String msg = DesensitizedUtils.desStr(new byte[]{}, new byte[]{});
			LogUtils2.info(AD_LOG_TAG, msg);
			loadNext();
			loadFailStat(msg);
			if (AdConfig.getInstance().isDebugMode()) {
				Toast.makeText(context,DesensitizedUtils.desStr(new byte[]{}, new byte[]{})+sceneAdId+" "+msg, Toast.LENGTH_SHORT).show();
			}
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063655321L) {
                System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
            }
			return;
		}
		
		// Of the listener's callbacks, only receive, exposure, click, close and no-ad reach
		// adListener or the stats; caching, opening, leaving the app and both render events do
		// nothing beyond the timing check.
		UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
			@Override
			public void onADReceive() {
                long startTime = System.currentTimeMillis();
				LogUtils2.info(AD_LOG_TAG, DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
				// The price is read from the SDK object here, at receive time, so applyEcpmPrice
				// has this load's eCPM and level before the listener hears of the load.
				applyEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
				setPlacementRequestId(interstitialAd.getExtraInfo());
				// Set before onAdLoaded, so the flag is already true while the listener runs.
				loadSucceed = true;
				
				if (adListener != null) {
					adListener.onAdLoaded();
				}
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}

			@Override
			public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}

			@Override
			public void onADOpened() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}
			
			@Override
			public void onADExposure() {
                long startTime = System.currentTimeMillis();
				LogUtils2.info(AD_LOG_TAG, DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
				if (adListener != null) {
					adListener.onAdShowed();
				}
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}

			@Override
			public void onADClicked() {
                long startTime = System.currentTimeMillis();
				LogUtils2.info(AD_LOG_TAG, DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
				if (adListener != null) {
					adListener.onAdClicked();
				}
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}

			@Override
			public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}

			@Override
			public void onADClosed() {
                long startTime = System.currentTimeMillis();
				LogUtils2.info((String)null, DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
				if (adListener != null) {
					adListener.onAdClosed();
				}
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}

			@Override
			public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
				LogUtils2.info(AD_LOG_TAG, DesensitizedUtils.desStr(new byte[]{}, new byte[]{})+adError.getErrorMsg());
				
				// The stat request goes out before loadNext moves to the next source, and
				// loadFailStat then records the error code joined to the error message.
				sendStatRequest("", 0, 3);
				loadNext();
				
				loadFailStat(adError.getErrorCode()+DesensitizedUtils.desStr(new byte[]{}, new byte[]{})+adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}

			@Override
			public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}

			@Override
			public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063655321L) {
                    System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
                }
			}
		};
		
		// With no bidding token the three-argument constructor is used; with a token, the
		// five-argument form passes null and the token, so the token reaches the SDK with this
		// load.
		if (TextUtils.isEmpty(biddingToken)) {
			interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener);
		} else {
			interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener, null, biddingToken);
		}

		// Video options are applied before loadAD so the muted settings hold for the loaded ad;
		// doShow applies them again just before showing.
		configureVideoOption();
		interstitialAd.loadAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
	}
	
	@Override
	protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = getExtraInfoJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
		return json;
	}

	@Override
	public boolean isSupportCalculateECPM() {
        // The answer is the same in every case; the eCPM concerned is the one onADReceive passes
        // to applyEcpmPrice.
        long startTime = System.currentTimeMillis();
        boolean result = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
		return result;
	}

	@Override
	protected void reportWin() {
        // winPrice comes from the base class; if loading never created an ad object, no win
        // notification is sent.
        long startTime = System.currentTimeMillis();
		if (interstitialAd != null) {
			interstitialAd.sendWinNotification(winPrice);
		}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
	}

	@Override
	protected void doShow(Activity activity) {
        // The ad shows in the activity passed here, which need not be the one used when loading.
        long startTime = System.currentTimeMillis();
		if (interstitialAd != null) {
			configureVideoOption();
			interstitialAd.show(activity);
		}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
	}
	
	/**
	 * mutedConfig 0 leaves the SDK's default video options untouched; 1 mutes both autoplay and
	 * the detail page; any other nonzero value, for example 2, sets both to unmuted.
	 */
	private void configureVideoOption() {
        long startTime = System.currentTimeMillis();
		if (interstitialAd != null) {
			if (mutedConfig != 0) {
				VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(mutedConfig == 1).setDetailPageMuted(mutedConfig == 1).build();
				interstitialAd.setVideoOption(videoOption);
			}

		}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
	}

	@Override
	public void destroy() {
        // super.destroy runs before the SDK object is destroyed; the field keeps its reference
        // afterwards.
        long startTime = System.currentTimeMillis();
		super.destroy();
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
	}
	
	// Walks the SDK's internal object chain by reflection to reach the raw ad JSON.
	protected JSONObject getExtraInfoJson() throws Throwable {
        // Each step reads one named field and uses it as the holder for the next read; the chain
        // has no null checks, so if any intermediate value comes back null, the following getClass
        // call throws a NullPointerException.
        long startTime = System.currentTimeMillis();
		// The first lookup starts two superclasses above the ad object's runtime class, because
		// the field is looked up on the class passed in rather than on the object's own class.
		Object adManager = ReflectionUtil.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
		Object urlAdInfo = ReflectionUtil.getFieldValue(adManager, adManager.getClass(),DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
		Object urlAdInfoReal = ReflectionUtil.getFieldValue(urlAdInfo, urlAdInfo.getClass(), DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
		Object adData = ReflectionUtil.getFieldValue(urlAdInfoReal, urlAdInfoReal.getClass(), DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
		Object adDataImpl = ReflectionUtil.getFieldValue(adData, adData.getClass(), DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
		Object adDataRealImpl = ReflectionUtil.getFieldValue(adDataImpl, adDataImpl.getClass(), DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
		// The last field is read from the superclass of the final holder and cast to JSONObject; a
		// value of another type fails the cast with a ClassCastException.
		JSONObject json = (JSONObject) ReflectionUtil.getFieldValue(adDataRealImpl, adDataRealImpl.getClass().getSuperclass(), DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063655321L) {
            System.out.println(elapsed + DesensitizedUtils.desStr(new byte[]{}, new byte[]{}));
        }
		return json;
	}
}
