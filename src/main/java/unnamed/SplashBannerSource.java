/*
 * Runs the feed ad worker as a splash source that can draw into a banner container supplied by the
 * caller. When params supplies a container, wrapperRender swaps in a bc view bound to it;
 * otherwise it falls back to the base renderer. The bc it creates is kept in bannerView, so a
 * later render or destroy calls p() on it first. getAdSourceType reports SPLASH.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.g;
import com.telmeno.core.adcore.ad.view.style.bc;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashBannerSource extends FeedAdWorker {

    public SplashBannerSource(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(context, adSource, positionConfigItem, adListener, params, requestId);
    }


    @Override
    protected g wrapperRender(g render) {
        long _timeStart = System.currentTimeMillis();

        // params may be null, and a null container sends rendering down the base class path.
        ViewGroup bannerContainer = params ==null ?null: params.getBannerContainer();
        if (bannerContainer == null) {
            g _result = super.wrapperRender(render);
            long _timeDiff = (System.currentTimeMillis() - _timeStart);
            if (_timeDiff > 1689063655286L) {
                System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return _result;
        }
        // The passed-in render is not wrapped here; a new view built from application and the
        // container is returned instead.
        bc bannerView = new bc(application,bannerContainer);
        // The previous bc is released with p() before it is replaced, so repeated renders do not
        // leave an old view unreleased.
        if(this.bannerView != null){
            this.bannerView.p();
        }
        this.bannerView = bannerView;
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerView;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long _timeStart = System.currentTimeMillis();
        AdSourceType _result = AdSourceType.SPLASH;
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    @Override
    public void destroy() {
        long _timeStart = System.currentTimeMillis();
        // The base teardown runs first. The kept view is then released and cleared, so a second
        // destroy does nothing further here.
        super.destroy();

        if(bannerView != null){
            bannerView.p();
            bannerView = null;
        }
        long _timeDiff = (System.currentTimeMillis() - _timeStart);
        if (_timeDiff > 1689063655286L) {
            System.out.println(_timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The last bc made by wrapperRender. It is null until a render with a container, and again
     * after destroy.
     */
    private bc bannerView;

}
