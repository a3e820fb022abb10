/*
 * Drives a login and real-name verification flow by choosing which dialog to show, calling the
 * login and registration APIs, and reporting the outcome to a LoginCallback2 listener. Login goes
 * either through a saved ticket (account and session id read from CounterCache) or through an
 * account name and password entered in a dialog; both paths end in onLoginSuccess, which rewrites
 * the cached session. Real-name submission goes through GameAccountRegistrar and, on success,
 * either logs in with the device id or reopens the login dialog. The mode is picked once in the
 * constructor from LoginManager.isDialogShown(): device-login mode uses DeviceLoginDialog as the
 * primary dialog, otherwise AccountLoginDialog is used. Usage-limit callbacks open time-limit,
 * verified or quit dialogs, and isAnyDialogShowing reports whether any tracked dialog is on
 * screen.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.net.ResultCallback;
import com.telmeno.core.support.api.AccountObserver;
import com.telmeno.core.support.api.LoginCallback2;
import com.telmeno.core.support.api.LoginManager;
import com.telmeno.core.support.api.LoginStateListener;
import com.telmeno.core.support.login.dialogs.AccountLoginDialog;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;
import com.telmeno.core.support.login.dialogs.DeviceLoginDialog;
import com.telmeno.core.support.login.dialogs.ExitDialog;
import com.telmeno.core.support.login.dialogs.LoginDialogCallback;
import com.telmeno.core.support.login.dialogs.LoginDialogView;
import com.telmeno.core.support.login.dialogs.QuitDialog;
import com.telmeno.core.support.login.dialogs.RealNameDialog;
import com.telmeno.core.support.login.dialogs.RealNameDialogView;
import com.telmeno.core.support.login.dialogs.WarningDialog;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;
import com.telmeno.core.support.verified.dialogs.TimeLimitInfoDialog;
import com.telmeno.core.support.verified.dialogs.VerifiedDialog;

import java.text.ParseException;

/**
 * 登录流程控制的实现
 */
public class LoginFlowController implements LoginFlow, UserSession, AccountManager,
        AccountLoginDialog.Listener, WarningDialog.Listener, RealNameDialog.Listener, ExitDialog.Listener {

    /**
     * Receiver of login, logout, verification and real-name results; replaced by setListener,
     * startLogin and notifyLoggedIn, and null-checked before every use.
     */
    private LoginCallback2 listener;
    /**
     * Dialog opened by showLoginDialog(); it is the same object as loginDialog in device-login
     * mode and an AccountLoginDialog otherwise.
     */
    private BaseAntiDialog primaryDialog;
    private BaseAntiDialog realNameDialog;
    private BaseAntiDialog warningDialog;
    private BaseAntiDialog exitDialog;
    /**
     * These four dialogs start as null and are created on first show, so isAnyDialogShowing and
     * getDialog must tolerate null until then.
     */
    private BaseAntiDialog timeLimitInfoDialog;
    private BaseAntiDialog timeLimitWarningDialog;
    private BaseAntiDialog verifiedDialog;
    private BaseAntiDialog timeLimitSummaryDialog;
    /**
     * Set only in device-login mode; completeRealName passes it to loginWithAccount in that mode,
     * and it stays null otherwise.
     */
    private DeviceLoginDialog loginDialog;

    /**
     * Observer stored by registerObserver and passed to the quit prompt when onUsageReached fires;
     * it may still be null, which quitApp handles.
     */
    private AccountObserver accountObserver;
    private LoginDialogCallback loginDialogCallback;

    /**
     * Both API objects are created once in the constructor and reused for every request made by
     * this controller.
     */
    private GameAccountLoginApi loginApi;
    private GameAccountRegistrar realNameApi;

    /**
     * Builds the primary dialog for the current mode and creates the real-name, warning and exit
     * dialogs up front with this controller as their listener, so show calls on these never meet
     * null.
     */
    public LoginFlowController() {
        if (LoginManager.getInstance().isDialogShown()) {
            // Each callback of the device dialog forwards to the matching method of this
            // controller, so both login modes share the same handling.
            loginDialog = DeviceLoginDialog.create(new DeviceLoginDialog.Listener() {
                @Override
                public void onShowPhoneVerify() {
                    long startTime = System.currentTimeMillis();
                    LoginFlowController.this.showPhoneVerifyDialog();
                    if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653645L)) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSubmitRealName(RealNameDialogView dialog, String realName, String idCard) {
                    long startTime = System.currentTimeMillis();
                    // Device-login real-name submission: realName and idCard fill submitRealName's
                    // loginName and hashedName slots, and the device id fills both idCard and
                    // confirmedIdCard, which register then receives first.
                    submitRealName(dialog, realName, idCard, DeviceInfo.getUniqueDeviceId(Utils.getApp()), DeviceInfo.getUniqueDeviceId(Utils.getApp()));
                    if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653645L)) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onLoginRetry() {
                    long startTime = System.currentTimeMillis();
                    LoginFlowController.this.onLoginRetry();
                    if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653645L)) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVerifyCancelled() {
                    long startTime = System.currentTimeMillis();
                    LoginFlowController.this.onVerifyCancelled();
                    if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653645L)) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVerifyPassed() {
                    long startTime = System.currentTimeMillis();
                    LoginFlowController.this.onVerifyPassed();
                    if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653645L)) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            primaryDialog = loginDialog;
        } else {
            // Account mode: the controller itself is the AccountLoginDialog listener, so
            // handleLoginResult and onLoginRetry are called from that dialog.
            primaryDialog = AccountLoginDialog.create(this);
        }
        realNameDialog = RealNameDialog.create(this);
        warningDialog = WarningDialog.create(this);
        exitDialog = ExitDialog.create(this);
        loginApi = new GameAccountLoginApi();
        realNameApi = new GameAccountRegistrar();
    }

    @Override
    public void setListener(LoginCallback2 listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        showLoginDialog();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAnyDialogShowing() {
        long startTime = System.currentTimeMillis();
        BaseAntiDialog[] dialogs = {primaryDialog, warningDialog, realNameDialog,
                exitDialog, verifiedDialog, timeLimitInfoDialog,
                timeLimitWarningDialog, timeLimitSummaryDialog};

        boolean isShowing = false;
        for (BaseAntiDialog dialog : dialogs) {
            if (isShowing || isDialogShowing(dialog)) {
                isShowing = true;
            }
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isShowing;
    }

    private boolean isDialogShowing(BaseAntiDialog dialog) {
        long startTime = System.currentTimeMillis();
        // Null counts as not showing, which covers dialogs that are created lazily and have not
        // been opened yet.
        boolean result = dialog != null && dialog.isShowing();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void loginWithListener(LoginCallback2 listener) {
        long startTime = System.currentTimeMillis();
        startLogin(true, false, listener);
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startLogin(boolean isFirstTime, boolean isFinished, LoginCallback2 listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        CounterCache counterManager = CounterCache.getInstance();
        String loginAccount = counterManager.getAccountId();
        String token = counterManager.getSessionId();
        requestLogin(token, loginAccount, isFirstTime, isFinished);
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showQuitPrompt(AccountObserver callback) {
        long startTime = System.currentTimeMillis();
        showQuitDialog(callback);
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showPhoneVerifyDialog() {
        long startTime = System.currentTimeMillis();
        showPhoneVerifyDialogInternal();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showWarningDialog() {
        long startTime = System.currentTimeMillis();
        displayWarningDialog();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoginRetry() {
        long startTime = System.currentTimeMillis();
        showLoginDialog();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void handleLoginResult(LoginDialogView dialog, String username,
                                  String password, boolean isSuccess) {
        long startTime = System.currentTimeMillis();
        if (!isSuccess) {
            dialog.showNotConfirmed();
        } else if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            dialog.showEmptyInput();
        } else {
            loginWithAccount(dialog, username, password);
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoginRequired() {
        long startTime = System.currentTimeMillis();
        showLoginDialog();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLogout() {
        long startTime = System.currentTimeMillis();
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        CounterCache.getInstance().recordVisit();
        if (listener != null) {
            listener.onLogout();
        }
        registerStateListener();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void handleRealNameResult(RealNameDialogView dialog, String realName, String hash,
                                     String idCard, String phoneNumber, String confirmedIdCard, boolean isConfirmed) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(hash) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(confirmedIdCard)) {
            dialog.showInvalidInput();
        } else if (!phoneNumber.equals(confirmedIdCard)) {
            dialog.showInvalidInput();
        } else {
            // IdCardValidator.validate returns an error text that is empty when hash passes. If it
            // throws ParseException, errorMessage keeps this initial value and the emptiness check
            // below decides the outcome.
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                errorMessage = IdCardValidator.validate(hash);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(errorMessage)) {
                dialog.showIdCardError(errorMessage);
                if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // Confirmation is checked only after the ID validation, so an invalid ID is reported
            // even when the box is not confirmed.
            if (!isConfirmed) {
                dialog.showNotConfirmed();
                if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // phoneNumber fills submitRealName's confirmedIdCard slot; the equality check above
            // makes it identical to confirmedIdCard at this point.
            submitRealName(dialog, realName, hash, idCard, phoneNumber);
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRealNameRequired() {
        long startTime = System.currentTimeMillis();
        showLoginDialog();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVerifyCancelled() {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onVerifyCancelled();
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVerifyPassed() {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onVerifyPassed();
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Assumes primaryDialog is non-null, which the constructor ensures in both modes.
     */
    private void showLoginDialog() {
        long startTime = System.currentTimeMillis();
        primaryDialog.show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showPhoneVerifyDialogInternal() {
        long startTime = System.currentTimeMillis();
        realNameDialog.show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void displayWarningDialog() {
        long startTime = System.currentTimeMillis();
        warningDialog.show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showExitDialog() {
        long startTime = System.currentTimeMillis();
        exitDialog.show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showTimeLimitInfoDialog() {
        long startTime = System.currentTimeMillis();
        if (timeLimitInfoDialog == null) {
            timeLimitInfoDialog = TimeLimitInfoDialog.create(0);
        }
        timeLimitInfoDialog.show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showTimeLimitWarningDialog() {
        long startTime = System.currentTimeMillis();
        if (timeLimitWarningDialog == null) {
            timeLimitWarningDialog = TimeLimitInfoDialog.create(1);
        }
        timeLimitWarningDialog.show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showVerifiedDialog() {
        long startTime = System.currentTimeMillis();
        if (verifiedDialog == null) {
            verifiedDialog = new VerifiedDialog();
        }
        verifiedDialog.show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public BaseAntiDialog showTimeLimitSummaryDialog() {
        long startTime = System.currentTimeMillis();
        if (timeLimitSummaryDialog == null) {
            timeLimitSummaryDialog = TimeLimitInfoDialog.create(2);
        }
        timeLimitSummaryDialog.show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timeLimitSummaryDialog;
    }

    /**
     * A new QuitDialog is built on every call and is not stored in a field. Its confirm action
     * runs quitApp with the given callback.
     */
    private void showQuitDialog(final AccountObserver callback) {
        long startTime = System.currentTimeMillis();
        QuitDialog.create(() -> quitApp(callback)).show();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears the cached session before calling onQuit, so any code run from onQuit already sees no
     * saved ticket. A null callback only clears the session.
     */
    private static void quitApp(AccountObserver callback) {
        long startTime = System.currentTimeMillis();
        CounterCache.getInstance().clearSession();
        if (callback != null) {
            callback.onQuit();
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the registration with the parameters reordered: idCard and confirmedIdCard go first,
     * then loginName and hashedName. Success moves to completeRealName, and failure shows the
     * server error on the same dialog.
     */
    private void submitRealName(final RealNameDialogView dialog, String loginName,
                                String hashedName, String idCard, String confirmedIdCard) {
        long startTime = System.currentTimeMillis();
        realNameApi.register(idCard, confirmedIdCard, loginName, hashedName,
                new ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        long startTime = System.currentTimeMillis();
                        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                        completeRealName(dialog);
                        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653645L)) {
                            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        long startTime = System.currentTimeMillis();
                        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                        showVerifyError(dialog, error);
                        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653645L)) {
                            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports real-name success to the listener first, then continues per mode. In device-login
     * mode it logs in with the device id as both name and secret through loginDialog. Otherwise it
     * marks the real-name dialog verified, closes it and reopens the primary login dialog. dialog
     * may be null in the second branch.
     */
    private void completeRealName(RealNameDialogView dialog) {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onRealNameSuccess();
        }
        if (LoginManager.getInstance().isDialogShown()) {
            loginWithAccount(loginDialog, DeviceInfo.getUniqueDeviceId(Utils.getApp()), DeviceInfo.getUniqueDeviceId(Utils.getApp()));
        } else {
            if (dialog != null) {
                dialog.onVerifySucceeded();
                dialog.close();
            }
            showLoginDialog();
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showVerifyError(RealNameDialogView dialog, String errorMessage) {
        long startTime = System.currentTimeMillis();
        if (dialog != null) {
            dialog.showSubmitError(errorMessage);
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loginWithAccount(final LoginDialogView dialog, final String loginName, String hashedName) {
        long startTime = System.currentTimeMillis();
        loginApi.loginByAccount(loginName, hashedName, new ResultCallback<GameAccountLoginResponse>() {
            @Override
            public void onSuccess(GameAccountLoginResponse data) {
                long startTime = System.currentTimeMillis();
                onLoginSuccess(dialog, loginName, data, true, true);
                if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String error) {
                long startTime = System.currentTimeMillis();
                onLoginFailed(dialog, error);
                if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ticket login. On success the session id fills onLoginSuccess's token slot and no dialog is
     * passed, since none was shown for this path.
     */
    private void requestLogin(final String token, final String loginName,
                              final boolean isFirstTime, final boolean isFinished) {
        long startTime = System.currentTimeMillis();
        loginApi.loginByTicket(token, loginName, new ResultCallback<GameAccountLoginResponse>() {
            @Override
            public void onSuccess(GameAccountLoginResponse data) {
                long startTime = System.currentTimeMillis();
                onLoginSuccess(null, token, data, isFirstTime, isFinished);
                if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String error) {
                long startTime = System.currentTimeMillis();
                // A failed ticket shows the error as a long toast, opens the login dialog for
                // manual entry and clears the cached session, so the next startLogin does not
                // resend the same rejected ticket.
                Toast.makeText(AdConfig.getContext(), error,
                        Toast.LENGTH_LONG).show();
                showLoginDialog();
                CounterCache.getInstance().clearSession();
                if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onLoginFailed(LoginDialogView dialog, String errorMessage) {
        // If ReminderManager says to notify, the verified dialog is shown in place of the inline
        // error. In both cases the listener still receives onLoginFailed with the same message.
        long startTime = System.currentTimeMillis();
        if (ReminderManager.getInstance().shouldNotify()) {
            showVerifiedDialog();
        } else if (dialog != null) {
            dialog.showLoginError(errorMessage);
        }
        if (listener != null) {
            listener.onLoginFailed(errorMessage);
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wipes everything cached in CounterCache before saving the new session, so no value from a
     * previous account survives. The server's juvenile play limit is narrowed to int with a plain
     * cast and stored with the token, device id and adult flag from the response.
     */
    private void onLoginSuccess(LoginDialogView dialog, String token,
                                GameAccountLoginResponse data, boolean isFirstTime, boolean isFinished) {
        long startTime = System.currentTimeMillis();
        if (dialog != null) {
            dialog.onLoginSucceeded();
        }
        CounterCache.getInstance().clearAll();
        int minutesRemaining = (int) data.getJuvenilesPlayGameMaxHour();
        CounterCache.getInstance().saveSession(token, data.getToken(), data.getDeviceId(),
                minutesRemaining, data.getIsAdult());
        // Success reaches the listener only when isFirstTime is true; isFinished then decides
        // reminder registration. For example, loginWithListener passes (true, false), so the
        // listener hears success but registerStateListener does not run.
        if (listener != null && isFirstTime) {
            listener.onLoginSuccess(data);
        }
        if (isFinished) {
            registerStateListener();
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onTouristTimeout() {
        long startTime = System.currentTimeMillis();
        // This local variable hides the listener field; the timeout goes to LoginManager's
        // LoginStateListener, not to the LoginCallback2 receiver.
        LoginStateListener listener = LoginManager.getInstance().getListener();
        if (listener != null) {
            listener.onTouristTimeoutAndExitApp();
        }
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAccountSwitch() {
        long startTime = System.currentTimeMillis();
        showLoginDialog();
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands this controller to ReminderManager as its action. It is called after logout, after a
     * login whose isFinished is true, and from notifyLoggedIn.
     */
    private void registerStateListener() {
        long startTime = System.currentTimeMillis();
        ReminderManager.getInstance().setAction(this);
        if (System.currentTimeMillis() - startTime > (1683000000000L + 6063653646L)) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoginBlocked() {
        return isAnyDialogShowing();
    }

    @Override
    public void showLoginDialog(LoginDialogCallback callback, String account, String password) {
        loginDialogCallback = callback;
        showLoginDialog();
    }

    @Override
    public void startLogin(LoginCallback2 callback) {
        loginWithListener(callback);
    }

    @Override
    public void notifyLoggedIn(LoginCallback2 callback) {
        this.listener = callback;
        registerStateListener();
    }

    @Override
    public void registerObserver(AccountObserver observer) {
        accountObserver = observer;
    }

    @Override
    public BaseAntiDialog getDialog() {
        return timeLimitSummaryDialog;
    }

    @Override
    public void clearPending() {
        onTouristTimeout();
    }

    @Override
    public void onNightTime() {
        showTimeLimitInfoDialog();
    }

    @Override
    public void onLongUsageReached() {
        showTimeLimitWarningDialog();
    }

    @Override
    public void onUsageReached() {
        showQuitPrompt(accountObserver);
    }
}
