// Stand-in for the maker SDK's user module (com.telmeno.core.base.services.IUserService): holds the WeChat user
// the login hands it; none until then.
package com.telmeno.core.base.services;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;

public class IUserService {
    private volatile WxUserLoginResult wxUserInfo;

    public WxUserLoginResult getWxUserInfo() {
        return wxUserInfo;
    }

    public void setWxUserInfo(WxUserLoginResult wxUserInfo) {
        this.wxUserInfo = wxUserInfo;
    }

    private volatile boolean aliBound;

    /** Sign-in is not rebuilt: without a server session the device login answers with an error on the main thread. */
    public void loginByAdHead(com.android.volley.Response.Listener<WxUserLoginResult> listener,
                              com.android.volley.Response.ErrorListener errorListener) {
        WxUserLoginResult user = wxUserInfo;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (user != null && user.getUserId() != null) {
                listener.onResponse(user);
            } else if (errorListener != null) {
                errorListener.onErrorResponse(new com.android.volley.VolleyError("no user session"));
            }
        });
    }

    /** Whether the held WeChat user has a WeChat account bound (an open id). */
    public boolean hasBindWxInfo() {
        WxUserLoginResult user = wxUserInfo;
        return user != null && user.getOpenId() != null && !user.getOpenId().isEmpty();
    }

    public boolean hasBindAliInfo() {
        return aliBound;
    }

    public void setAliBound(boolean bound) {
        aliBound = bound;
    }

    private volatile long userAttributionTime;

    /** When the user was attributed (activated), in ms; 0 until the activation sets it. */
    public long getUserAttributionTime() {
        return userAttributionTime;
    }

    public void setUserAttributionTime(long time) {
        userAttributionTime = time;
    }

    /** Sends the device's CDID to the user module's server (host of the app's host setting); the answer goes to the listeners. */
    public void updateUserCdid(String cdid, com.android.volley.Response.Listener<org.json.JSONObject> listener,
                               com.android.volley.Response.ErrorListener errorListener) {
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("cdid", cdid);
        } catch (org.json.JSONException ignored) {
        }
        android.content.Context context = com.telmeno.core.adcore.core.AdConfig.getContext();
        com.telmeno.core.base.net.NetRequest.builder(context)
                .url(com.telmeno.core.base.net.CommonParams.buildUrl(com.telmeno.core.base.net.CommonParams.getHost(), "", ""))
                .json(com.telmeno.core.base.net.CommonParams.append(body))
                .success(listener).fail(errorListener).build().request();
    }
}
