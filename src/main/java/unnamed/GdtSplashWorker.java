package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * Function：广点通开屏代理相关
 */
public class GdtSplashWorker extends GdtBaseLoader {

    /**
     * Set only in onADLoaded. onNoAD reads it to tell a failure after a successful fetch, which is
     * reported as a show failure, from a failure of the fetch itself.
     */
    private boolean adLoaded;
    /**
     * Created anew by each loadAd call. The bidding reports check it for null, but showAd and the
     * reflection chain use it directly, so loadAd must have run before a show or an info lookup.
     */
    private SplashAD splashAd;
    /**
     * Latch so that onVideoFinish fires at most once per worker, even though onADTick keeps
     * arriving while the countdown stays under the threshold; nothing here resets it, not even a
     * new loadAd.
     */
    private boolean videoFinished;

    public GdtSplashWorker(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params,String uuidStat) {
        super(ctx, adsource, positionConfigItem, adListener, params,uuidStat);
    }

    @Override
    public boolean isSupportCache() {
        // Reports cache support; it fits the split in which loadAd only fetches and doShow
        // displays later.
        return true;
    }

    @Override
    protected void loadAd() {
        /**
         * 创建开屏对象
         */
        SplashADListener listener = new SplashADListener() {
            /**
             * 广告被点击事件
             */
            @Override
            public void onADClicked() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if(adListener != null){
                    adListener.onAdClicked();
                }
            }
            /**
             * 开屏广告关闭事件
             */
            @Override
            public void onADDismissed() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if(adListener != null){
                    adListener.onAdClosed();
                }

            }
            /**
             * 广告加载失败事件
             * @param adError 失败错误码
             */
            @Override
            public void onNoAD(AdError adError) {

                // Defaults used when the SDK passes a null error: code 500 with an empty message.
                int errorCode = 500;
                String msg = "";
                if(adError!=null){
                    errorCode = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);

                // Cleared on both branches, so the base loader's success flag is false after any
                // no-ad callback.
                loadSucceed = false;
                //假设开屏广告展示失败
                if(adLoaded){
                    notifyShowFailed(errorCode,msg);
                    showFailStat(errorCode+StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                }else {
                    // Before any load succeeded, the failure counts as a load failure: a stat
                    // request is sent, the failure is logged, and control passes to loadNext.
                    sendStatRequest("",0, 3);
                    loadFailStat(errorCode+StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    loadNext();
                }
            }
            //开屏广告成功展示事件
            @Override
            public void onADPresent() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null){
                    adListener.onAdShowed();
                }
            }

            /**
             * 广告曝光回调
             */
            @Override
            public void onADExposure() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            //开屏广告加载成功
            @Override
            public void onADLoaded(long expireTimestamp) {
                // The price is applied before listeners hear of the load, so ECPM data is already
                // set when onAdLoaded runs.
                applyEcpmPrice(splashAd.getECPM(),splashAd.getECPMLevel());
                adLoaded = true;
                // The SDK object's extra info is handed to setPlacementRequestId before the
                // listener is told.
                setPlacementRequestId(splashAd.getExtraInfo());
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }
            /**
             * 广告计时变化回调
             */
            @Override
            public void onADTick(long currTime) {
                //广告在走倒计时
                if(currTime <= 900){
                    if(adListener != null && !videoFinished){
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currTime);
                        adListener.onVideoFinish();
                        videoFinished = true;
                    }
                }
            }
        };

        // An empty or null bid token selects the plain constructor; otherwise the token goes to
        // the SDK through the five-argument constructor.
        if (TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000);
        }else{
            splashAd = new SplashAD(context, getPositionId(), listener, 5000, bidToken);

        }

        // Only fetches; nothing is displayed until doShow calls showAd with a container, which is
        // why adLoaded separates the two phases in onNoAD.
        splashAd.fetchAdOnly();
    }


    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void reportWin() {
        if(splashAd != null){
            // winPrice is not set in this class; it comes from the base loader.
            splashAd.sendWinNotification(winPrice);
        }
    }

    @Override
    protected void reportLoss(String winnerSdkType, int winnerECPM) {

        if(splashAd != null){
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerSdkType + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerECPM);
            // Passes the winner's ECPM and SDK type to the SDK, with a fixed middle argument of 1.
            splashAd.sendLossNotification(winnerECPM, 1, winnerSdkType);
        }
    }

    @Override
    protected void doShow(Activity ctx) {
        showAd(ctx);
    }

    private void showAd(Activity ctx){
        // Every check must hold: params and their container present, the activity not finishing,
        // and the container attached to a window; a detached container, for example, takes the
        // failure branch.
        boolean success = params != null && params.getBannerContainer() != null && ctx != null && !ctx.isFinishing() && params.getBannerContainer().isAttachedToWindow();
        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + success);
        if(success){
            splashAd.showAd(params.getBannerContainer());
        }else{
            LogUtils2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uses -500, distinct from the 500 default that onNoAD applies when the SDK error is
            // null.
            notifyShowFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            showFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject extraInfo;
        extraInfo = reflectAdInfo();
        return extraInfo;
    }

    /**
     * 通过反射逐层读取 SDK 内部对象，取出广告的额外信息
     */
    protected JSONObject reflectAdInfo() throws Throwable{
        // Each step reads one named field of the previous object, starting two superclasses above
        // SplashAD's runtime class. A null anywhere in the chain fails on getClass, and the throws
        // clause passes that up to getAdvertisersInformation's caller.
        Object delegate = ReflectionUtil.getFieldValue(splashAd, splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adController = ReflectionUtil.getFieldValue(delegate, delegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adModel = ReflectionUtil.getFieldValue(adController, adController.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adData = ReflectionUtil.getFieldValue(adModel, adModel.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is looked up on adData's superclass and cast; a value that is not a
        // JSONObject throws ClassCastException.
        JSONObject extraInfo = (JSONObject) ReflectionUtil.getFieldValue(adData, adData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return extraInfo;
    }
}
