/*
 * Counts how many times one Activity class, matched by canonical name, is shown on each day of the
 * year. It also measures how long the app stays in the foreground and reports that time with the
 * day's count. A RepeatingTimer is created the first time the target Activity enters, and timing
 * starts at the first Activity that is not excluded. Each report (ReportTask) recomputes elapsed
 * time, rolls the daily count, saves it and hands both values to an async task. It then posts
 * onTick to the main thread, where resetPending decides whether timing restarts at once or waits
 * for the next entering Activity.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.vipgift.StringDecoder;

import java.util.Calendar;

/**
 * 记录目标 Activity 每日展示次数，并在应用前台停留期间周期性分发停留时长和当日次数。应用切到后台时暂停计时。
 */
public class ActivityShowLimiter {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The first report comes 60000 ms after the timer starts and later ones every 180000 ms,
     * unless runTask fires a report early.
     */
    private static final int INITIAL_DELAY_MS = 60 * 1000;
    private static final int PERIOD_MS = 3 * 60 * 1000;

    /**
     * The count is only meaningful together with dayOfYear. DAY_OF_YEAR ignores the year, so day
     * 45 of one year matches day 45 of the next and the stored count is kept.
     */
    private int dailyShowCount;
    private int dayOfYear;

    private final String targetActivityName;
    /**
     * A value of 0 means no timing window is open, and onActivityEnter uses that to pick the
     * Activity that opens the next window.
     */
    private long enterTime;
    private long elapsedMillis;
    /**
     * Assigned only once, when the target Activity first enters. Nothing here sets it back to
     * null, so after that isTimerRunning stays true.
     */
    private RepeatingTimer timer;
    private final Runnable timerTask;
    private PreferenceStore prefs;
    /**
     * Set by onActivityExit just before the immediate report, so the onTick that follows clears
     * enterTime instead of restarting the window.
     */
    private boolean resetPending;

    public static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String dayKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String[] excludedNames = new String[]{};

    public ActivityShowLimiter(final String targetActivityName) {
        // The lambda is posted to the main thread by ReportTask after every report, and ends up in
        // resetEnterTime.
        this.timerTask = () -> onTick();
        this.targetActivityName = targetActivityName;
        enterTime = 0;
        elapsedMillis = 0;
        resetPending = false;
        loadDailyState();
    }

    private void onTick() {
        long startTime = System.currentTimeMillis();
        LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        resetEnterTime();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadDailyState() {
        long startTime = System.currentTimeMillis();
        // The prefs field is created here, and saveDailyState depends on it, so this load must run
        // before any save.
        prefs = new PreferenceStore(com.telmeno.core.adcore.core.j.j(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        dailyShowCount = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dayOfYear = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // On a new day the count is reset to 0 only in memory; it reaches the store at the next
        // saveDailyState.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != day) {
            dailyShowCount = 0;
            dayOfYear = day;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onTargetActivityShown(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isTargetActivity(activity)) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1689063653197L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // On the same day this adds one to the count. On a new day the count becomes 1, which
        // already counts this show.
        countShow(true);
        saveDailyState();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With increment false, as reportStats uses it, this only rolls the day. For example, count 5
     * on day 100 becomes 1 when a report runs on day 101, even with no new show.
     */
    private void countShow(boolean increment) {
        long startTime = System.currentTimeMillis();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == day) {
            if (increment) {
                ++dailyShowCount;
            }
        } else {
            dailyShowCount = 1;
            dayOfYear = day;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveDailyState() {
        long startTime = System.currentTimeMillis();
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dailyShowCount);
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dayOfYear);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isTimerRunning() {
        long startTime = System.currentTimeMillis();
        boolean result = timer != null;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void onActivityEnter(final Activity activity, int cnt) {
        long startTime = System.currentTimeMillis();
        // Only the target Activity creates the timer. schedule already calls start, so the initial
        // delay starts counting here, before enterTime is set.
        if (timer == null && isTargetActivity(activity)) {
            timer = new RepeatingTimer();
            timer.schedule(new ReportTask(), INITIAL_DELAY_MS, PERIOD_MS);
            LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (isTimerRunning()) {
            LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A window is already open, so elapsed time is refreshed only for the log.
            if (enterTime != 0) {
                elapsedMillis = getSinceEnterMillis();
                LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getElapsedSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // 取第一并且不是黑名单的Activity作为起始enterTime
                final String activityName = activity.getClass().getSimpleName();
                if (!isExcludedActivity(activityName)) {
                    enterTime = System.currentTimeMillis();
                    // Right after schedule the timer is not idle and this call posts nothing.
                    // After a background exit, cancelTicks made it idle, so this restarts the
                    // ticks.
                    if (timer != null) {
                        timer.start();
                    }
                    LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + activityName);
                }

            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onActivityExit(Activity activity, int cnt) {
        long startTime = System.currentTimeMillis();
        // Nothing is tracked until the target Activity has entered once.
        if (!isTimerRunning()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1689063653197L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        elapsedMillis = getSinceEnterMillis();
        // A cnt of 0 triggers the immediate report, except when the exiting Activity is excluded.
        if (cnt == 0) {
            if (isExcludedActivity(activity.getClass().getSimpleName())) {
                LogUtils2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName());

                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1689063653197L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This must be set before runTask. ReportTask then posts onTick, which sees the flag
            // and clears enterTime, so the next entering Activity opens a new window.
            resetPending = true;
            // runTask cancels pending ticks first, leaving the timer idle until start is called
            // again.
            timer.runTask();
        }

        LogUtils2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getElapsedSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An entry matches when it is a substring of the simple class name, so one entry can cover
     * several classes.
     */
    private boolean isExcludedActivity(String activityName) {
        long startTime = System.currentTimeMillis();
        for (String name : excludedNames) {
            if (activityName.contains(name)) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1689063653197L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private void reportStats() {
        long startTime = System.currentTimeMillis();
        // This measures from the start of the current window, which onTick moves forward after
        // each periodic report.
        elapsedMillis = getSinceEnterMillis();

        countShow(false);
        saveDailyState();

        // The elapsed milliseconds and the possibly rolled daily count are handed off to run
        // asynchronously.
        AsyncRunner.execute(new com.telmeno.core.common.a(elapsedMillis, dailyShowCount));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isTargetActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        // This uses the package-qualified canonical name, while the exclusion check uses the
        // simple name.
        boolean result = activity.getClass().getCanonicalName().equals(targetActivityName);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private class ReportTask implements Runnable {
        @Override
        public void run() {
            long startTime = System.currentTimeMillis();
            reportStats();
            // The enterTime reset happens only after reportStats has read and reported the elapsed
            // time.
            HandlerUtils.runOnMainThread(timerTask);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1689063653197L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void resetEnterTime() {
        long startTime = System.currentTimeMillis();
        // After a background report, enterTime becomes 0 so that timing waits for the next
        // entering Activity. Otherwise the window restarts now, so the next periodic report covers
        // about 180000 ms.
        if (resetPending) {
            resetPending = false;
            enterTime = 0;
        } else {
            enterTime = System.currentTimeMillis();
        }
        elapsedMillis = 0;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int getElapsedSeconds() {
        long startTime = System.currentTimeMillis();
        // Integer division truncates, so 179999 ms gives 179 seconds.
        int result = (int) (elapsedMillis / 1000);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private long getSinceEnterMillis() {
        long startTime = System.currentTimeMillis();
        long result = System.currentTimeMillis() - enterTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1689063653197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
