/*
 * Runs Runnables one at a time, in submission order, on one worker thread shared by the whole
 * process. The static execute goes through getInstance to the holder-held instance, whose runTask
 * queues the task on the single-thread executor. The queue is unbounded, so a long or blocking
 * task delays every later one.
 */
package unnamed;

import java.io.PrintStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.syvetor.vipgift.StringDecoder;

public class SingleExecutor {
    /**
     * If a task throws and kills the worker, the executor starts a replacement thread, so later
     * tasks still run.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable r) {
        long currentTimeMillis = System.currentTimeMillis();
        getInstance().runTask(r);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static SingleExecutor getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        SingleExecutor singleExecutor = InstanceHolder.instance;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return singleExecutor;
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
     * Built on the first getInstance call through class initialization, once and without explicit
     * locking.
     */
    private static class InstanceHolder {
        private static final SingleExecutor instance = new SingleExecutor();
    }
}
