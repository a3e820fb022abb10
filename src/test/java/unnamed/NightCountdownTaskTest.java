package unnamed;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The evening countdown of a logged-in session. */
@RunWith(RobolectricTestRunner.class)
public class NightCountdownTaskTest {

    @Test
    public void countdownEndResetsWithoutShowingTheSummaryDialog() {
        CounterCache.getInstance().clearSession();   // the counters' store outlives a test in this JVM
        LoginFlowController session = new LoginFlowController();
        session.notifyLoggedIn(null);   // the logged-in session becomes the reminder's session
        CounterCache.getInstance().setCount(2);
        // ReminderManager picks this task only for a state its hidden keys cannot hold, so it is started here
        NightCountdownTask task = new NightCountdownTask();
        task.start2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        task.stop();
        assertFalse(session.isLoginBlocked());
    }
}
