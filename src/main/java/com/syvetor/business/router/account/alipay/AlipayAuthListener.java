/*
 * Three outcomes of an Alipay authorization: success with an AlipayAuthBean, an error message, or
 * cancel.
 */
package com.syvetor.business.router.account.alipay;

/**
 * 支付宝授权回调
 */
public interface AlipayAuthListener {
    void onSuccess(AlipayAuthBean bean);

    void onError(String errMsg);

    void onCancel();
}
