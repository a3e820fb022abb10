/*
 * WeChat login and logout, each given a context and a Tracker for the outcome.
 */
package unnamed;

import android.content.Context;

/**
 * 微信登录
 */
public interface LoginProvider {
    void loginWeChat(Context context, Tracker authListener);

    void logoutWeChat(Context context, Tracker authListener);
}
