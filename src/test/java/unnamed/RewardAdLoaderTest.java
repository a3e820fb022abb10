/*
 * Checks how RewardAdLoader ends the launch reward flow: each path leaves a sticky
 * RewardStateEvent on EventBus, and stickyState reads its flag, or null when none was posted.
 * Because the event is sticky, a screen made later still receives it, and the first test relies on
 * this when the game asks MainActivity. Sticky events are cleared before and after each test, and
 * the position's config is removed afterwards, because the loader is a singleton and the event bus
 * is shared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.business.cocos.bridge_interface.CocosInterfaceImpl;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.global.AdSourceType;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import wendu.dsbridge.CompletionHandler;

/** The launch reward flow as LaunchActivity drives RewardAdLoader, and the game asking the main screen for its outcome. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdLoaderTest {
    private static final String POS = "launch_reward_pos";

    @Before
    public void setUp() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        AdWorker.setPositionConfig(POS, null);
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Boolean stickyState() {
        RewardStateEvent event = EventBus.getDefault().getStickyEvent(RewardStateEvent.class);
        return event == null ? null : event.isRewardState();
    }

    /** The game's getLaunchStatus bridge call; returns the answer the main screen completes it with. */
    private static String askLaunchStatus() {
        // One-element array so the anonymous handler can pass its answer back out.
        String[] answer = new String[1];
        new CocosInterfaceImpl(null).getLaunchStatus(null, new CompletionHandler() {
            @Override
            public void complete(String retValue) {
                answer[0] = retValue;
            }

            @Override
            public void complete() {
            }

            @Override
            public void setProgressData(String value) {
            }
        });
        // Idling runs any answer posted to the main looper before the value is read.
        idle();
        return answer[0];
    }

    @Test
    public void rewardStateSentBeforeTheMainScreenAnswersTheGame() {
        // The state is posted before MainActivity exists, so the screen has to pick it up as a
        // sticky event.
        RewardAdLoader.getInstance().postRewardState(true);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();

        assertEquals("true", askLaunchStatus());
        main.pause().stop().destroy();
    }

    @Test
    public void loadedLaunchAdEndsTheFlowWithoutRewardWhenTheGiftUploadFails() throws InterruptedException {
        AdWorker.setPositionConfig(POS, new PositionConfigBean(POS).addItem(new PositionConfigBean.PositionConfigItem(
                AdSourceType.KUAISHOU, StringDecoder.decode(new byte[]{}, new byte[]{}), "7001", 10)));

        RewardAdLoader.getInstance().loadAd(POS);
        idle();
        // The worker's S() is expected to be non-null once the load has run.
        assertNotNull(RewardAdLoader.getInstance().adWorker.S());
        // Polls up to 100 times with 50 ms sleeps, about 5 s, and idles the main looper each round
        // so the upload's answer can be delivered.
        for (int i = 0; i < 100 && stickyState() == null; i++) {
            Thread.sleep(50); // the upload's answer comes back from the request thread
            idle();
        }

        // The failed upload ends the flow with the state false.
        assertFalse(stickyState());
    }

    @Test
    public void failedOrSkippedLaunchAdEndsTheFlowWithoutReward() {
        // A position with no config gives no ad, which ends the flow as false once the looper is
        // idled.
        RewardAdLoader.getInstance().loadAd("no_such_position");
        idle();
        assertFalse(stickyState());

        EventBus.getDefault().removeAllStickyEvents();
        assertNull(stickyState());
        // skipReward posts false at once, so no idling is needed before the check.
        RewardAdLoader.getInstance().skipReward();
        assertFalse(stickyState());
    }
}
