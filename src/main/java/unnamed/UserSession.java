/*
 * Gives the anti-addiction reminder task its hooks into the current session. These cover dialogs
 * to show, two of which hand back the dialog object, and reactions to time limits and verification
 * outcomes.
 */
package unnamed;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/**
 * 防沉迷提醒任务对当前会话的操作
 */
public interface UserSession {
    void showTimeLimitInfoDialog();

    void showTimeLimitWarningDialog();

    void showVerifiedDialog();

    BaseAntiDialog showTimeLimitSummaryDialog();

    void onTouristTimeout();

    void onVerifyCancelled();

    void onVerifyPassed();

    BaseAntiDialog getDialog();

    void clearPending();

    void onNightTime();

    void onLongUsageReached();

    void onUsageReached();
}
