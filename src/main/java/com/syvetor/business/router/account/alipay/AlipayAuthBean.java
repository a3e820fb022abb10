/*
 * Holds the two strings of an Alipay authorization as passed to AlipayAuthListener.onSuccess; the
 * fields are public and mutable.
 */
package com.syvetor.business.router.account.alipay;

/**
 * 支付宝授权结果: 用户 id 与授权码
 */
public class AlipayAuthBean {
    public String aliUserId;
    public String aliOpenId;

    public AlipayAuthBean(String aliUserId, String aliOpenId) {
        this.aliUserId = aliUserId;
        this.aliOpenId = aliOpenId;
    }
}
