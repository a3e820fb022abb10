// Stand-in for the maker SDK's WeChat user bean (com.telmeno.core.base.beans.wx.WxUserLoginResult).
package com.telmeno.core.base.beans.wx;

public class WxUserLoginResult {
    private String currentIp;
    private String currentCity;
    private String userId;
    private String openId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }
}
