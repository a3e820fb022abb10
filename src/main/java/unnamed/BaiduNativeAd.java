/*
 * Adapts a Baidu NativeResponse to the NativeAdData contract, reading title, description, icon,
 * images and logo straight from the wrapped response. prepareView or prepareViews registers the
 * caller's views with the response, so that its click and exposure callbacks reach notifyClicked
 * and notifyShowed. prepareView only funnels a single view into prepareViews, where the
 * registration is done. The image list is built on first request and cached in the inherited
 * extraKeys field. getAdView returns null, so building the layout is left to the caller.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度原生广告包装类
 */
public class BaiduNativeAd extends NativeAdData<NativeResponse> {
    public BaiduNativeAd(NativeResponse baiduAdData, IAdListener adListener) {
        super(baiduAdData, adListener);
    }

    @Override
    protected void prepareView(ViewGroup container, final View clickView) {
        long startTime = System.currentTimeMillis();
        // Looks up, by reflection, a method declared directly on NativeAdData with a decoded name
        // and (ViewGroup, List) parameters. getDeclaredMethod ignores inherited methods. A miss
        // only prints the stack trace and leaves declared false.
        boolean declared=false;try {NativeAdData.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);declared=true;}catch(NoSuchMethodException e){e.printStackTrace();}
        // Registration happens here only when the lookup failed. When the method is found, this
        // call registers nothing, and registration then depends on prepareViews being called
        // separately.
        if (!declared){
            LogUtils2.debug(null,StringDecoder.decode(new byte[]{}, new byte[]{}));

            //基类未声明该方法时，包装成列表后注册
            List<View> clickViews = new ArrayList<>();
            // Even a null clickView yields a one-element list, which passes the size check in
            // prepareViews.
            clickViews.add(clickView);
            prepareViews(container,clickViews);
        }
        // Measures how long the method took and prints it with a decoded suffix only when it
        // exceeds the fixed threshold. The same pattern ends every method in this class.
        long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    protected void prepareViews(ViewGroup container, List<View> clickViews) {
        long startTime = System.currentTimeMillis();
        // Nothing is registered when the response is missing or no click views are given. An empty
        // list is treated like null.
        if (adData != null && clickViews != null && clickViews.size() > 0) {
            // Declared final so that the anonymous listener below can pass the same root view to
            // recordImpression.
            final ViewGroup mainView;
            if (container != null) {
                mainView = container;
            } else {
                // Without a container, the root is taken from the first click view: the view
                // itself if it is a ViewGroup, else its parent, else null. For example, a lone
                // TextView inside a LinearLayout makes that LinearLayout the root.
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    mainView = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    mainView = (ViewGroup) view.getParent();
                } else {
                    mainView = null;
                }
            }
            // The same list is passed as both the clickable views and the creative views, so every
            // registered view is handled alike. The listener maps the response's callbacks onto
            // this wrapper's notifications.
            adData.registerViewForInteraction(mainView, clickViews,clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.debug(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Qualified with the outer class because this runs inside the anonymous
                    // listener.
                    BaiduNativeAd.this.notifyClicked();
                    long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }

                // Status changes, union clicks and exposure failures are received but only timed.
                // They raise no notification.
                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }

                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }

                @Override
                public void onADExposureFailed(int reason) {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }

                @Override
                public void onADExposed() {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.debug(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Reports the impression against the same root used at registration before
                    // telling the listener the ad was shown.
                    adData.recordImpression(mainView);
                    BaiduNativeAd.this.notifyShowed();
                    long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void destroy() {
        // Releases nothing; the only work is the timing check.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        // Returns the mipmap resource id of the bundled logo image, a fixed value rather than one
        // read from the response.
        int logoRes = R.mipmap.sceneadsdk_module_baidu_ad_logo;long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return logoRes;
    }

    @Override
    public String getUnitId() {
        long startTime = System.currentTimeMillis();
        // Returns the logo URL supplied by the response.
        String logoUrl = adData.getBaiduLogoUrl()    ;long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return logoUrl;
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = adData.getTitle();long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return title;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String desc = adData.getDesc();long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return desc;
    }

    @Override
    public String getIconUrl() {long startTime = System.currentTimeMillis();
        String  iconUrl= adData.getIconUrl();long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return iconUrl;

    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built only once; after the first call the cached list is returned as is,
        // even when it came out empty. A non-empty main image gives a one-item list. Otherwise all
        // multi-picture URLs are copied, so an empty main image with three extra pictures yields
        // three entries, and neither yields an empty list.
        if (this.extraKeys == null) {
            this.extraKeys = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                // 单张主图
                extraKeys.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                // 没有主图时取多图
                extraKeys.addAll(adData.getMultiPicUrls());
            }
        }
        List<String> imageUrls = extraKeys;long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return imageUrls;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // Picks the download-labelled string when isValid is true and the detail-labelled one
        // otherwise, resolved through the context held by AdConfig.
        int textRes = isValid() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String buttonText = AdConfig.getContext().getResources().getString(textRes);long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return buttonText;
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        // True only when the response's action type equals 2. getButtonText chooses its label from
        // this result.
        boolean isDownload = adData.getAdActionType() == 2;long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return isDownload;
    }

    @Override
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        String brandName = adData.getBrandName();long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return brandName;
    }

    @Override
    public String getSlotId() {
        long startTime = System.currentTimeMillis();
        // Returns a fixed decoded string, not a value read from the response.
        String slotId = StringDecoder.decode(new byte[]{}, new byte[]{});long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return slotId;
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // Returns null because this wrapper supplies no ready-made view.
        long elapsed = System.currentTimeMillis() - startTime; if(elapsed>1689063654157L){System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
    }





}
