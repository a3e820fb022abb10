/*
 * Contract for a game account login flow. Callbacks are set or passed per call, and login can
 * start fresh or from an account chosen in a login dialog. The flow also shows warning, exit and
 * quit prompts and reports whether any dialog is up.
 */
package unnamed;

import com.telmeno.core.support.api.AccountObserver;
import com.telmeno.core.support.api.LoginCallback2;
import com.telmeno.core.support.login.dialogs.LoginDialogView;

/**
 * 游戏账号登录流程
 */
public interface LoginFlow {
    void setListener(LoginCallback2 listener);

    boolean isAnyDialogShowing();

    void loginWithListener(LoginCallback2 listener);

    void startLogin(boolean isFirstTime, boolean isFinished, LoginCallback2 listener);

    void showQuitPrompt(AccountObserver callback);

    void showWarningDialog();

    void showExitDialog();

    void loginWithAccount(LoginDialogView dialog, String loginName, String hashedName);
}
