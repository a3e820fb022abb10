// Stand-in for the maker SDK's Alipay login bean (com.telmeno.core.base.beans.ali): user id and auth code.
package com.telmeno.core.base.beans.ali;

public class AliLoginInfo {
    private final String userId;
    private final String authCode;

    public AliLoginInfo(String userId, String authCode) {
        this.userId = userId;
        this.authCode = authCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getAuthCode() {
        return authCode;
    }
}
