/*
 * Loads and shows a full-screen video ad through the SDK's TTAdNative, and also supplies a bidding
 * token and the ad's extra info for the bidding base class. loadAd starts an asynchronous request.
 * On failure it hands over to loadNext; on success it stores the ad, wires its listeners and then
 * reports onAdLoaded. The stored ad and its interaction listener are shared state that doShow and
 * getExtraInfo read later. Both therefore need a successful load first. The interaction listener
 * forwards show, click, close, completion and skip events to adListener and drives the video tips
 * overlay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Every field here is written only inside the load callback, so a single instance holds at most
 * one loaded ad at a time, and a later successful load replaces it.
 */
public class TTFullScreenAd extends CsjBiddingAdLoader {

    /**
     * Stays null until onFullScreenVideoAdLoad runs; doShow checks for null but getExtraInfo does
     * not.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Built once per loaded ad and kept so doShow can attach it again just before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;


    public TTFullScreenAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosItem, IAdListener adWorkerListener, AdWorkerParams params,String SceneAdId) {
        super(context, adSource, adPosItem, adWorkerListener, params,SceneAdId);
    }

    /**
     * Returns the JSON from getExtraInfo unchanged; any reflection failure there, including a null
     * ad before loading, propagates to the caller as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long BsTime = System.currentTimeMillis();
        JSONObject object = getExtraInfo();
        long BeTime = System.currentTimeMillis()-BsTime;
        if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
        return object;
    }

    /**
     * Builds a fresh slot with buildAdSlot, the same builder loadAd passes to the request, and
     * asks the SDK's ad manager for a token; no loaded ad is needed here.
     */
    @Override
    protected String getBidToken(){
        long BsTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true,8);
        long BeTime = System.currentTimeMillis()-BsTime;
        if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
        return biddingToken;
    }

    /** Reads the ad's extra info through reflection on an internal field of the SDK's ad object. */
    protected JSONObject getExtraInfo() throws Throwable {
        // getDeclaredField searches only the ad's runtime class, not its superclasses, so a field
        // declared higher up gives NoSuchFieldException; a null ad gives NullPointerException.
        long BsTime = System.currentTimeMillis();
        Class<?> vadc = fullScreenVideoAd.getClass();
        Field md = vadc.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        md.setAccessible(true);
        // The field's value is the object whose own no-argument method is then looked up and
        // called; if the value is null the lookup throws NullPointerException.
        Object data = md.get(fullScreenVideoAd);
        Method getInfoM = data.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
        // A null return passes through as null, while a non-JSONObject result fails with
        // ClassCastException.
        JSONObject object = (JSONObject) getInfoM.invoke(data);
        long BeTime = System.currentTimeMillis()-BsTime;
        if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
        return object;
    }

    /**
     * Returns as soon as the request is issued; results arrive only through the listener callbacks
     * below, possibly after this method has finished.
     */
    @Override
    protected void loadAd() {
        long BsTime = System.currentTimeMillis();
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long BsTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG,
                        this.toString()+StringDecoder.decode(new byte[]{},new byte[]{})+sceneAdId+StringDecoder.decode(new byte[]{},new byte[]{})+positionId+StringDecoder.decode(new byte[]{},new byte[]{})+code+StringDecoder.decode(new byte[]{},new byte[]{})+msg);
                // The next source is requested first, and only then is the failure recorded, with
                // the code and message joined into one string.
                loadNext();
                loadFailStat(code+StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
                long BeTime = System.currentTimeMillis() - BsTime;
                if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onFullScreenVideoCached() {
                long BsTime = System.currentTimeMillis();
                // The no-argument cached callback only logs; the overload further down that
                // receives the ad does nothing at all.
                LogUtils2.info(AD_LOG_TAG, this.toString()+StringDecoder.decode(new byte[]{},new byte[]{}));
                long BeTime = System.currentTimeMillis() - BsTime;
                if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long BsTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG,
                        this.toString()+StringDecoder.decode(new byte[]{},new byte[]{})+sceneAdId+StringDecoder.decode(new byte[]{},new byte[]{})+positionId);
                // The ad is stored before anything else, so the request ids, the download listener
                // and the interaction listener all attach to this same instance.
                fullScreenVideoAd = ad;
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new DownloadStatusListener(TTFullScreenAd.this));
                // Events from the shown ad reach adListener only through this listener, and every
                // forward is skipped when adListener is null.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long BsTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{})+sceneAdId+StringDecoder.decode(new byte[]{},new byte[]{})+positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }

                        // With no params the tips controller is given an empty string.
                        VideoTipsController.getInstance(application).showVideoTips(params != null ? params.getVideoTips() : "");
                        long BeTime = System.currentTimeMillis() - BsTime;
                        if(BeTime>1689063655290L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long BsTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long BeTime = System.currentTimeMillis() - BsTime;
                        if(BeTime>1689063655290L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
                    }

                    @Override
                    public void onAdClose() {
                        long BsTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            // On every close the reward is reported finished before closing,
                            // whether the video completed or was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long BeTime = System.currentTimeMillis() - BsTime;
                        if(BeTime>1689063655290L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
                    }

                    @Override
                    public void onVideoComplete() {
                        long BsTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }

                        // The tips overlay is dismissed only on completion; the skip and close
                        // callbacks leave it as it is.
                        VideoTipsController.getInstance(application).dismissVideoTips();
                        long BeTime = System.currentTimeMillis() - BsTime;
                        if(BeTime>1689063655290L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
                    }

                    @Override
                    public void onSkippedVideo() {
                        long BsTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        long BeTime = System.currentTimeMillis() - BsTime;
                        if(BeTime>1689063655290L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded is sent only after every listener is attached, so a caller reacting
                // by showing the ad gets a fully wired one.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long BeTime = System.currentTimeMillis() - BsTime;
                if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            // This overload does nothing with the ad it receives; fullScreenVideoAd is set only in
            // onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long BsTime = System.currentTimeMillis();
                long BeTime = System.currentTimeMillis() - BsTime;
                if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
            }
        });
        long BeTime = System.currentTimeMillis() - BsTime;
        if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    /**
     * Always reports a video ad, whatever was loaded.
     */
    @Override
    protected boolean isVideo() {
        long BsTime = System.currentTimeMillis();
        long BeTime = System.currentTimeMillis() - BsTime;
        if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
        return true;
    }


    /**
     * Silently does nothing when no ad has loaded yet or the activity is null, so callers get no
     * error for a show that did not happen.
     */
    @Override
    protected void doShow(Activity activity) {
        long BsTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            // The stored listener is attached again before showing, so events reach this loader
            // even if the ad's listener was changed after loading.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        long BeTime = System.currentTimeMillis() - BsTime;
        if(BeTime>1689063655291L){System.out.println(BeTime + StringDecoder.decode(new byte[]{},new byte[]{}));}
    }
}
