/*
 * Runs run() repeatedly on the main thread by posting MSG_TICK to a Handler bound to the main
 * Looper. Each handled tick calls run() and, unless paused, posts the next tick delay milliseconds
 * later. start2 posts the first tick at once, or after a one-time nextDelay. resume posts it after
 * the regular delay. pause and stop set paused and remove queued ticks, so the loop ends. Because
 * handleMessage clears nextDelay on every tick, that value only affects the first tick after
 * start2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.syvetor.vipgift.StringDecoder;

/**
 * 定时任务基类，通过主线程 Handler 按间隔（默认 10 秒）循环执行 run()。
 */
public abstract class PeriodicTask implements TaskLifecycle, Runnable {

    private static final int MSG_TICK = 1;

    /**
     * This default is 10000 ms, ten seconds, between ticks unless setDelay changes it.
     */
    protected static final int DEFAULT_DELAY = 10000;

    private int delay = DEFAULT_DELAY;

    /**
     * This is the one-off wait before the first tick after start2. A value of zero or less means
     * the tick fires immediately.
     */
    private long nextDelay = 0L;

    /**
     * handleMessage reads this flag after run returns, so it decides whether another tick is
     * scheduled.
     */
    private boolean paused = false;

    protected Handler handler;

    protected PeriodicTask() {
        handler = new TickHandler(Looper.getMainLooper());
    }

    @Override
    public void start2() {
        final long _tb = System.currentTimeMillis(); try { paused = false;
        if (nextDelay > 0L) {
            // For example, a nextDelay of 30000 makes the first run happen 30 s after start2
            // instead of at once.
            handler.sendEmptyMessageDelayed(MSG_TICK, nextDelay);
            DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + nextDelay);
        } else {
            handler.sendEmptyMessage(MSG_TICK);
        }
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    @Override
    public void pause() {
        final long _tb = System.currentTimeMillis(); try { paused = true;
        // Both steps are needed: removeMessages drops queued ticks, and paused stops a tick that
        // is currently inside run from rescheduling itself.
        handler.removeMessages(MSG_TICK);
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    protected void setDelay(int delay) {
        final long _tb = System.currentTimeMillis(); try { this.delay = delay;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    protected void setNextDelay(long next) {
        final long _tb = System.currentTimeMillis(); try { this.nextDelay = next;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    @Override
    public void resume() {
        final long _tb = System.currentTimeMillis(); try { paused = false;
        // Unlike start2, resume always waits a full delay before the next tick and ignores
        // nextDelay.
        handler.sendEmptyMessageDelayed(MSG_TICK, delay);
        DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    @Override
    public void stop() {
        final long _tb = System.currentTimeMillis(); try { paused = true;
        handler.removeMessages(MSG_TICK);
        DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    protected final class TickHandler extends Handler {

        private TickHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // nextDelay is cleared before run, so a value set earlier applies once. A value that
            // run sets through setNextDelay survives until the next start2.
            final long _tb = System.currentTimeMillis(); try { nextDelay = 0L;
            PeriodicTask.this.run();
            // paused is checked after run, so a run that calls pause() or stop() ends the loop
            // instead of posting another tick.
            if (!paused) {
                sendEmptyMessageDelayed(MSG_TICK, delay);
            }
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }
    }
}
