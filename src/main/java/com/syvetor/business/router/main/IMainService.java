package com.syvetor.business.router.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;

import org.json.JSONObject;

import unnamed.LoginResult2;
import unnamed.MainCallback;
import unnamed.MainOptions;

public interface IMainService extends IProvider {
    void init();

    void addCallback(MainCallback callback);

    boolean isReady();

    boolean isVisible();

    View createView(Context context);

    void refresh();

    void switchTab(int index);

    void open(Context context, MainOptions options);

    void fetchConfig(Response.Listener<JSONObject> l, Response.ErrorListener err) throws Exception;

    void requestData(String url, Response.Listener<JSONObject> l, Response.ErrorListener err) throws Exception;

    void syncLogin(LoginResult2 result, Response.Listener<JSONObject> l, Response.ErrorListener err) throws Exception;

    void handleLogin(LoginResult2 result);

    void bindAlipay(AlipayAuthBean alipay, Response.Listener<JSONObject> l, Response.ErrorListener err) throws Exception;

    void bindActivity(Activity activity);
}
