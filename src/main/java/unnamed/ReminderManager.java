/*
 * Holds the current UserSession and chooses the task that drives reminders. setAction stores the
 * session, pauses any previous task and then builds one of three tasks. It picks
 * NightCountdownTask when the login prompt is skipped, the login state is 2 and CounterCache
 * reports not eligible. It picks ReminderTask when auto login is on and the login state is 1.
 * Otherwise it falls back to the inert DefaultPeriodicTask, then starts the chosen task. stop and
 * resume forward to that task, and tasks read the session back through getAction. getInstance
 * creates the singleton lazily without locking.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.api.LoginManager;
import java.util.Calendar;

/**
 * 提醒操作的统一管理类。
 */
public class ReminderManager {

    private UserSession action;

    private TaskLifecycle task;

    private static ReminderManager instance;

    static boolean enabled = false;

    public static void setEnabled(boolean enabled0) {
        final long _tb = System.currentTimeMillis(); try { enabled = enabled0;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    public static ReminderManager getInstance() {
        final long _tb = System.currentTimeMillis(); try { if (instance == null) {
            instance = new ReminderManager();
        }
        return instance;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    private ReminderManager() {
    }

    UserSession getAction() {
        final long _tb = System.currentTimeMillis(); try { return action;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    public void setAction(UserSession action) {
        final long _tb = System.currentTimeMillis(); try { this.action = action;
        if (task != null) {
            // The previous task is paused before the reference is replaced; for a PeriodicTask,
            // pause removes its queued ticks so the old loop ends.
            task.pause();
        }
        DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + LoginManager.getInstance().isPromptSkipped());
        DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + LoginManager.getInstance().isAutoLoginEnabled());

        // The login state is read once here for the ReminderTask branch, while isPromoActive
        // queries it again on its own.
        int loginState = LoginManager.getInstance().getLoginState();
        // Branch order sets priority: the promo case wins even when auto login is also on. For
        // example, prompt skipped, state 2 and not eligible gives NightCountdownTask.
        if (isPromoActive()) {
            task = new NightCountdownTask();
            DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else if (LoginManager.getInstance().isAutoLoginEnabled()
                && loginState == 1) {
            task = new ReminderTask();
            DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            // This fallback is used for any other combination, such as state 1 with auto login
            // off. Because the task is empty, no ticks run.
            task = new DefaultPeriodicTask();
            DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Every branch assigns task, so start2 is never reached with a null task.
        task.start2();
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    private boolean isNotPremium() {
        // The log records the raw eligibility value, and the method returns its inverse.
        final long _tb = System.currentTimeMillis(); try { boolean resp = CounterCache.getInstance().isEligible();
        DebugLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + resp);
        return !resp;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    private boolean isPromoActive() {
        // && short-circuits, so CounterCache is only consulted after both login checks pass.
        final long _tb = System.currentTimeMillis(); try { return LoginManager.getInstance().isPromptSkipped()
                && LoginManager.getInstance().getLoginState() == 2
                && isNotPremium();
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    public boolean shouldNotify() {
        // This is true only when the promo conditions hold and NightCountdownTask.isNightHour
        // rejects the current hour, 0 to 23.
        final long _tb = System.currentTimeMillis(); try { return isPromoActive() && !NightCountdownTask.isNightHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    public void stop() {
        // Before the first setAction there is no task, so this call does nothing.
        final long _tb = System.currentTimeMillis(); try { if (task != null) {
            task.stop();
        }
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    public void resume() {
        // Before the first setAction there is no task, so this call does nothing.
        final long _tb = System.currentTimeMillis(); try { if (task != null) {
            task.resume();
        }
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653660L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }
}
