/*
 * Uses an Android Handler to run a task after an initial delay and then at a fixed period. A
 * PreferenceStore flag records whether the initial-delay run has ever happened, so that later
 * starts use only the period. schedule stores the task and delays and calls start, which posts
 * MSG_START or MSG_REPEAT only while idle. Each MSG_TICK runs the task and posts the next tick.
 * cancelTicks stops the ticks and marks the timer idle, and runTask cancels and then runs the task
 * at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.syvetor.vipgift.StringDecoder;

/**
 * 经过一段延时后，周期性执行任务
 */

class RepeatingTimer {

    private Handler handler;
    private PreferenceStore prefs;
    /**
     * Read once at construction and set by markReported. When true, start waits only repeatDelay
     * before the first tick.
     */
    private boolean alreadyReported;
    private Runnable task;
    private long startDelay;
    private long repeatDelay;
    /**
     * Keeps start from posting a second chain of ticks while one is already running.
     */
    private boolean isIdle;

   public RepeatingTimer() {
        // A Handler built without an explicit Looper uses the Looper of the thread that builds
        // this timer, so every tick runs on that thread.
        handler = new TimerHandler();
        prefs = new PreferenceStore(com.telmeno.core.adcore.core.j.j(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        alreadyReported = prefs.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        isIdle = true;
    }

    void cancelTicks() {
        long startTime = System.currentTimeMillis();
        handler.removeMessages(TimerHandler.MSG_TICK);
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        isIdle = true;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653198L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void start() {
        long startTime = System.currentTimeMillis();
        // When the timer is not idle nothing is posted, so repeated start calls do not double the
        // ticks.
        if (isIdle) {
            if (!alreadyReported) {
                handler.sendEmptyMessage(TimerHandler.MSG_START);
            } else {
                handler.sendEmptyMessage(TimerHandler.MSG_REPEAT);
            }
        }
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        isIdle = false;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653198L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void schedule(Runnable task, long startDelay, long repeatDelay) {
        long startTime = System.currentTimeMillis();
        this.task = task;
        this.startDelay = startDelay;
        this.repeatDelay = repeatDelay;
        this.start();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653198L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void runTask() {
        long startTime = System.currentTimeMillis();
        // Cancelling first stops a pending tick from running the task a second time right after
        // this direct run.
        cancelTicks();
        this.task.run();

        // Once marked, a later start waits repeatDelay, for example 180000 ms instead of 60000 ms.
        if (!alreadyReported) {
            markReported();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653198L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void markReported() {
        long startTime = System.currentTimeMillis();
        alreadyReported = true;
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653198L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private class TimerHandler extends Handler {
        static final int MSG_RESET = 0;

        static final int MSG_START = 1;

        static final int MSG_REPEAT = 2;

        static final int MSG_TICK = 3;

        @Override
        public void handleMessage(Message msg) {
            long startTime = System.currentTimeMillis();
            switch (msg.what) {
                case MSG_RESET:
                    // Drops any pending tick so that the period restarts from now.
                    removeMessages(MSG_TICK);
                    sendEmptyMessageDelayed(MSG_TICK, repeatDelay);
                    break;
                case MSG_START: {
                    Message message = Message.obtain();
                    message.what = MSG_TICK;
                    // arg1 tags the first tick with startDelay cast to int; 60000 fits.
                    message.arg1 = (int) startDelay;
                    sendMessageDelayed(message, startDelay);
                }
                break;
                case MSG_REPEAT:
                    sendEmptyMessageDelayed(MSG_TICK, repeatDelay);
                    break;
                case MSG_TICK:
                    task.run();
                    // 首次延时触发的消息在 arg1 中带有 startDelay
                    if (msg.arg1 == startDelay) {
                        markReported();
                    }
                    // Each tick schedules the next one, which keeps the chain going until
                    // cancelTicks removes it.
                    sendEmptyMessageDelayed(MSG_TICK, repeatDelay);
                    break;
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1689063653198L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
