/*
 * Accumulates elapsed uptime between start and stop into the secondary preferences. While running,
 * a callback on a dedicated HandlerThread fires every 60 seconds, saves a full minute and
 * restarts. stop saves the unfinished part of the current minute and cancels the callback. resume
 * and pause just call start and stop.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

public class UsageTimer implements Runnable, Stopwatch {
  private static final String totalKey = StringDecoder.decode(new byte[] {},
      new byte[] {});
  /**
   * One minute in milliseconds: the tick period and the bound on what stop saves.
   */
  private static final int TIMEOUT = 60 * 1000;
  private TimerHandler handler;
  /**
   * Zero means not running.
   */
  private long startedAt;
  private long totalMillis;

  private UsageTimer() {
    totalMillis = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication())
        .getLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0L);
    HandlerThread thread = new HandlerThread(
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    thread.start();
    handler = new TimerHandler(thread.getLooper());
  }

  public long getTotalMillis() {
    // Example: stored 120000 plus a segment started 30 s ago gives 150000. uptimeMillis stops
    // during deep sleep, so that time is not counted.
    return (startedAt != 0 ? SystemClock.uptimeMillis() - startedAt : 0L)
        + PrefsHelper.openPrefsSecondary(AppUtils2.getApplication())
            .getLong(totalKey, 0L);
  }

  @Override
  public void resume() {
    start();
  }

  @Override
  public void start() {
    startedAt = SystemClock.uptimeMillis();
    handler.postDelayed(this, TIMEOUT);
  }

  @Override
  public void pause() {
    stop();
  }

  @Override
  public void stop() {
    if (startedAt != 0) {
      long delta = SystemClock.uptimeMillis() - startedAt;
      startedAt = 0;
      // run() saves each full minute, so here only a part minute is saved; stopping 45 s after
      // start saves 45000.
      if (delta < TIMEOUT) {
        saveElapsed(delta);
      }
    }
    handler.removeCallbacks(this);
  }

  // 每满一分钟累计一次，然后重新开始计时
  @Override
  public void run() {
    // Runs on the handler thread after a full minute: that minute is saved and a new segment
    // starts from the current uptime.
    startedAt = 0;
    saveElapsed(TIMEOUT);
    start();
  }

  private void saveElapsed(long delta) {
    PrefsHelper sp = PrefsHelper.openPrefsSecondary(AppUtils2.getApplication());
    // The in-memory total, not the stored value, is the base that each delta is added to before
    // the whole total is rewritten.
    totalMillis += delta;
    sp.putLong(totalKey, totalMillis);
    sp.commit2();
  }

  public static UsageTimer getInstance() {
    return UsageTimerHolder.instance;
  }

  private static class UsageTimerHolder {
    /**
     * Built on the first getInstance, which also starts the timer's HandlerThread.
     */
    private static final UsageTimer instance = new UsageTimer();
  }

  public static class TimerHandler extends Handler {
    public TimerHandler(Looper looper) {
      super(looper);
    }
  }
}
