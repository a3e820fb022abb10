/*
 * Static helpers that run a Runnable on the main thread, either inline when already there or
 * posted to one shared main-looper Handler, after a delay, or on one shared cached thread pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on the main thread (now, posted or delayed) or on a background thread.
 */
public class DelayedTaskRunner {
    /**
     * Bound to the main looper at class load, so posts land on the main thread whichever thread
     * calls.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool creates threads as needed and reuses idle ones, so background tasks do not
     * queue behind each other.
     */
    private static final ExecutorService background = Executors.newCachedThreadPool();

    public static void runOnMainThread(Runnable task) {
        // On the main thread the task finishes before this returns; from any other thread it is
        // queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static void runOnMainThread(Runnable task, boolean postAlways) {
        runInUiThread(task, postAlways);
    }

    public static void runInUiThread(Runnable task) {
        runOnMainThread(task);
    }

    public static void runInUiThread(Runnable task, boolean postAlways) {
        // True queues the task even on the main thread, so it runs only after the current message
        // finishes.
        if (postAlways) {
            mainHandler.post(task);
        } else {
            runOnMainThread(task);
        }
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void postToUi(Runnable task) {
        runInUiThread(task);
    }

    /**
     * Adds no delay: the task is posted to run on the next main-loop turn.
     */
    public static void runDelayed(Runnable task) {
        mainHandler.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public static void runInBackground(Runnable task) {
        background.execute(task);
    }
}
