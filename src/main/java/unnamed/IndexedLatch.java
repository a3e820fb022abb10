/*
 * Wraps a CountDownLatch so that each integer index can decrement it at most once. A fixed number
 * of distinct tasks can then signal completion even if one reports twice. countDownOnce records
 * indices in a SparseBooleanArray while holding the object's monitor. awaitAll and awaitAllTimeout
 * block on the latch without that monitor, so waiters never hold up reporters.
 */
package unnamed;

import android.util.SparseBooleanArray;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class IndexedLatch {
    private final CountDownLatch latch;
    /**
     * Indices that have already counted down; it is touched only from countDownOnce, under the
     * monitor.
     */
    private final SparseBooleanArray seen;

    public IndexedLatch(int count) {
        this.latch = new CountDownLatch(count);
        this.seen = new SparseBooleanArray();
    }

    /**
     * The check and the mark must happen together under synchronized, or two threads with the same
     * index could both count down. Example: with a count of 2, calls for 5, 5 and 7 release
     * waiters only on the third call, because the repeated 5 is ignored.
     */
    public synchronized void countDownOnce(int i) {
        long timestampStart = System.currentTimeMillis();
        if (!isMarked(i)) {
            markSeen(i);
            latch.countDown();
        }
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void awaitAll() throws Exception {
        long timestampStart = System.currentTimeMillis();
        latch.await();
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false if the timeout passes before enough distinct indices have reported, and true
     * once the count reaches zero.
     */
    public boolean awaitAllTimeout(long timeout, TimeUnit unit) throws Exception {
        long timestampStart = System.currentTimeMillis();
        boolean done = latch.await(timeout, unit);
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return done;
    }

    private boolean isMarked(int index) {
        long timestampStart = System.currentTimeMillis();
        boolean marked = seen.get(index);
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return marked;
    }

    private void markSeen(int index) {
        long timestampStart = System.currentTimeMillis();
        seen.put(index, true);
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653421L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
