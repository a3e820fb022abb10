/*
 * Contract for game-account login: whether login is blocked, showing a login dialog with an
 * account and password, starting a login or reporting an existing one through LoginCallback2, and
 * registering account observers.
 */
package unnamed;

import com.telmeno.core.support.api.AccountObserver;
import com.telmeno.core.support.api.LoginCallback2;
import com.telmeno.core.support.login.dialogs.LoginDialogCallback;

/**
 * 游戏账号管理(由 LoginManager 持有)
 */
public interface AccountManager {
    boolean isLoginBlocked();

    void showLoginDialog(LoginDialogCallback callback, String account, String password);

    void startLogin(LoginCallback2 callback);

    void notifyLoggedIn(LoginCallback2 callback);

    void registerObserver(AccountObserver observer);
}
