/*
 * Drives the singleton RuleDispatcher through configure, acquire, release and check; check gives 0
 * to let a request through, and the tests expect 6 from the window rule and 5 from the daily rule.
 * The window is passed by idling Robolectric's main looper, which advances the clock these
 * assertions depend on. Each test ends by configuring all zeros, because the singleton keeps its
 * rules after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.vipgift.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/** The rules behind RuleDispatcher: at most N requests (in flight or finished) inside the window, and the daily rule. */
@RunWith(RobolectricTestRunner.class)
public class RateLimitRuleTest {

    @Test
    public void requestsOverTheLimitInsideTheWindowAreRefusedUntilTheWindowPasses() {
        RuleDispatcher rules = RuleDispatcher.getInstance();
        // Window of 60 s that holds at most 2 requests.
        rules.configure(60, 2, 0, null);
        // the rule's request type is a hidden string ("" at run time)
        String type = StringDecoder.decode(new byte[]{}, new byte[]{});

        rules.acquire("coin", type, "a");
        assertEquals(0, rules.check("coin", type, "", false, false));
        rules.acquire("coin", type, "b");
        assertEquals(6, rules.check("coin", type, "", false, false));
        // With the fourth argument true, the same check passes even though the limit is reached.
        assertEquals(0, rules.check("coin", type, "", true, false));
        // The count is kept per request type, so another type is not held back.
        assertEquals(0, rules.check("coin", "other", "", false, false));

        rules.release("coin", type, "a", 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        rules.release("coin", type, "b", 0, null);
        // Both finished requests are still inside the window, since a was released only 30 s ago.
        assertEquals(6, rules.check("coin", type, "", false, false));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // At 61 s, a has left the 60 s window while b, 31 s old, remains, so 1 of 2 is used and
        // the check passes.
        assertEquals(0, rules.check("coin", type, "", false, false));

        rules.configure(0, 0, 0, null);
        assertEquals(0, rules.check("coin", type, "", false, false));
    }

    @Test
    public void dailyRuleRefusesAWhitelistedRequestWhoseKeyHadTheRecordedResult() {
        RuleDispatcher rules = RuleDispatcher.getInstance();
        rules.configure(0, 0, 100, Collections.singletonList("slot"));
        String type = StringDecoder.decode(new byte[]{}, new byte[]{});

        assertEquals(0, rules.check("coin", type, "slot", false, false));
        rules.release("coin", type, "slot", 20001, type);
        // After a release with the recorded result, the whitelisted key is refused with 5; a key
        // not in the list still passes.
        assertEquals(5, rules.check("coin", type, "slot", false, false));
        assertEquals(0, rules.check("coin", type, "other", false, false));

        rules.configure(0, 0, 0, null);
    }
}
