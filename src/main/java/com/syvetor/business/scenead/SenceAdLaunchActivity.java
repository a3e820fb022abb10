/*
 * Trampoline activity that builds a JSON command from its injected type and, when param is
 * non-empty, param parsed as a fastjson object. It dispatches the command through IntentRouter and
 * finishes immediately.
 */
package com.syvetor.business.scenead;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.vipgift.StringDecoder;

import unnamed.IntentRouter;

public class SenceAdLaunchActivity extends BaseActivity {

    protected String type;

    protected String param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        if (!TextUtils.isEmpty(param)) {
            // If param is not valid JSON object text, parseObject throws and onCreate stops before
            // dispatching.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JSONObject.parseObject(param));
        }
        IntentRouter.dispatch(getApplicationContext(), jsonObject.toString());
        // Finishing right away means the activity never stays on screen.
        finish();
    }
}
