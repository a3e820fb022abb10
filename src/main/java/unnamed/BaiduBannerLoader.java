/*
 * Stands in as a banner loader that never requests its own ad: loading reports failure code -100
 * and passes control to the next loader through loadNext. The show and helper methods only work on
 * the banner container from the inherited params, hiding it when a view is attached and revealing
 * it on show. Each method times its own body and prints the elapsed milliseconds, with a decoded
 * suffix, only when they exceed the fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.AdView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BaiduBannerLoader extends AdLoader {

    /**
     * Banner view that addAdViewToContainer puts into the container; nothing in this class assigns
     * it.
     */
    private AdView adView;

    private final AtomicBoolean loaded = new AtomicBoolean(false);

    public BaiduBannerLoader(Context ctx, AdSource tTAdSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams,
                           String requester) {
        super(ctx, tTAdSource, positionConfigItem, adListener, adWorkerParams, requester);
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // Reporting the failure before loadNext lets the statistics record this source as failed
        // before the next loader takes over.
        loadFailStat(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654169L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void addAdViewToContainer() {
        long startTime = System.currentTimeMillis();
        // The container is hidden before the view is added, so the banner stays invisible until
        // doShow reveals it.
        params.getBannerContainer().setVisibility(View.GONE);
        // The two -1 values are MATCH_PARENT, so the view fills the container in both directions.
        params.getBannerContainer().addView(adView, -1, -1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654169L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        params.getBannerContainer().setVisibility(View.VISIBLE);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654169L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCache() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654169L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning false keeps this loader's result out of the cache.
        return false;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063654169L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
