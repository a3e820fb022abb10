/*
 * Declares a WeChat login for a given place id that reports its progress through the
 * LoginCallback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.business.router.account.other.LoginCallback;

/**
 * 带过程回调的微信登录
 */
public interface CallbackLoginProvider {
    void loginWeChatWithCallback(String placeId, Context context, LoginCallback loginCallback);
}
