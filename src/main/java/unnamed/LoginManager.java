/*
 * Central entry for third-party login. Each WeChat or Alipay call resolves an Activity from the
 * given Context, falling back to the top of ActivityStack, and then hands off to WeChatAuthHelper
 * or AlipayAuthHelper; the login calls check a permission first. A null Context or an unresolvable
 * Activity ends the call silently, with no callback. The single instance is created lazily by the
 * holder class, which the JVM initializes thread-safely on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;
import com.syvetor.business.router.account.other.LoginCallback;
import com.syvetor.business.utils.ActivityStack;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

public class LoginManager implements LoginProvider, AuthProvider, CallbackLoginProvider {

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return LoginManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final LoginManager INSTANCE = new LoginManager();
    }

    @Override
    public void loginWeChat(Context context, final Tracker authListener) {
        if (context == null) {
            return;
        }
        // Tries the Context itself first; only when that yields no Activity is the top of
        // ActivityStack used.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStack.getInstance().getTopActivity();
        }
        if (activity == null) {
            return;
        }

        // The permission check runs only after an Activity is found. authListener is called
        // without a null check, so it must be non-null here.
        if (! AppUtils2.hasDefaultPermission(activity)) {
            authListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        WeChatAuthHelper.loginWeChat(activity, authListener);
    }

    @Override
    public void logoutWeChat(Context context, Tracker authListener) {
        if (context == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStack.getInstance().getTopActivity();
        }
        if (activity == null) {
            return;
        }

        // Unlike login, no permission check runs before logging out.
        WeChatAuthHelper.logoutWeChat(activity, authListener);
    }

    @Override
    public void loginAlipay(Context context, final AlipayAuthListener authListener) {
        if (context == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStack.getInstance().getTopActivity();
        }
        if (activity == null) {
            return;
        }

        // Alipay login uses a different check from WeChat, one that takes no Context. As above,
        // authListener must be non-null when it fails.
        if (! AppUtils2.checkPermissionTertiary()) {
            authListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AlipayAuthHelper.startAlipayAuth(activity, authListener);
    }

    /**
     * The listener is never called, so callers get no callback for Alipay logout.
     */
    @Override
    public void logoutAlipay(Context context, AlipayAuthListener authListener) {
        // do nothing
    }

    @Override
    public void loginWeChatWithCallback(String placeId, Context context, final LoginCallback loginCallback) {
        // Without the permission nothing happens and loginCallback hears nothing, not even
        // onLoginFailed.
        if (AppUtils2.hasDefaultPermission(context)) {
            if (loginCallback != null) {
                loginCallback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
            }
            // Both onError and clear, which WeChatAuthHelper invokes on cancel, map to
            // onLoginFailed, while setListener only forwards to the base class. If loginWeChat
            // returns early for a null Context or a missing Activity, onLoginStart has already
            // fired with no matching end callback.
            loginWeChat(context, new DefaultAuthCallback() {
                @Override
                public void setListener(WeChatUserInfo t) {
                    super.setListener(t);
                }

                @Override
                public void onError(String errMsg) {
                    super.onError(errMsg);
                    if (loginCallback != null) {
                        loginCallback.onLoginFailed();
                    }
                }

                @Override
                public void clear() {
                    super.clear();
                    if (loginCallback != null) {
                        loginCallback.onLoginFailed();
                    }
                }
            });
        }
    }
}
