package com.syvetor.business.router.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;

import unnamed.LoginListener;
import unnamed.LoginResult;
import unnamed.Tracker;

public interface IAccountService extends IProvider {
    String getToken();

    void setToken(String token);

    String getUserId();

    void login(Context context, Tracker tracker);

    void logout();

    LoginResult getLoginResult();

    void addLoginListener(LoginListener l);

    /**
     * 第三方支付宝授权
     */
    void authAlipay(Context ctx, AlipayAuthListener l);

}
