/*
 * Loads and shows a Baidu splash ad for one ad position, connecting the SDK's callbacks to the
 * shared IAdListener and the bidding hooks of the base loader. loadAfterInit builds screen-sized
 * request parameters, creates the SplashAd with a callback listener, sets the app SID and starts
 * loading. On cache success the eCPM is recorded and the listener hears onAdLoaded, after which
 * doShow can place the ad in the banner container. A load failure moves on to the next source
 * through loadNext, and presentation or a lost bid is reported back to the SDK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度开屏广告
 */
public class BaiduSplashAdapter extends BaiduBaseLoader{
    /**
     * Assigned only in loadAfterInit and null before it, so biddingECPMLoss and destroy check it,
     * while doShow and createAdObject expect loading to have started.
     */
    private SplashAd splashAd;

    public BaiduSplashAdapter(Context ctx, AdSource adResultSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener listener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, adResultSource, positionConfigItem, listener, adWorkerParams, sceneAdId);

    }

    @Override
    protected void loadAfterInit() {

        // The height and width come from Configuration, which gives screen size in dp rather than
        // pixels.
        RequestParameters requestParameters = buildRequestParameters()
                // 设置拉取的广告高度
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                // 设置拉取的广告宽度
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        splashAd = new SplashAd(context.getApplicationContext(), positionId, requestParameters, new SplashInteractionListener() {


            @Override
            public void onADLoaded() {

            }

            @Override
            public void onAdFailed(String reason) {
                // A failed load is logged and counted by loadFailStat, and then loadNext hands the
                // position to the next ad source.
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                loadFailStat(reason);
                loadNext();
            }

            @Override
            public void onAdCacheSuccess() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is parsed only when isTargetProperty holds; parseRatio turns the SDK's
                // string eCPM level into a double, and it is stored before onAdLoaded so listeners
                // see the price.
                if (isTargetProperty()){
                    double ecpm = BaiduSplashAdapter.this.parseRatio(splashAd.getECPMLevel());
                    BaiduSplashAdapter.this.setCurADSourceEcpmPrice(ecpm);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onLpClosed() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onAdPresent() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                // Once the ad is shown, the SDK is told this ad won the bid, using its own eCPM
                // level as the winning price.
                if (splashAd != null) {
                    LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + splashAd.getECPMLevel());
                    splashAd.biddingSuccess(splashAd.getECPMLevel());
                }
            }

            @Override
            public void onAdDismissed() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });

        // The app SID from AdConfig is set before load() starts the request.
        splashAd.setAppSid(AdConfig.getInstance().getBaiduAppSid());
        splashAd.load();
    }

    /**
     * 返回广告对象
     */
    @Override
    protected Object createAdObject() throws Throwable {
        // Reads an internal field of the SplashAd and then a field of that wrapper by reflection;
        // if either field name does not match the SDK, the exception passes to the caller through
        // the throws clause.
        com.baidu.mobads.sdk.internal.dn splashResponseWrap = ReflectUtils.reflect(splashAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object adResponseInfo = ReflectUtils.reflect(splashResponseWrap).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return adResponseInfo;
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader){
        // The base class handles the loss first; then the SDK gets the price string from
        // describeRatio and the details built by buildReportParams for the winning loader.
        super.biddingECPMLoss(adLoader);
        if (splashAd != null){
            String ecpm = describeRatio();
            HashMap<String,Object> map = buildReportParams(adLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            splashAd.biddingFail(ecpm,map);

        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Without a container the ad cannot be shown, so the message is logged and toasted and the
        // method returns without calling any listener.
        if (params.getBannerContainer() == null){
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.error(AD_LOG_TAG, msg);
            debugToast(msg);

            return;
        }
        splashAd.show(params.getBannerContainer());
    }

    @Override
    protected AdSourceType getAdSourceType() {

        return AdSourceType.SPLASH;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The null check lets destroy run even if loadAfterInit never created the ad.
        if (splashAd != null){
            splashAd.destroy();
        }
    }

}
