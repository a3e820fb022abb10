/*
 * Wraps a ResultCallback so that repeated or concurrent onResult calls reach the delegate at most
 * once.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.ResultCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards only the first result to the delegate.
 */
public class OnceCallback<T> implements ResultCallback<T> {
    private final ResultCallback<T> delegate;
    private final AtomicBoolean called;

    public OnceCallback(ResultCallback<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T value) {
        long currentTimeMillis = System.currentTimeMillis();
        // compareAndSet flips the flag even when the delegate is null, so all later results are
        // dropped. Among racing threads, only one sees false.
        if (this.called.compareAndSet(false, true) && this.delegate != null) {
            this.delegate.onResult(value);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653407L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
