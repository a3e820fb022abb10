/*
 * Connects the Sigmob rewarded video SDK to the framework's ad loader hierarchy as a
 * bidding-capable loader. loadAd builds one SDK listener that turns SDK callbacks into IAdListener
 * events and load or show statistics, builds a request from the position id, reward callback user
 * id and extra data, and then starts loading. doShow shows that loaded ad with the same listener,
 * and destroy releases it. The two fields are set in loadAd and read by doShow and destroy, so
 * doShow does nothing until loadAd has created an ad that reports ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Sigmob rewarded video ad loader.
 */
public class SigmobRewardVideoAd extends AbstractSigmobBidLoader {
    /**
     * SDK ad object created in loadAd; it is null before the first load and after destroy, which
     * doShow and destroy both check for.
     */
    private WindRewardVideoAd rewardVideoAd;
    /**
     * Kept as a field so doShow can attach the same listener again before showing.
     */
    private WindRewardVideoAdListener rewardVideoListener;

	/**
	 * Holds no state of its own; every argument, including the Sigmob ad space id, goes to the
	 * parent loader.
	 */
	public SigmobRewardVideoAd(Context c, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener adListener, AdWorkerParams adWorkerParams, String sigmobAdSpaceId){
		super(c,adSource,positionConfigItem,adListener,adWorkerParams,sigmobAdSpaceId);


	}
	@Override
	protected AdSourceType getAdSourceType() {
		long startTime = System.currentTimeMillis();
		long threshold = 1689063654428L;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > threshold) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return AdSourceType.REWARD_VIDEO;
	}
	/**
	 * Each call replaces both fields with a new listener and a new SDK ad, so a repeated load
	 * drops the reference to the earlier ad without destroying it.
	 */
	@Override
	protected void loadAd() {
		long startTime = System.currentTimeMillis();
		long threshold = 1689063654428L;
		rewardVideoListener = new WindRewardVideoAdListener() {


			// The only callback that reports a successful load to adListener; the preload
			// callbacks below only log.
			@Override
			public void onRewardAdLoadSuccess(String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
				if(adListener != null){
					adListener.onAdLoaded();
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onRewardAdPreLoadSuccess(String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onRewardAdPreLoadFail(String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			// The start of playback is what the framework counts as the ad being shown.
			@Override
			public void onRewardAdPlayStart(String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
				if(adListener != null){
					adListener.onAdShowed();
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			// The end of playback is reported as the video finishing, separately from the reward,
			// which arrives through onRewardAdRewarded.
			@Override
			public void onRewardAdPlayEnd(String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
				if(adListener != null){
					adListener.onVideoFinish();
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onRewardAdClicked(String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
				if(adListener != null){
					adListener.onAdClicked();
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			// onRewardFinish is always sent before onAdClosed, even when no reward was granted;
			// this callback writes no log.
			@Override
			public void onRewardAdClosed(String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				if(adListener != null){
					adListener.onRewardFinish();
					adListener.onAdClosed();
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			// isReward is false when the SDK passes null info, so onStimulateSuccess fires only
			// for a non-null info whose isReward() is true.
			@Override
			public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				boolean isReward = (null != windRewardInfo && windRewardInfo.isReward());
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + isReward);
				if(adListener != null && isReward){
					adListener.onStimulateSuccess();
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			// errorMsg starts with a default text and is replaced by the error code plus the
			// error's string form only when error is non-null. The failure goes to loadNext and
			// loadFailStat, not straight to adListener.
			@Override
			public void onRewardAdLoadError(WindAdError error, String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
				if(null != error){
					errorMsg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
				}
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
				loadNext();
				loadFailStat(errorMsg);
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			// Records the show failure first, then tells adListener; the message is built the same
			// way as for load errors.
			@Override
			public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
				long startTime = System.currentTimeMillis();
				long threshold = 1689063654428L;
				String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
				if(null != windAdError){
					errorMsg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
				}
				LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
				showFailStat(errorMsg);
				if(adListener != null){
					adListener.onAdShowFailed();
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > threshold) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		};
		// The extra data string from the parent is parsed as a JSON object into a HashMap, so it
		// must be a JSON object for the parse to produce that map.
		Map extraData = JSON.parseObject(makeRewardCallbackExtraData(), new TypeReference<HashMap<String, Object>>(){});
		// positionId comes from the parent and sets the SDK placement; the user id and extra data
		// go with the reward callback.
		WindRewardAdRequest windRewardAdRequest = new WindRewardAdRequest(positionId, makeRewardCallbackUserid(),extraData);
		rewardVideoAd = new WindRewardVideoAd(windRewardAdRequest);
		rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
		// The token overload is used only in bidding mode with a non-empty token; bidding mode
		// with an empty or null token falls back to a plain load.
		if(isBiddingMode() && !TextUtils.isEmpty(biddingToken)){
			rewardVideoAd.loadAd(biddingToken);
		}else {
			rewardVideoAd.loadAd();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > threshold) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
	/**
	 * Adds nothing to the parent's handling of a winning bid.
	 */
	@Override
	protected void biddingECPMWin(AdLoader winner) {
		long startTime = System.currentTimeMillis();
		long threshold = 1689063654428L;
		super.biddingECPMWin(winner);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > threshold) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
	/**
	 * Adds nothing to the parent's handling of a losing bid.
	 */
	@Override
	protected void biddingECPMLoss(AdLoader winner) {
		long startTime = System.currentTimeMillis();
		long threshold = 1689063654428L;
		super.biddingECPMLoss(winner);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > threshold) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}


	/**
	 * Always true, marking this loader's ad as video content.
	 */
	@Override
	protected boolean isVideo() {
		long startTime = System.currentTimeMillis();
		long threshold = 1689063654428L;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > threshold) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return true;
	}

	/**
	 * Shows only when the ad exists and isReady() is true; otherwise it returns without a stat or
	 * callback. Any exception from the SDK is recorded through showFailStat with its message, but
	 * onAdShowFailed is not called on that path.
	 */
	@Override
	protected void doShow(Activity activity) {
		long startTime = System.currentTimeMillis();
		long threshold = 1689063654428L;
		try {
			if(rewardVideoAd != null && rewardVideoAd.isReady()){
				// Attaches the listener again, so the show callbacks reach the same adListener and
				// stats as the load callbacks.
				rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
				HashMap<String, String> options = new HashMap<String, String>();
				// An empty options map is passed, so no show options are set.
				rewardVideoAd.show(options);
			}
		}catch (Exception e){
			showFailStat(e.getMessage());
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > threshold) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Calls the parent's cleanup first, then destroys the SDK ad. Clearing the field makes a later
	 * doShow skip showing and a second destroy skip the SDK call.
	 */
	@Override
	public void destroy(){
		long startTime = System.currentTimeMillis();
		long threshold = 1689063654428L;
		super.destroy();
		if(rewardVideoAd != null){
			rewardVideoAd.destroy();
		}
		rewardVideoAd = null;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > threshold) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}
