/*
 * Checks one reward position end to end without the shared driver. A single source of type 10 is
 * loaded and shown through AdWorker, and its full-screen dialog is tapped, run for 15 s and
 * closed. The listener subclasses AdEventLogger and records only show, click, reward and close.
 * The show and click counters from ISdkConfigService are read before the flow and must each rise
 * by exactly one, so a missed or doubled count fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.ServiceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A reward ad shown by position through AdWorker (the full-screen video played as reward video), and the show/click counts. */
@RunWith(RobolectricTestRunner.class)
public class KsFullScreenRewardVideoAdTest {
    /**
     * A position name separate from the driver's, so clearing it in tearDown touches only this
     * test's config.
     */
    private static final String POS = "reward_show_pos";

    @After
    public void tearDown() {
        // The position config is static on AdWorker; clearing it keeps this source out of later
        // tests in the same JVM.
        AdWorker.setPositionConfig(POS, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardAdShownByPositionPaysTheRewardAndIsCounted() {
        List<String> events = new ArrayList<>();
        AdWorker.setPositionConfig(POS, new PositionConfigBean(POS).addItem(new PositionConfigBean.PositionConfigItem(
                AdSourceType.KUAISHOU, StringDecoder.decode(new byte[]{}, new byte[]{}), "6006", 10)));
        ISdkConfigService counts = ServiceManager.getService(ISdkConfigService.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The counters can hold values from earlier runs, so they are read as baselines and the
        // test compares only the change.
        int shows = counts.getAdShowTimes(activity);
        int clicks = counts.getAdClickTimes(activity);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(POS), new AdWorkerParams(), new AdEventLogger() {
            @Override
            public void onAdShowed() {
                events.add("showed");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onRewardFinish() {
                events.add("reward");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });

        // Each step is followed by idling the main looper because the callbacks are posted there.
        // The dialog is looked up only after the second idle.
        worker.z();
        idle();
        worker.a(activity);
        idle();
        View screen = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        screen.findViewWithTag("ad_media").performClick();
        // Fifteen seconds of looper time lets the video reach its end, where the reward callback
        // is expected before the close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        screen.findViewWithTag("ad_close").performClick();
        idle();

        assertEquals(List.of("showed", "clicked", "reward", "closed"), events);
        assertEquals(shows + 1, counts.getAdShowTimes(activity));
        assertEquals(clicks + 1, counts.getAdClickTimes(activity));
    }
}
