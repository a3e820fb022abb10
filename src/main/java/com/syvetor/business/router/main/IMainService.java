/*
 * ARouter provider contract that lets other modules reach main-module features without depending
 * on them directly. These include binding WeChat or Alipay accounts, loading user info, showing
 * dialogs and checking the main activity's state.
 */
package com.syvetor.business.router.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;

import org.json.JSONObject;

import unnamed.WeChatUserInfo;
import unnamed.UserInfo;

public interface IMainService extends IProvider {
    View getDebugItemView(Context context);
    void uploadLoginResult(WeChatUserInfo userInfo);
    /**
     * Network calls report through Volley JSONObject listeners and declare a checked Exception, so
     * callers must catch failures raised before the request is sent.
     */
    void bindWeixin(WeChatUserInfo userInfo, Response.Listener<JSONObject> l, Response.ErrorListener err) throws Exception;
    void bindAlipay(AlipayAuthBean alipay, Response.Listener<JSONObject> l, Response.ErrorListener err) throws Exception;
    void requestAlipayInfo(Response.Listener<JSONObject> l, Response.ErrorListener err) throws Exception;
    void loadUserInfo();
    /**
     * Variant that reports the loaded user info, or an error message, through ResultCallback.
     */
    void loadUserInfo(ResultCallback resultCallback);
    void refreshAdConfig();
    /**
     * RetryCallback.onRetry is invoked when the user chooses to retry from the dialog.
     */
    void showNoNetworkDialog(Context context, RetryCallback retryCallback);
    void requestByType(String type, Response.Listener<JSONObject> l, Response.ErrorListener err) throws Exception;
    void record(int action);
    void showPackageInfo(Activity activity);
    boolean isMainActivityInStack();
    boolean isMainActivityOnTop();

    /**
     * onSuccess receives the loaded UserInfo and onFailure receives an error string.
     */
    interface ResultCallback {
        void onSuccess(UserInfo userInfo);

        void onFailure(String error);
    }

    interface RetryCallback {
        void onRetry();
    }
}
