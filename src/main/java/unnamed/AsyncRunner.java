/*
 * Runs Runnable tasks on one process-wide cached thread pool. The static execute forwards to
 * getInstance, which returns the single instance held by the nested holder class, and that
 * instance's runTask hands the task to the pool. The pool gives each task an idle thread or starts
 * a new one, so tasks may run concurrently and in no fixed order.
 */
package unnamed;

import java.io.PrintStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.syvetor.vipgift.StringDecoder;

public class AsyncRunner {
    /**
     * A cached pool has no fixed thread limit; threads left idle for 60 seconds end, so an idle
     * process keeps no workers alive here.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable r) {
        long currentTimeMillis = System.currentTimeMillis();
        getInstance().runTask(r);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Private so that the instance built by InstanceHolder is the only one.
     */
    private AsyncRunner() {
    }

    public static AsyncRunner getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        AsyncRunner asyncRunner = InstanceHolder.instance;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return asyncRunner;
    }

    public void runTask(Runnable r) {
        long currentTimeMillis = System.currentTimeMillis();
        this.executor.execute(r);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The JVM initializes this holder on the first read of instance, so the singleton and its pool
     * are built lazily and exactly once without explicit locking.
     */
    private static class InstanceHolder {
        private static final AsyncRunner instance = new AsyncRunner();
    }
}
