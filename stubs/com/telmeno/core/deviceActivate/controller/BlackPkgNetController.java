// Stand-in for the maker SDK's device-check request (com.telmeno.core.deviceActivate.controller.BlackPkgNetController):
// posts the device fingerprint token with the common head to the host of the app's host setting.
package com.telmeno.core.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.CommonParams;

import org.json.JSONException;
import org.json.JSONObject;

public class BlackPkgNetController extends BaseNetController {

    public BlackPkgNetController(Context context) {
        super(context);
    }

    public void request(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", token);
            body.put("phead", CommonParams.build(context));
        } catch (JSONException ignored) {
        }
        requestBuilder().url(getUrl("")).json(body).method(Request.Method.POST)
                .success(listener).fail(errorListener).build().request();
    }
}
