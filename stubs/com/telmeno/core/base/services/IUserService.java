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
}
