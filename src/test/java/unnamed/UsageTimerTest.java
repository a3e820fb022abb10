package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The app's time in the foreground is added up by UsageTimer, started and stopped with the process lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    @Test
    public void foregroundTimeIsAddedUpWhenTheAppGoesToTheBackground() {
        long before = UsageTimer.getInstance().getTotalMillis();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(before + 30_000, UsageTimer.getInstance().getTotalMillis(), 1_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(before + 30_000, UsageTimer.getInstance().getTotalMillis(), 1_000);
    }
}
