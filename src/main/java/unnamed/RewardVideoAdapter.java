/*
 * Reward-video worker whose only addition to RewardVideoAdWorker is fixing the reported source
 * type to REWARD_VIDEO; construction and loading come unchanged from the parent.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class RewardVideoAdapter extends RewardVideoAdWorker {
    public RewardVideoAdapter(Context ctx, AdSource adsources, PositionConfigBean.PositionConfigItem item, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adsources, item, adListener, adWorkerParams, requestId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();

        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;

        if (1689063655316L < currentTimeMillis2) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adSourceType;
    }
}
