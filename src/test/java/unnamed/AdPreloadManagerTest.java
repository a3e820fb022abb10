/*
 * Tests the preload cache. setUp registers a one-item Kuaishou position, AdPreloadManager.preload
 * loads that position into the cache, and a worker built with useCache takes the cached loader
 * instead of loading again. tearDown removes both the cached loader and the position config, so
 * nothing is left in these process-wide registries for other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The preload cache: AdPreloadManager loads a position ahead, and the next worker asking for it (with the cache) takes it. */
@RunWith(RobolectricTestRunner.class)
public class AdPreloadManagerTest {
    private static final String POS = "preload_pos";
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The position's single item is Kuaishou ad type 10, slot "5005".
        AdWorker.setPositionConfig(POS, new PositionConfigBean(POS).addItem(new PositionConfigBean.PositionConfigItem(
                AdSourceType.KUAISHOU, StringDecoder.decode(new byte[]{}, new byte[]{}), "5005", 10)));
    }

    @After
    public void tearDown() {
        // A loader left in the singleton would be handed to a later worker of the same position.
        AdPreloadManager.getInstance().removeLoader(POS);
        AdWorker.setPositionConfig(POS, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdWorker askWithCache() {
        AdWorkerParams params = new AdWorkerParams();
        // Makes the worker look in the preload cache for its position before loading.
        params.setUseCache(true);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(POS), params, new AdEventLogger() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }
        });
        // There is no idle after z(): in the first test, "loaded" is already recorded on return,
        // which shows the cached loader was used at once without a new load.
        worker.z();
        return worker;
    }

    @Test
    public void preloadedAdIsHandedToTheNextWorkerOfItsPosition() {
        AdPreloadManager.getInstance().preload(activity, new SceneAdRequest(POS));
        idle();
        AdLoader preloaded = AdPreloadManager.getInstance().getLoader(POS);
        assertNotNull(preloaded);

        AdWorker worker = askWithCache();

        assertEquals(List.of("loaded"), events);
        // It is the same object, and the cache is empty afterwards, so a cached loader is handed
        // out only once.
        assertSame(preloaded, worker.L());
        assertNull(AdPreloadManager.getInstance().getLoader(POS));
    }

    @Test
    public void positionAlreadyPreloadedIsNotLoadedAgain() {
        AdPreloadManager.getInstance().preload(activity, new SceneAdRequest(POS));
        idle();
        AdLoader first = AdPreloadManager.getInstance().getLoader(POS);

        // A second preload while the entry is still present leaves the first loader in place
        // instead of replacing it.
        AdPreloadManager.getInstance().preload(activity, new SceneAdRequest(POS));
        idle();

        assertNotNull(first);
        assertSame(first, AdPreloadManager.getInstance().getLoader(POS));
    }
}
