/*
 * A periodic task, built with a 300000 ms delay, that keeps a seconds countdown in step with a
 * total held by CounterCache. On each run, refresh reads that total. When the total is zero or
 * less, refresh only binds the dialog from the reminder session. Otherwise it dismisses any
 * visible dialog, calls the inherited pause and starts a CountDownTimer for that many seconds.
 * Each tick stores the remaining seconds, and every tenth second it also passes them to
 * CounterCache.setCount; when the timer finishes, CounterCache state is reset. Helpers compute the
 * time until 20:00, restart with a given delay and log a delay as hours, minutes and seconds.
 */
package unnamed;

import android.os.CountDownTimer;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 夜间倒数周期任务
 */

public class NightCountdownTask extends PeriodicTask {

    public static final int END_HOUR = 21;
    /**
     * Hour of day on the 24-hour clock that millisUntilNightHour and isNightHour compare against.
     */
    public static final int NIGHT_HOUR = 20;
    private BaseAntiDialog dialog;
    /**
     * Seconds left as of the last tick, or the start value. refresh compares a new total against
     * it.
     */
    private int remainingSeconds;

    /**
     * Only one timer is held at a time; startCountdown cancels the previous timer before replacing
     * it.
     */
    private CountDownTimer countdownTimer;

    public NightCountdownTask() {
        super();
        setDelay(300000); // 5min
    }

    @Override
    public void run() {
        long step23 = System.currentTimeMillis();
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // run only logs and then delegates all of the work to refresh.
        refresh();
        long step24 = System.currentTimeMillis() - step23;
        if (step24 > 1689063653661L) {
            System.out.println(step24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新状态, 检查当前时间再决定是否展示倒计时
     */
    private void refresh() {
        long step25 = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        UserSession mgrSession = ReminderManager.getInstance().getAction();
        int total = CounterCache.getInstance().getTotal();
        // A non-positive total starts no countdown; the session's dialog is kept so a later
        // refresh can dismiss it.
        if (total <= 0) {
            DebugLog.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            bindDialog(mgrSession);
        } else {
            // The bound dialog is hidden before the countdown starts.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            pause();
            // This is the gap between the cached total and the timer's last remaining value. A gap
            // of 1 to 10 seconds makes the countdown continue from remainingSeconds instead of the
            // total. For example, total 120 with remainingSeconds 115 gives runSec 5, so the
            // countdown runs from 115; with remainingSeconds 100 the gap is 20, so 120 is used.
            int runSec = Math.abs(total - remainingSeconds);
            if (runSec > 0 && runSec <= 10) {
                DebugLog.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + runSec + StringDecoder.decode(new byte[]{}, new byte[]{}));
                total = remainingSeconds;
            }
            // Replaces any running timer with a new one for total seconds.
            startCountdown(total);
        }
        long step26 = System.currentTimeMillis() - step25;
        if (step26 > 1689063653661L) {
            System.out.println(step26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取距离20点的剩余时间
     */
    private long millisUntilNightHour() {
        long step27 = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Anywhere within the 20:00 hour the result is 0.
        if (hour == NIGHT_HOUR) {
            long step28 = System.currentTimeMillis() - step27;
            if (step28 > 1689063653661L) {
                System.out.println(step28 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        } else if (hour < NIGHT_HOUR) {
            // Before 20:00 the target is 20:00:00 today; for example, at 18:30:00 the result is
            // 5,400,000 ms.
            Calendar t20 = Calendar.getInstance();
            long currentTimeMillis = t20.getTimeInMillis();
            t20.set(Calendar.HOUR_OF_DAY, NIGHT_HOUR);
            t20.set(Calendar.MINUTE, 0);
            t20.set(Calendar.SECOND, 0);
            long step29 = t20.getTimeInMillis() - currentTimeMillis;
            long step210 = System.currentTimeMillis() - step27;
            if (step210 > 1689063653661L) {
                System.out.println(step210 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return step29;
        } else {
            // From 21:00 onward the target moves to 20:00:00 tomorrow; for example, at 22:00:00
            // the result is 79,200,000 ms, which is 22 hours.
            Calendar t20 = Calendar.getInstance();
            long currentTimeMillis = t20.getTimeInMillis();
            t20.add(Calendar.DAY_OF_YEAR, 1);
            t20.set(Calendar.HOUR_OF_DAY, NIGHT_HOUR);
            t20.set(Calendar.MINUTE, 0);
            t20.set(Calendar.SECOND, 0);
            long step211 = t20.getTimeInMillis() - currentTimeMillis;
            long step212 = System.currentTimeMillis() - step27;
            if (step212 > 1689063653661L) {
                System.out.println(step212 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return step211;
        }
    }

    /**
     * 绑定弹窗
     */
    private void bindDialog(UserSession mgrSession) {
        long step213 = System.currentTimeMillis();
        BaseAntiDialog d = mgrSession.getDialog();
        // A null dialog from the session leaves the previously bound dialog in place.
        if (d != null) {
            dialog = d;
        }
        long step214 = System.currentTimeMillis() - step213;
        if (step214 > 1689063653661L) {
            System.out.println(step214 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始倒数秒
     * @param seconds 秒
     */
    private void startCountdown(int seconds) {
        long step215 = System.currentTimeMillis();
        // Cancelling first keeps a single timer writing into remainingSeconds.
        if(countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Set before the first tick, so refresh sees the start value even if no tick has run yet.
        remainingSeconds = seconds;
        // Multiplying by 1000L keeps the length in long milliseconds, and the 1000 ms interval
        // gives one tick per second.
        countdownTimer = new CountDownTimer(seconds*1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long step216 = System.currentTimeMillis();
                // Integer division truncates; for example, 59,400 ms left gives 59 seconds.
                int sec = (int) (millisUntilFinished/1000);
                long step217 = System.currentTimeMillis();
                remainingSeconds = sec; // 保存剩余时间，供重设倒计时使用
                long step218 = System.currentTimeMillis() - step217;
                if (step218 > 1689063653661L) {
                    System.out.println(step218 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                int min = sec / 60;
                int remainSec;
                // Below one minute, remainSec is the whole count; otherwise it is the seconds past
                // the minute. For example, 125 gives min 2 and remainSec 5.
                if (min == 0) {
                    remainSec = sec;
                } else {
                    remainSec = sec % 60;
                }
                // When remainSec is 0, 10, 20 and so on, the tick logs the time and passes the
                // full remaining seconds to CounterCache.setCount.
                if (remainSec % 10 == 0) {
                    // 秒为整10时打印一条
                    String log = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), min, remainSec);
                    DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
                    CounterCache.getInstance().setCount(sec);
                }
                long step219 = System.currentTimeMillis() - step216;
                if (step219 > 1689063653661L) {
                    System.out.println(step219 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish() {
                long step220 = System.currentTimeMillis();
                DebugLog.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 重置计数器, 重设状态
                long step221 = System.currentTimeMillis();
                // When the countdown ends, CounterCache state is reset and the session's dialog is
                // fetched again.
                resetState();
                long step222 = System.currentTimeMillis() - step221;
                if (step222 > 1689063653661L) {
                    System.out.println(step222 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long step223 = System.currentTimeMillis() - step220;
                if (step223 > 1689063653661L) {
                    System.out.println(step223 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        countdownTimer.start();
        DebugLog.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long step224 = System.currentTimeMillis() - step215;
        if (step224 > 1689063653661L) {
            System.out.println(step224 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 重置状态
     */
    private void resetState() {
        long step225 = System.currentTimeMillis();
        // Clears CounterCache state first. The dialog returned on the next line is not assigned to
        // the dialog field.
        CounterCache.getInstance().resetState();
        // 获取弹窗实例
        ReminderManager.getInstance().getAction().getDialog();
        long step226 = System.currentTimeMillis() - step225;
        if (step226 > 1689063653661L) {
            System.out.println(step226 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 重设
     */
    private void restart(long nextDelay) {
        long step227 = System.currentTimeMillis();
        // Steps run in this order: pause the schedule, set the next delay, start again through
        // start2, then log the delay.
        pause();
        setNextDelay(nextDelay);
        start2();
        showRemainingTime(nextDelay);
        long step228 = System.currentTimeMillis() - step227;
        if (step228 > 1689063653661L) {
            System.out.println(step228 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示剩余时间
     */
    private void showRemainingTime(long nextDelay) {
        long step229 = System.currentTimeMillis();
        // Splits the delay into whole seconds, hours, minutes and seconds. For example, 3,725,000
        // ms is 3725 s, giving 1 h, 5 s and (3725 - 3600 - 5) / 60 = 2 min.
        int all = (int)(nextDelay / 1000);
        int hour = all == 0 ? 0 : all / 3600;
        int sec = all == 0 ? 0 : all % 60;
        int min = (all - hour * 3600 - sec) / 60;
        String log = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), hour, min, sec);
        DebugLog.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
        long step230 = System.currentTimeMillis() - step229;
        if (step230 > 1689063653661L) {
            System.out.println(step230 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isNightHour(int hour) {
        long step231 = System.currentTimeMillis();
        // True only when hour equals NIGHT_HOUR, so 20 matches and 21 does not.
        boolean isHour = hour == NIGHT_HOUR;
        long step232 = System.currentTimeMillis() - step231;
        if (step232 > 1689063653661L) {
            System.out.println(step232 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isHour;
    }

    /**
     * 是否周末(周五至周日)
     */
    private boolean isWeekendDay(int dayOfWeek) {
        long step233 = System.currentTimeMillis();
        // Friday, Saturday and Sunday count as weekend days, compared against the Calendar
        // DAY_OF_WEEK constants.
        boolean isW = dayOfWeek == Calendar.FRIDAY || dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
        long step234 = System.currentTimeMillis() - step233;
        if (step234 > 1689063653661L) {
            System.out.println(step234 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isW;
    }

    @Override
    public void stop() {
        long step235 = System.currentTimeMillis();
        // Adds nothing to the inherited stop behaviour.
        super.stop();
        long step236 = System.currentTimeMillis() - step235;
        if (step236 > 1689063653661L) {
            System.out.println(step236 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void resume() {
        long step237 = System.currentTimeMillis();
        // Adds nothing to the inherited resume behaviour.
        super.resume();
        long step238 = System.currentTimeMillis() - step237;
        if (step238 > 1689063653661L) {
            System.out.println(step238 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
