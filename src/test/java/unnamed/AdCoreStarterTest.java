package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The loader factories AdCoreStarter registers at start: each position item is made by its own network's factory. */
@RunWith(RobolectricTestRunner.class)
public class AdCoreStarterTest {
    private static final String POS = "adcore_starter_pos";
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        AdWorker.setPositionConfig(POS, null);
    }

    private AdWorker load(PositionConfigBean.PositionConfigItem... items) {
        events.clear();
        PositionConfigBean config = new PositionConfigBean(POS);
        for (PositionConfigBean.PositionConfigItem item : items) {
            config.addItem(item);
        }
        AdWorker.setPositionConfig(POS, config);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(POS), new AdWorkerParams(), new AdEventLogger() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String s) {
                events.add("failed");
            }
        });
        worker.z();
        shadowOf(Looper.getMainLooper()).idle();
        return worker;
    }

    private static PositionConfigBean.PositionConfigItem item(String network, int adType) {
        return new PositionConfigBean.PositionConfigItem(network, StringDecoder.decode(new byte[]{}, new byte[]{}), "9001", adType);
    }

    @Test
    public void itemIsMadeOnlyByTheFactoryOfTheNetworkItNames() {
        // type 2 is also a Baidu and a CSJ type, whose factories were registered first: neither is asked
        AdWorker worker = load(item(AdSourceType.SIGMOB, 2));
        assertTrue(worker.L() instanceof SigmobRewardVideoAd);

        // type 13 is a Baidu type but no Kuaishou type: nothing is made for the Kuaishou item
        worker = load(item(AdSourceType.KUAISHOU, 13));
        assertFalse(worker.isLoaded());
        assertEquals(List.of("failed"), events);

        // the worker then goes on to the position's next source, a Kuaishou type: made by KsAdLoaderFactory
        worker = load(item(AdSourceType.KUAISHOU, 13), item(AdSourceType.KUAISHOU, 10));
        assertTrue(worker.L() instanceof KsFullScreenRewardVideoAd);
        assertEquals(List.of("loaded"), events);
    }
}
