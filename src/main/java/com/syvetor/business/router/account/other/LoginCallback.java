/*
 * Tells a caller that a WeChat or Alipay login began, named by LOGIN_STYLE, or that it failed.
 */
package com.syvetor.business.router.account.other;

/**
 * 第三方登录过程回调
 */
public interface LoginCallback {
    enum LOGIN_STYLE {
        WEIXIN,
        ALIPAY
    }

    void onLoginStart(LOGIN_STYLE style);

    void onLoginFailed();
}
