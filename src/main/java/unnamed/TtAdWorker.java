/*
 * Ad worker built on CsjBiddingAdLoader that supplies a bidding token from the TTAdSdk ad manager
 * for the slot built by buildAdSlot. Its show step does nothing beyond the timing check, and its
 * load step records a load failure and then calls loadNext instead of requesting an ad itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class TtAdWorker extends CsjBiddingAdLoader {

    public TtAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    @Override
    protected void doShow(Activity activity) {
        long methodStart = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - methodStart;
        if (duration > 1689063655279L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The token comes from getBiddingToken with the slot from buildAdSlot and the fixed arguments
     * true and 2, and it is returned unchanged.
     */
    @Override
    protected String getBidToken() {
        long methodStart = System.currentTimeMillis();
        try {
            return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        } finally {
            long duration = System.currentTimeMillis() - methodStart;
            if (duration > 1689063655279L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The failure statistic is recorded first, with a decoded message, so it is logged before
     * loadNext runs.
     */
    @Override
    protected void loadAd() {
        long methodStart = System.currentTimeMillis();
        try {
            loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadNext();
        } finally {
            long duration = System.currentTimeMillis() - methodStart;
            if (duration > 1689063655279L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
