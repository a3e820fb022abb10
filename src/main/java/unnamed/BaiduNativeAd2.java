/*
 * Adapts a NativeResponse into the NativeAdData interface, so the rest of the ad code can read its
 * title, description, icon, images, button text and source, and get a rendered XNativeView.
 * Showing starts in prepareView or prepareViews, which register the clickable views with the
 * response; its interaction callbacks then report clicks and exposures back through notifyClicked
 * and notifyShowed. Image URLs and the ad view are built on first request and cached on the
 * instance. Every method also measures its own elapsed milliseconds and prints them only when they
 * exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAdData<NativeResponse> {
    /**
     * Kept only so getAdView can build the XNativeView; the response and listener go to the
     * superclass, which holds the response as adData.
     */
    private Context context;

    public BaiduNativeAd2(Context act, NativeResponse response, IAdListener listener) {
        super(response, listener);
        context = act;
    }

    @Override
    protected void prepareView(ViewGroup container, View clickableView) {
        // Elapsed-time pattern repeated in each method: start time here, difference at the end,
        // printed only when above the constant threshold.
        long a = System.currentTimeMillis();
        boolean beClickView = false;
        try {
            // 通过反射检查基类是否声明了对应方法
            NativeAdData.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            // When the method is found, nothing else runs here, so no views are registered through
            // this path.
            beClickView = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the lookup failed, the single view is wrapped in a one-element list so registration
        // goes through prepareViews.
        if (!beClickView) {
            LogUtils2.warn(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickItems = new ArrayList<>();
            clickItems.add(clickableView);
            prepareViews(container, clickItems);
        }

        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void prepareViews(ViewGroup container, List<View> clickableViews) {
        long c = System.currentTimeMillis();
        // Without a response, or with a null or empty view list, no registration happens and no
        // callbacks will ever fire.
        if (adData != null) {
            if(clickableViews != null && clickableViews.size()>0) {
                final ViewGroup cview;
                // Chooses the container: the given one if present, otherwise the first clickable
                // view when it is itself a ViewGroup, otherwise that view's parent, otherwise
                // null. For example, a Button inside a FrameLayout with no container passed
                // resolves to the FrameLayout.
                if (container == null) {
                    View vc = clickableViews.get(0);
                    if (vc instanceof ViewGroup) {
                        cview = (ViewGroup)vc;
                    } else if(vc.getParent() != null){
                        cview = (ViewGroup) vc.getParent();
                    } else {
                        cview = null;
                    }
                } else {
                    cview = container;
                }

                ((NativeResponse)adData).registerViewForInteraction(cview, clickableViews,
                        clickableViews, new NativeResponse.AdInteractionListener() {

                            @Override
                            public void onAdClick() {
                                long a = System.currentTimeMillis();
                                LogUtils2.warn(null,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Forwards the click to the superclass listener after logging.
                                notifyClicked();

                                long b = System.currentTimeMillis()-a;
                                if(b>1689063654158l)
                                    System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));

                            }

                            // Union clicks, exposure failures and status changes are not
                            // forwarded; these handlers only run the timing check.
                            @Override
                            public void onAdUnionClick() {
                                long a = System.currentTimeMillis();

                                long b = System.currentTimeMillis()-a;
                                if(b>1689063654158l)
                                    System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));

                            }

                            @Override
                            public void onADExposed() {
                                long a = System.currentTimeMillis();
                                LogUtils2.warn(null,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                ((NativeResponse)adData).recordImpression(cview);
                                notifyShowed();

                                long b1 = System.currentTimeMillis()-a;
                                if(b1>1689063654158l)
                                    System.out.println(b1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onADExposureFailed(int i) {
                                long a = System.currentTimeMillis();

                                long b = System.currentTimeMillis()-a;
                                if(b>1689063654158l)
                                    System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onADStatusChanged() {
                                long a = System.currentTimeMillis();

                                long b = System.currentTimeMillis()-a;
                                if(b>1689063654158l)
                                    System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                }
            }

            long d = System.currentTimeMillis()-c;
            if(d>1689063654158l)
                System.out.println(d+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }



    @Override
    public void destroy() {
        // Nothing is released here; the cached nativeView and adData stay referenced.
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getAdType() {
        long a = System.currentTimeMillis();
        // Returns a drawable resource id, not a type code.
        int a1 = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return a1;
    }

    @Override
    public String getUnitId() {
        long a = System.currentTimeMillis();
        // The unit id comes from the response's logo URL, not from any slot configuration.
        String sw = adData.getBaiduLogoUrl();
        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sw;
    }

    @Override
    public String getTitle() {
        long a = System.currentTimeMillis();
        String b = adData.getTitle();
        long c = System.currentTimeMillis()-a;
        if(c>1689063654158l)
            System.out.println(c+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return b;
    }

    @Override
    public String getDescription() {
        long a = System.currentTimeMillis();
        String s = adData.getDesc();
        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    @Override
    public String getIconUrl() {
        long a = System.currentTimeMillis();
        String a1 = adData.getIconUrl();
        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return a1;
    }

    @Override
    public List<String> getImageUrls() {
        long a = System.currentTimeMillis();
        // Computed once into the inherited extraKeys; later calls return the same list even if the
        // response changes.
        if (extraKeys == null) {
            extraKeys = new ArrayList<>();
            // A single image URL wins; the multi-picture list is used only when it is empty. With
            // neither present, an empty list is cached and returned.
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                extraKeys.add(adData.getImageUrl());
            } else if(adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size()>0){
                extraKeys.addAll(adData.getMultiPicUrls());
            }
        }
        List<String> b = extraKeys;
        long c = System.currentTimeMillis()-a;
        if(c>1689063654158l)
            System.out.println(c+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return b;
    }

    @Override
    public String getButtonText() {
        long a = System.currentTimeMillis();
        // The label depends on isValid: true picks the download string, false the detail string,
        // resolved through the global AdConfig context rather than the stored one.
        int a1 = isValid() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String b = AdConfig.getContext().getResources().getString(a1);
        long b1 = System.currentTimeMillis()-a;
        if(b1>1689063654158l)
            System.out.println(b1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return b;
    }

    @Override
    public boolean isValid() {
        long a = System.currentTimeMillis();
        // True only when the response's action type equals 2; every other value counts as not
        // valid.
        boolean a1 = adData.getAdActionType() == 2;
        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return a1;
    }

    @Override
    public String getSourceName() {
        long a = System.currentTimeMillis();
        String a1 = adData.getBrandName();
        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return a1;
    }

    @Override
    public String getSlotId() {
        long a = System.currentTimeMillis();
        // The slot id is a fixed value produced by StringDecoder from constant arguments,
        // independent of adData.
        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        long b = System.currentTimeMillis()-a;
        if(b>1689063654158l)
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
    }

    /**
     * Lazily created by getAdView and reused for every later call on this instance.
     */
    private XNativeView nativeView;

    @Override
    public View getAdView() {
        long a = System.currentTimeMillis();
        // Built once: progress bar shown, 1 dp high, gray on black, then bound to adData and
        // rendered. Later calls skip setup and return the same view, so it should be attached to
        // only one parent at a time.
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(adData);
            nativeView.render();
        }
        XNativeView b = nativeView;
        long b1 = System.currentTimeMillis()-a;
        if(b1>1689063654158l)
            System.out.println(b1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return b;
    }

}
