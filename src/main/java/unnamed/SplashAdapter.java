/*
 * Reuses GdtNativeFeedAd loading, reports SPLASH as its source type and chooses its render from
 * the worker params. When a banner container is present, it renders into it with a bc view instead
 * of the parent's wrapper. It keeps at most one bc reference in bannerView: p() is called on the
 * previous one when a new one is created, and again on destroy.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashAdapter extends GdtNativeFeedAd {

    /**
     * Latest bc created by wrapperRender. It is null before the first container-based render and
     * after destroy.
     */
    private com.telmeno.core.adcore.ad.view.style.bc bannerView;

    public SplashAdapter(Context ctx, AdSource adsources, PositionConfigBean.PositionConfigItem item, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adsources, item, adListener, adWorkerParams, requestId);
    }

    @Override
    protected com.telmeno.core.adcore.ad.view.style.g wrapperRender(com.telmeno.core.adcore.ad.view.style.g render) {
        long currentTimeMillis = System.currentTimeMillis();

        // A null params or a null banner container falls back to super.wrapperRender with the
        // incoming render, and bannerView is left untouched. On the container path the incoming
        // render is not used.
        ViewGroup adContainer = this.params == null ? null : this.params.getBannerContainer();
        if (adContainer == null) {
            com.telmeno.core.adcore.ad.view.style.g defaultRender = super.wrapperRender(render);

            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

            if (1689063655316L < currentTimeMillis2) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return defaultRender;
        }
        com.telmeno.core.adcore.ad.view.style.bc bannerRender = new com.telmeno.core.adcore.ad.view.style.bc(this.application, adContainer);
        // p() runs on the previous view before the reference is overwritten. So each bc created
        // here gets p() once, when it is replaced or when the ad is destroyed.
        if (this.bannerView != null) {
            this.bannerView.p();
        }
        this.bannerView = bannerRender;

        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655316L < currentTimeMillis3) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return bannerRender;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();

        AdSourceType adSourceType = AdSourceType.SPLASH;

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655316L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adSourceType;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();

        // The parent is destroyed first, then the banner view gets p(). The field is cleared so
        // that a second destroy call skips it.
        super.destroy();

        com.telmeno.core.adcore.ad.view.style.bc bannerView = this.bannerView;
        if (bannerView != null) {
            bannerView.p();
            this.bannerView = null;
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655316L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
