/*
 * Provides an interstitial ad worker built on the native ad adapter: the constructor hands all
 * setup to the parent, showing renders the ad as a native interstitial in the caller's activity,
 * and the worker always reports INTERACTION as its source type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

/**
 * 插屏广告：展示时以原生插屏方式渲染
 */
public class InteractionAdWorker extends KsNativeAdAdapter {

    /**
     * Passes every argument unchanged to the parent, so loading and configuration come entirely
     * from the superclass.
     */
    public InteractionAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String configJson) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, configJson);
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Rendering goes through the inherited native-interstitial renderer with the activity the
        // caller supplied.
        renderNativeInteraction(activity);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653054L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Fixed for every instance, whatever the ad source or position config.
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653054L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }
}
