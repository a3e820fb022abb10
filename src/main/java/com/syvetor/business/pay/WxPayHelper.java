/*
 * Starts a WeChat payment and turns its response into a status and message pair. pay builds a
 * PayReq from the order bean and hands it to the WeChat app, keeping the callback in the
 * WxPayManager singleton so a later response can reach it; if the request cannot go out, it
 * reports status 3 at once and clears that callback. parseResp maps a pay response to a status (0
 * success, 1 cancelled, 2 communication error, 3 other failure), and postEvent publishes a status
 * and message as a PayEvent on the default EventBus.
 */
package com.syvetor.business.pay;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.pay.wxpay.WxPayCallback;
import com.syvetor.business.pay.wxpay.WxPayManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WxPayHelper {

    public static void pay(Activity activity, AppWXPayBean wxPayReqResponse, WxPayCallback wxPayCallback) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, wxPayReqResponse.appId, false);
        // Payment is attempted only when the installed WeChat reports an API level of at least
        // PAY_SUPPORTED_SDK_INT; anything lower goes to the else branch.
        if (msgApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT) {
            // The callback is stored before sendReq so that the asynchronous response can find it
            // through WxPayManager.
            WxPayManager.getInstance().setCallback(wxPayCallback);
            PayReq req = new PayReq();
            //微信应用id
            req.appId = wxPayReqResponse.appId;
            //商户id
            req.partnerId = wxPayReqResponse.partnerId;
            //prepay_id
            req.prepayId = wxPayReqResponse.prepayId;
            //请求参数扩展字段
            req.packageValue = wxPayReqResponse.packageStr;
            //随机字符串
            req.nonceStr = wxPayReqResponse.nonceStr;
            //时间戳
            req.timeStamp = wxPayReqResponse.timestamp;
            //签名
            req.sign = wxPayReqResponse.sign;
            boolean result = msgApi.sendReq(req);

            // A false result means the request never reached WeChat, so the stored callback gets
            // status 3 here and is cleared.
            if (!result) {
                WxPayManager.getInstance().getCallback().onResult(Pair.create(3
                        , StringDecoder.decode(new byte[]{}, new byte[]{})));
                WxPayManager.getInstance().setCallback(null);
            }

        } else {
            // This callback was never stored, so it is called directly; clearing still drops any
            // callback left from an earlier payment.
            wxPayCallback.onResult(Pair.create(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
            WxPayManager.getInstance().setCallback(null);
            ToastUtils2.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Pair<Integer, String> parseResp(BaseResp resp) {
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Status 2 is the default; ERR_COMM keeps it and changes only the message.
        int resultStatus = 2;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //resp的code值
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    resultStatus = 1;
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    resultStatus = 0;
                    break;

                default:
                    // Other error codes use the SDK's errStr when it is non-null and non-empty,
                    // else a decoded fallback.
                    result = resp.errStr != null && !"".equals(resp.errStr) ? resp.errStr : StringDecoder.decode(new byte[]{}, new byte[]{});
                    resultStatus = 3;
                    break;
            }
        } else {
            // A response for any other command counts as failure and keeps the default message.
            resultStatus = 3;
        }
        return Pair.create(resultStatus, result);
    }

    public static void postEvent(int resultStatus, String errStr) {
        PayEvent event = new PayEvent();
        event.resultStatus = resultStatus;
        event.message = errStr;
        EventBus.getDefault().post(event);
    }
}
