/*
 * ARouter provider contract for account state: token, user id, account id and the activation
 * channel. It also provides login entry points and Alipay authorization, with results reported
 * through listener callbacks.
 */
package com.syvetor.business.router.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;

import unnamed.LoginListener;
import unnamed.LoginResult;
import unnamed.Tracker;

public interface IAccountService extends IProvider {
    String getToken();

    String getUserId();

    String getAccountId();

    /**
     * 设备激活得到的渠道
     */
    void saveChannel(String channel);

    String getValue();

    /**
     * Login variant driven by a Context and Tracker. The listener overload below reports its
     * result asynchronously instead.
     */
    void login(Context context, Tracker tracker);

    LoginResult getLoginResult();

    /**
     * 登录（取得登录用户信息），结果回调给 listener
     */
    void login(LoginListener listener);

    /**
     * 第三方支付宝授权
     */
    void authAlipay(Context ctx, AlipayAuthListener l);

}
