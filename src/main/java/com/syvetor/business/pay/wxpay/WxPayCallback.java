package com.syvetor.business.pay.wxpay;

import android.util.Pair;

/**
 * Receives a WeChat pay result: (status, message), status 0 paid, 1 cancelled, 2 or 3 failed.
 */
public interface WxPayCallback {
    void onResult(Pair<Integer, String> result);
}
