/*
 * Supplies one process-wide bounded thread pool sized from the CPU count. getInstance creates the
 * manager with double-checked locking on a volatile field, getPool creates the ThreadPool wrapper
 * the same way under the instance's lock array, and the wrapper creates its ThreadPoolExecutor
 * only at the first execute. No worker threads exist until a task is submitted, and later callers
 * share the same executor, thread factory and 128-slot queue.
 */
package unnamed;

import java.io.PrintStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.syvetor.vipgift.StringDecoder;

public class ThreadPoolManager {
    /**
     * Shared by the executor built in ThreadPool.execute; names each thread with a StringDecoder
     * prefix followed by a counter that starts at 1 and rises by one per thread.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable runnable) {
            long currentTimeMillis = System.currentTimeMillis();
            Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.threadCounter.getAndIncrement());
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652996L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return thread;
        }
    };
    /**
     * volatile so a thread that sees a non-null value also sees a fully constructed manager.
     */
    private static volatile ThreadPoolManager instance = null;
    private volatile ThreadPool poolExecutor;
    /**
     * Zero-length array used only as the monitor that guards creation of poolExecutor.
     */
    private final Byte[] lock;

    private ThreadPoolManager() {
        this.lock = new Byte[0];
    }

    public static ThreadPoolManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (ThreadPoolManager.class) {
                    if (instance == null) {
                        instance = new ThreadPoolManager();
                    }
                }
            } catch (Throwable e) {
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis > 1689063652996L) {
                    PrintStream printStream2 = System.out;
                    printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        ThreadPoolManager threadPoolManager = instance;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652996L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return threadPoolManager;
    }

    public ThreadPool getPool() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.poolExecutor == null) {
            try {
                synchronized (this.lock) {
                    if (this.poolExecutor == null) {
                        int cpuCount = DeviceInfo.getCpuCount();
                        // Example: with a CPU count of 4 the pool keeps 5 core threads, can grow
                        // to 9, and extra threads idle for 30000 ms end.
                        this.poolExecutor = new ThreadPool(cpuCount + 1, (cpuCount * 2) + 1, 30000L);
                    }
                }
            } catch (Throwable e) {
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis > 1689063652996L) {
                    PrintStream printStream2 = System.out;
                    printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        ThreadPool threadPool = this.poolExecutor;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652996L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return threadPool;
    }

    public static class ThreadPool {
        private volatile ThreadPoolExecutor executor;
        private int corePoolSize;
        private int maxPoolSize;
        private long keepAliveMillis;

        ThreadPool(int corePoolSize, int maxPoolSize, long keepAliveMillis) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveMillis = keepAliveMillis;
        }

        /**
         * Synchronized so the executor is created at most once even when first calls race.
         */
        public synchronized void execute(Runnable r) {
            long currentTimeMillis = System.currentTimeMillis();
            if (this.executor == null) {
                // New tasks start core threads up to corePoolSize, then fill the 128-slot queue,
                // then start extra threads up to maxPoolSize; after that DiscardOldestPolicy drops
                // the oldest queued task and retries. Example with 4 CPUs: 5 running, 128 queued
                // and 4 extra threads hold 137 tasks, so the 138th pending task drops the oldest
                // queued one.
                this.executor = new ThreadPoolExecutor(this.corePoolSize, this.maxPoolSize, this.keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(128), ThreadPoolManager.threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
            }
            this.executor.execute(r);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652996L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Takes r out of the queue only if it has not started; it has no effect on null, before
         * the first execute, or once the executor is shut down or terminated.
         */
        public synchronized void remove(Runnable runnable) {
            long currentTimeMillis = System.currentTimeMillis();
            if (runnable != null) {
                if (this.executor != null && !this.executor.isShutdown() && !this.executor.isTerminated()) {
                    this.executor.remove(runnable);
                }
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652996L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
