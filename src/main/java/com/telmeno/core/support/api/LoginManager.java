/*
 * Keeps one process-wide login service that tracks the foreground activity, answers login-state
 * queries from CounterCache and starts login through a lazily created LoginFlowController.
 * register must be called with the Application to hook the process and activity lifecycle
 * callbacks, and process start and stop then resume and stop ReminderManager. login checks a block
 * flag and then the cached token. With a token it reports the user as logged in; without one it
 * starts login directly, or first shows a verification dialog when dialogShown is set. The same
 * token check in getLoginState gates the user id, token and nickname getters.
 */
package com.telmeno.core.support.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.support.login.dialogs.LoginDialogCallback;

import unnamed.DeviceInfo;
import unnamed.AccountManager;
import unnamed.LoginFlowController;
import unnamed.CounterCache;
import unnamed.DebugLog;
import unnamed.ReminderManager;

/**
 * 登录管理器
 * 维护登录状态、当前 Activity，并处理应用前后台切换
 */
public class LoginManager implements LoginService, AppStateTracker {

    /**
     * Volatile so the unlocked first check in getInstance never sees a reference published before
     * the manager and its listener are fully set up.
     */
    private static volatile LoginService instance;
    private static final String EMPTY_STRING = "";

    // 账户管理器
    private AccountManager accountManager;

    // 状态变量
    private boolean autoLoginEnabled = true;      // 自动登录开关
    /**
     * When true, login shows the verification dialog before starting login instead of starting it
     * straight away.
     */
    private boolean dialogShown = false;          // 对话框显示状态
    private boolean promptSkipped = true;         // 提示跳过状态
    /**
     * Set on create, start and resume and never cleared, so it keeps the last activity that
     * reached one of those callbacks, even after that activity is destroyed.
     */
    private Activity currentActivity;             // 当前Activity
    private boolean pendingLogin = false;         // 待处理登录
    /**
     * getInstance sets this to exitAction, and setListener replaces it.
     */
    private LoginStateListener listener;          // 登录状态监听器

    // 默认监听器：记录日志后退出应用
    private final LoginStateListener exitAction = () -> exitApp();

    private LoginManager() {
        // 私有构造函数，防止外部实例化
    }

    /**
     * 获取单例实例（双重检查锁）
     */
    public static LoginService getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    // The listener is set before the reference is published, so no caller can
                    // obtain the instance while its listener is still null.
                    LoginManager manager = new LoginManager();
                    manager.setListener(manager.exitAction);
                    instance = manager;
                }
            }
        }
        return instance;
    }

    /**
     * 获取当前Activity
     */
    @Override
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * 设置待处理登录状态
     */
    @Override
    public void setPendingLogin(boolean pending) {
        this.pendingLogin = pending;
    }

    /**
     * 检查是否有待处理的登录
     */
    public boolean isPendingLogin() {
        return this.pendingLogin;
    }

    /**
     * 注册登录管理器到应用
     * 初始化后台服务和生命周期监听
     */
    @Override
    public void register(Application application) {
        // 从配置中获取后台服务开关
        setBackgroundServiceEnabled(AdConfig.isBackgroundServiceEnabled());

        // 注册应用生命周期监听
        ProcessLifecycleOwner.get().getLifecycle().addObserver(
                new LifecycleObserver() {
                    // The process-level ON_STOP comes after the last activity stops, so
                    // ReminderManager stops when the whole app leaves the foreground, not on each
                    // activity switch.
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onAppBackground() {
                        handleBackground();
                    }

                    // ON_START arrives when the first activity starts, and also at once during
                    // addObserver if the process is already started; that is why the
                    // background-service switch is applied before the observers are registered.
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onAppForeground() {
                        handleForeground();
                    }
                });

        // 注册Activity生命周期监听
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        currentActivity = activity;
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        currentActivity = activity;
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        // Activity恢复时更新当前Activity
                        currentActivity = activity;
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    /**
     * 执行登录操作
     * @param callback 登录回调
     * @return true: 已登录，false: 未登录（可能已发起登录流程）
     */
    @Override
    public boolean login(LoginCallback2 callback) {
        // 初始化账户管理器
        if (accountManager == null) {
            // Created lazily here and in registerObserver, so getAccountManager returns null until
            // one of them has run.
            accountManager = new LoginFlowController();
        }

        // 当前不允许发起登录时只记录日志
        if (accountManager.isLoginBlocked()) {
            // A blocked state logs and returns false without starting any flow or touching the
            // callback.
            DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // 检查是否有缓存的令牌
        if (!CounterCache.getInstance().hasToken()) {
            // Reads the flag through getInstance, which is this same object once the singleton
            // exists; when the flag is set, login starts only after the dialog's verification
            // step.
            if (getInstance().isDialogShown()) {
                accountManager.showLoginDialog(new LoginDialogCallback() {
                    @Override
                    public void onDialogConfirm() {
                    }

                    @Override
                    public void onDialogCancel() {
                    }

                    @Override
                    public void onVerifyResult(String message) {
                        String expectedMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Login starts only when the verification message equals the decoded
                        // expected text; any other message, and confirm, cancel, dismiss or login
                        // cancel, leave the callback unused here.
                        if (expectedMessage.equals(message)) {
                            accountManager.startLogin(callback);
                        }
                    }

                    @Override
                    public void onDialogDismiss() {
                    }

                    @Override
                    public void onLoginCancel() {
                    }
                }, DeviceInfo.getUniqueDeviceId(Utils.getApp()), DeviceInfo.getUniqueDeviceId(Utils.getApp()));
            } else {
                // 直接进行登录
                accountManager.startLogin(callback);
            }
            // false here only means no cached token existed when login was called, whether or not
            // a flow was started.
            return false;
        }

        // 已有令牌，直接返回已登录状态
        accountManager.notifyLoggedIn(callback);
        return true;
    }

    /**
     * 获取当前登录状态
     * @return 2: 已登录, 1: 未登录但有标记, 0: 其他
     */
    @Override
    public int getLoginState() {

        // The token is checked first, so a cache holding both a token and a flag reports 2; a flag
        // alone gives 1, and neither gives 0.
        if (CounterCache.getInstance().hasToken()) {
            return 2;
        } else if (CounterCache.getInstance().hasFlag()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 注册账户状态观察者
     */
    @Override
    public void registerObserver(AccountObserver observer) {
        if (accountManager == null) {
            accountManager = new LoginFlowController();
        }
        accountManager.registerObserver(observer);
    }

    /**
     * 设置登录状态监听器
     */
    @Override
    public void setListener(LoginStateListener loginStateListener) {
        this.listener = loginStateListener;
    }

    /**
     * 设置自动登录开关
     */
    @Override
    public void setAutoLoginEnabled(boolean enabled) {
        this.autoLoginEnabled = enabled;
    }

    /**
     * 获取对话框显示状态
     */
    @Override
    public boolean isDialogShown() {
        return this.dialogShown;
    }

    /**
     * 设置对话框显示状态
     */
    @Override
    public void setDialogShown(boolean shown) {
        this.dialogShown = shown;
    }

    /**
     * 设置提示跳过状态
     */
    @Override
    public void setPromptSkipped(boolean skipped) {
        this.promptSkipped = skipped;
    }

    /**
     * 检查自动登录是否启用
     */
    @Override
    public boolean isAutoLoginEnabled() {
        return this.autoLoginEnabled;
    }

    /**
     * 检查提示是否被跳过
     */
    @Override
    public boolean isPromptSkipped() {
        return this.promptSkipped;
    }

    /**
     * 获取登录状态监听器
     */
    @Override
    public LoginStateListener getListener() {
        return this.listener;
    }

    /**
     * 获取当前用户ID
     * @return 用户ID，未登录时返回null
     */
    @Override
    public String getUserId() {
        if (isLoggedIn()) {
            // Returns the account id only for state 2, so a cache with a flag but no token still
            // yields null.
            return CounterCache.getInstance().getAccountId();
        }
        return null;
    }

    /**
     * 获取访问令牌
     * @return 访问令牌，未登录时返回null
     */
    @Override
    public String getAccessToken() {
        if (isLoggedIn()) {
            // The cache's session id is handed out as the access token, under the same state 2
            // rule.
            return CounterCache.getInstance().getSessionId();
        }
        return null;
    }

    /**
     * 获取用户昵称
     * @return 用户昵称，未登录时返回null
     */
    @Override
    public String getNickname() {
        if (isLoggedIn()) {
            // Returns the cache's getDeviceId value as the nickname, again only when a token is
            // present.
            return CounterCache.getInstance().getDeviceId();
        }
        return null;
    }

    /**
     * 处理应用进入后台
     */
    public void handleBackground() {
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Pairs with resume in handleForeground; both act on the same ReminderManager singleton.
        ReminderManager.getInstance().stop();
    }

    /**
     * 处理应用回到前台
     */
    public void handleForeground() {
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        ReminderManager.getInstance().resume();
    }

    /**
     * 设置后台服务开关
     */
    @Override
    public void setBackgroundServiceEnabled(boolean enabled) {
        // A static switch on ReminderManager, so it applies to the shared reminder and is not tied
        // to this instance.
        ReminderManager.setEnabled(enabled);
    }

    /**
     * 检查用户是否已登录
     */
    private boolean isLoggedIn() {
        // Only state 2 counts, so state 1 (a flag without a token) is treated as logged out.
        return getLoginState() == 2;
    }

    /**
     * 退出应用
     */
    private static void exitApp() {
        DebugLog.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Closes the app; this is what the default listener installed by getInstance does whenever
        // it is invoked.
        AppUtils.exitApp();
    }

    /**
     * 获取账户管理器实例
     */
    @Override
    public AccountManager getAccountManager() {
        // May return null if neither login nor registerObserver has created the controller yet.
        return accountManager;
    }
}
