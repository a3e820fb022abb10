/*
 * Receives WeChat's callback intent: onCreate and onNewIntent hand it to the IWXAPI, which calls
 * back onResp with the payment response. onResp parses it once, gives the result to the single
 * callback waiting in WxPayManager, posts the same code and message as an event, and closes the
 * screen.
 */
package com.syvetor.vipgift.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.syvetor.business.pay.WxPayHelper;
import com.syvetor.business.pay.wxpay.WxPayCallback;
import com.syvetor.business.pay.wxpay.WxPayManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppConfig;

/**
 * WeChat comes back here (the app package's wxapi.WXPayEntryActivity) with the answer to a payment:
 * the result goes to the callback WxPayHelper.pay left waiting, and onto the event bus.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate with AppConfig.baseDir as the app id; onNewIntent relies on onCreate
     * having set it.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConfig.baseDir);
        // An intent that is not a WeChat callback makes handleIntent return false, and the screen
        // closes at once instead of sitting empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Pair<Integer, String> result = WxPayHelper.parseResp(resp);
        // The callback is taken and cleared before it is called, so a repeated response cannot
        // reach the same callback twice; the event below is posted in every case.
        WxPayCallback callback = WxPayManager.getInstance().getCallback();
        WxPayManager.getInstance().setCallback(null);
        if (callback != null) {
            callback.onResult(result);
        }
        WxPayHelper.postEvent(result.first, result.second);
        finish();
    }
}
