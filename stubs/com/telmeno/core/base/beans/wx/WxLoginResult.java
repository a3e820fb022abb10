// Stand-in for the maker SDK's WeChat authorisation result (com.telmeno.core.base.beans.wx): 0 is success.
package com.telmeno.core.base.beans.wx;

public class WxLoginResult {
    private int resultCode;
    private String resultMsg;
    private String code;

    public WxLoginResult(int resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
