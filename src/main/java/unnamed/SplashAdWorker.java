/*
 * Runs the full load and show flow inherited from BaiduInterstitialAdWorker unchanged. The only
 * override is the ad source type, which becomes SPLASH.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashAdWorker extends BaiduInterstitialAdWorker {

    /**
     * Hands every argument to the interstitial worker unchanged, so all setup happens there.
     */
    public SplashAdWorker(Context context, AdSource supplier, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String extraInfo) {
        super(context, supplier, positionConfigItem, adListener, adWorkerParams, extraInfo);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063654164L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }
}
