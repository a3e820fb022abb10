/*
 * Checks the repeating and countdown helpers on the main looper by advancing Robolectric's clock
 * instead of waiting. PeriodicTask is expected to run once at start and then every DEFAULT_DELAY
 * ms. It must stop ticking while paused, pick up again on resume, and stop for good even when
 * stopped from inside run. CountdownTicker must stop ticking after cancel, and UriChangeObserver
 * must pass on only changes under the watched uri.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PeriodicTaskTest {

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void taskRunsEveryTenSecondsUntilPausedThenResumes() {
        AtomicInteger runs = new AtomicInteger();
        PeriodicTask task = new PeriodicTask() {
            @Override
            public void run() {
                // Pausing on the second run means the count stays at 2 through three more periods.
                if (runs.incrementAndGet() == 2) {
                    pause();
                }
            }
        };
        task.start2();
        // Zero time is enough for the first run, so start2 must run the task without waiting a
        // period.
        advance(0);
        assertEquals(1, runs.get());
        advance(PeriodicTask.DEFAULT_DELAY);
        assertEquals(2, runs.get());
        advance(PeriodicTask.DEFAULT_DELAY * 3L);
        assertEquals(2, runs.get());

        // After resume, one period gives the third run. After stop, three more periods add none.
        task.resume();
        advance(PeriodicTask.DEFAULT_DELAY);
        assertEquals(3, runs.get());
        task.stop();
        advance(PeriodicTask.DEFAULT_DELAY * 3L);
        assertEquals(3, runs.get());
    }

    @Test
    public void taskStoppedFromItsOwnRunTicksNoMore() {
        AtomicInteger runs = new AtomicInteger();
        PeriodicTask task = new PeriodicTask() {
            @Override
            public void run() {
                runs.incrementAndGet();
                // Calling stop from inside run must prevent any later run; three periods later the
                // count is still 1.
                stop();
            }
        };
        task.start2();
        advance(PeriodicTask.DEFAULT_DELAY * 3L);
        assertEquals(1, runs.get());
    }

    @Test
    public void countdownTicksEveryHalfSecondUntilCancelled() {
        AtomicInteger ticks = new AtomicInteger();
        // Over 1200 ms a half-second ticker fires at about 500 and 1000 ms. The range 2 to 4
        // allows for a tick at start and for where the period boundaries fall.
        CountdownTicker ticker = CountdownTicker.start(value -> ticks.incrementAndGet());
        advance(1200);
        int soFar = ticks.get();
        assertTrue(soFar >= 2 && soFar <= 4);
        // After cancel the count is frozen, so 5000 ms more must add nothing.
        ticker.cancel();
        advance(5000);
        assertEquals(soFar, ticks.get());
    }

    @Test
    public void uriObserverReportsChangesOfTheWatchedUri() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri watched = Uri.parse("content://media/external/images/media");
        List<Uri> changes = new ArrayList<>();
        UriChangeObserver observer = new UriChangeObserver(new Handler(Looper.getMainLooper()));
        observer.setListener((selfChange, uri) -> changes.add(uri));
        resolver.registerContentObserver(watched, true, observer);

        resolver.notifyChange(Uri.parse("content://media/external/images/media/7"), null);
        resolver.notifyChange(Uri.parse("content://other/thing"), null);
        // The observer posts its callbacks to the main-looper handler, so they arrive only when
        // the looper is idled.
        advance(0);
        assertEquals(1, changes.size());
        assertEquals("content://media/external/images/media/7", changes.get(0).toString());
        resolver.unregisterContentObserver(observer);
    }
}
