/*
 * Wraps a ResultCallback so that a preset fallback result reaches the delegate after a delay on
 * the main thread, unless onResult is called first. The constructor starts the timer at once by
 * posting a task that calls deliver with the fallback. An early onResult removes that pending task
 * before forwarding, so the fallback is not also sent later. Only the timer path runs the optional
 * completion hook, after the delegate has been called.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.ResultCallback;

/**
 * Delivers the given result after the delay unless a result arrives first.
 */
public class DelayedCallback<T> implements ResultCallback<T> {
    /**
     * Runs only when the timer fires, never on a direct onResult call; null means nothing extra
     * happens.
     */
    private Runnable completion;
    private final ResultCallback<T> delegate;
    private final Runnable task;

    /**
     * A null delegate is allowed, and results are then dropped. With ms = 3000, the fallback
     * arrives three seconds after construction unless onResult comes sooner.
     */
    public DelayedCallback(ResultCallback<T> delegate, int ms, final T result) {
        this.delegate = delegate;
        this.task = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                deliver(result);
            }
        };
        HandlerUtils.postMainDelayed(this.task, ms);
    }

    private void deliver(T t) {
        long currentTimeMillis = System.currentTimeMillis();
        // Going through onResult shares its null-delegate check, and removing the already running
        // task does no harm.
        onResult(t);
        if (this.completion != null) {
            this.completion.run();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653408L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.ResultCallback
    public void onResult(T value) {
        long currentTimeMillis = System.currentTimeMillis();
        // The task is removed before forwarding, so a stale fallback cannot follow a real result.
        HandlerUtils.removeMain(this.task);
        if (this.delegate != null) {
            this.delegate.onResult(value);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653408L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This only takes effect if it is set before the delay runs out.
     */
    public void setCompletion(Runnable completion) {
        long currentTimeMillis = System.currentTimeMillis();
        this.completion = completion;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653408L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
