/*
 * Each tick, which PeriodicTask sends every DEFAULT_DELAY ms by default, adds DEFAULT_DELAY to a
 * daily counter in CounterCache. It converts the returned total to whole minutes and compares it
 * with the threshold from getTotal. It then notifies the UserSession held by ReminderManager:
 * onNightTime between 22:00 and 08:00, otherwise onLongUsageReached or onUsageReached once the
 * minutes reach the threshold. After any notification it pauses itself, so ticking stops until
 * start2 or resume.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import java.util.Calendar;

class UsageCheckTask extends PeriodicTask {

    private static final int SHORT_INTERVAL = 90;
    private static final int LONG_INTERVAL = 180;

    @Override
    public void run() {
        final long _tb = System.currentTimeMillis(); try { DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        evaluate();
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653661L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    private void evaluate() {
        final long _tb = System.currentTimeMillis(); try { int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Each tick adds DEFAULT_DELAY, not the real interval, and the returned value is treated
        // as the day's total in milliseconds.
        long dur = CounterCache.getInstance().addDaily(DEFAULT_DELAY);
        int dur2 = toMinutes(dur);
        DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + hour
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + dur2);
        UserSession action = ReminderManager.getInstance().getAction();
        // The night check comes first, so no usage callback fires at night. The time added on this
        // tick has already been counted.
        if (isNightTime()) {
            DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            action.onNightTime();
            pause();
            return;
        }
        int avg = CounterCache.getInstance().getTotal();
        // A threshold above 100 minutes selects the long-usage callback, and both branches use the
        // same >= test. For example, a total of 120 with 120 minutes used gives
        // onLongUsageReached, and a total of 60 with 60 minutes gives onUsageReached.
        if (avg > 100) {
            if (dur2 >= avg) {
                DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                action.onLongUsageReached();
                pause();
            }
        } else {
            if (dur2 >= avg) {
                DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                action.onUsageReached();
                pause();
            }
        }
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653661L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    /**
     * 判断当前是否是夜间时段（22 点至次日 8 点）。
     */
    public static boolean isNightTime() {
        final long _tb = System.currentTimeMillis(); try { int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs from 0 to 23, so hours 22, 23 and 0 through 7 count as night.
        return hour >= 22 || hour < 8;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653661L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    /**
     * 将毫秒数换算为分钟。
     */
    private int toMinutes(long dur) {
        final long _tb = System.currentTimeMillis(); try { if (dur == 0L) {
            return 0;
        }
        // Integer division truncates, so 179999 ms gives 179 s and then 2 minutes.
        return (int) (dur / 1000L / 60L);
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653661L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }
}
