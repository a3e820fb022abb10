// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app): the SDK is not served and payment/auth services are
// not rebuilt. It answers as a phone without the Alipay app: the auth is cancelled by the user (status 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
