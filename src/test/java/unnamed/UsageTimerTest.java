package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The app's foreground time is added up by UsageTimer, which the app starts and stops with the process lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    @Test
    public void foregroundTimeIsAddedUpWhenTheAppGoesToTheBackground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        long before = UsageTimer.getInstance().getTotalMillis();

        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertEquals(before + 30_000, UsageTimer.getInstance().getTotalMillis());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(before + 30_000, UsageTimer.getInstance().getTotalMillis());
    }
}
