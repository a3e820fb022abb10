package com.syvetor.business.pay;

/**
 * A WeChat pay order as the server signs it: the fields of the pay request.
 */
public class AppWXPayBean {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageStr;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
