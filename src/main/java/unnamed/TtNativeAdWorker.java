/*
 * Feed ad worker whose only override, doShow, passes the activity to an inherited
 * renderNativeInteraction. Loading and all other behaviour come from FeedAdWorker and the
 * arguments its constructor receives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class TtNativeAdWorker extends FeedAdWorker {

    public TtNativeAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    /**
     * The activity is passed straight through, and rendering runs inside the timing block, so the
     * elapsed-time check measures the whole render.
     */
    @Override
    protected void doShow(Activity activity) {
        long methodStart = System.currentTimeMillis();
        try {
            renderNativeInteraction(activity);
        } finally {
            long duration = System.currentTimeMillis() - methodStart;
            if (duration > 1689063655280L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
