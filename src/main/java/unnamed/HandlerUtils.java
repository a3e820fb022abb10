/*
 * Schedules Runnables on the Android main thread, on one lazily started HandlerThread, or on the
 * AsyncRunner pool. mainHandler and backgroundHandler are static and shared by all callers; each
 * is created on first need, under the HandlerUtils class monitor, and then kept. The remove
 * methods cancel only pending posts on those handlers and do nothing until the matching handler
 * exists, so a removal before any post has no effect. Every public method returns without effect
 * when given a null Runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.PrintStream;

import com.syvetor.vipgift.StringDecoder;

public class HandlerUtils {
    /**
     * Started once in initBackgroundHandler and never quit in this class; its looper backs
     * backgroundHandler.
     */
    private static HandlerThread backgroundThread;
    /**
     * Handler for delayed background work; stays null until the first postBackgroundDelayed call.
     */
    private static Handler backgroundHandler = null;
    /**
     * Bound to the main looper; created by runOnMainThread or initMainHandler, whichever runs
     * first.
     */
    private static Handler mainHandler = null;

    /**
     * With checkThread false and the caller already on the main looper, r runs synchronously
     * before this returns; in every other case it is posted and runs later, after messages already
     * queued. Example: called on the main thread with checkThread true, r still waits for a later
     * turn of the loop.
     */
    public static void runOnMainThread(Runnable r, boolean checkThread) {
        long currentTimeMillis = System.currentTimeMillis();
        if (r == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (mainHandler == null) {
            try {
                // The second null check inside the lock stops two threads that both saw null above
                // from creating two handlers.
                synchronized (HandlerUtils.class) {
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                }
            } catch (Throwable e) {
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - currentTimeMillis > 1689063652995L) {
                    PrintStream printStream3 = System.out;
                    printStream3.println((currentTimeMillis4 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Rethrown so a failure creating the handler reaches the caller instead of leaving
                // a silent null.
                throw e;
            }
        }
        // runs inline only when already on the main thread and checkThread is false
        if (Looper.myLooper() == Looper.getMainLooper() && !checkThread) {
            r.run();
        } else {
            mainHandler.post(r);
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream2 = System.out;
            printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes checkThread true, so r is always posted, even when called on the main thread.
     */
    public static void runOnMainThread(Runnable r) {
        long currentTimeMillis = System.currentTimeMillis();
        runOnMainThread(r, true);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts r to run on the main thread after delay milliseconds; Handler treats a negative delay
     * as zero.
     */
    public static void postMainDelayed(Runnable r, long delay) {
        long currentTimeMillis = System.currentTimeMillis();
        if (r == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Creates mainHandler if needed; the method is synchronized, so concurrent first calls
        // still produce one handler.
        initMainHandler();
        mainHandler.postDelayed(r, delay);
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream2 = System.out;
            printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Synchronized static, so it holds the same HandlerUtils class monitor as the block in
     * runOnMainThread and the two creation paths exclude each other.
     */
    private static synchronized void initMainHandler() {
        long currentTimeMillis = System.currentTimeMillis();
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands r to the shared cached pool rather than the HandlerThread, so these tasks can run
     * concurrently with each other and with backgroundHandler work.
     */
    public static void runInBackground(Runnable r) {
        long currentTimeMillis = System.currentTimeMillis();
        if (r == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AsyncRunner.execute(r);
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream2 = System.out;
            printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts r to the single background HandlerThread after delay milliseconds; tasks posted here
     * run one at a time in order of due time.
     */
    public static void postBackgroundDelayed(Runnable r, long delay) {
        long currentTimeMillis = System.currentTimeMillis();
        if (r == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        initBackgroundHandler();
        backgroundHandler.postDelayed(r, delay);
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream2 = System.out;
            printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the background thread and its handler once, using a double-checked null test around a
     * block locked on the class.
     */
    private static void initBackgroundHandler() {
        long currentTimeMillis = System.currentTimeMillis();
        if (backgroundHandler == null) {
            try {
                synchronized (HandlerUtils.class) {
                    if (backgroundHandler == null) {
                        backgroundThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // start must come before getLooper: getLooper waits for the started thread
                        // to prepare its looper, and returns null if the thread is not alive,
                        // which would make the Handler constructor fail.
                        backgroundThread.start();
                        backgroundHandler = new Handler(backgroundThread.getLooper());
                    }
                }
            } catch (Throwable e) {
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis > 1689063652995L) {
                    PrintStream printStream2 = System.out;
                    printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream = System.out;
            printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancels pending background posts of this same Runnable object; a task already running, or
     * one sent through runInBackground, is not affected.
     */
    public static void removeBackground(Runnable r) {
        long currentTimeMillis = System.currentTimeMillis();
        if (r == null || backgroundHandler == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        backgroundHandler.removeCallbacks(r);
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream2 = System.out;
            printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancels pending main-thread posts of r; a run already done inline by runOnMainThread cannot
     * be undone.
     */
    public static void removeMain(Runnable r) {
        long currentTimeMillis = System.currentTimeMillis();
        if (r == null || mainHandler == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1689063652995L) {
                PrintStream printStream = System.out;
                printStream.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        mainHandler.removeCallbacks(r);
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1689063652995L) {
            PrintStream printStream2 = System.out;
            printStream2.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
