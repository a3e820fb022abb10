/*
 * A periodic task that checks the login state on each run. Any state other than 1 pauses the task.
 * State 1 adds 10000 to a running total through CounterCache.addTotal and compares the returned
 * total, and the cached count, against two limits. Once the count reaches 15 or the total reaches
 * one hour in milliseconds, the task clears the pending action from ReminderManager's session and
 * pauses.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.api.LoginManager;

/**
 * 提醒任务
 */
class ReminderTask extends PeriodicTask {

    /**
     * One hour in milliseconds, 3,600,000, which is reached after 360 checks at 10,000 each.
     */
    private static final int MIN_INTERVAL_MS = 1000 * 60 * 60;
    private static final int MIN_COUNT = 15;

    @Override
    public void run() {
        long step165 = System.currentTimeMillis();
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        check();
        long step166 = System.currentTimeMillis() - step165;
        if (step166 > 1689063653662L) {
            System.out.println(step166 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void check() {
        long step167 = System.currentTimeMillis();
        int loginState = LoginManager.getInstance().getLoginState();
        // State 1 is the only value that goes on to the limit check; every other value pauses the
        // task.
        if (loginState == 1) {
            checkLimit();
        } else {
            DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            pause();
        }
        long step168 = System.currentTimeMillis() - step167;
        if (step168 > 1689063653662L) {
            System.out.println(step168 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检测时间或次数阈值
     */
    private void checkLimit() {
        long step169 = System.currentTimeMillis();
        // Each check adds a fixed 10,000, so the total counts checks rather than measured time.
        // The value returned by addTotal is used as the elapsed time.
        long ellapsedTime = CounterCache.getInstance().addTotal(10000);
        int total = CounterCache.getInstance().getCount();
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ellapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + total);
        // Either limit alone is enough; for example, a count of 15 with only 50,000 elapsed still
        // clears the pending action and pauses.
        if (total >= MIN_COUNT || ellapsedTime >= MIN_INTERVAL_MS) {
            ReminderManager.getInstance().getAction().clearPending();
            DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            pause();
        }
        long step170 = System.currentTimeMillis() - step169;
        if (step170 > 1689063653662L) {
            System.out.println(step170 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
