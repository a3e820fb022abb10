// Stand-in for the maker SDK's withdraw requests (com.telmeno.core.support.functions.withdraw.controller):
// JSON posts over Volley to the app's host setting (the server is outside; paths are hidden strings).
package com.telmeno.core.support.functions.withdraw.controller;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawNetController {
    private final RequestQueue requestQueue;

    public WithdrawNetController(Application application) {
        requestQueue = Volley.newRequestQueue(application);
    }

    private String url(String path) {
        return com.telmeno.core.base.net.i.c() + path;
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, url(path), body, listener, errorListener));
    }

    public void requestWithdrawRecords(String code, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException ignored) {
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener, errorListener);
    }

    public void requestWithdrawDetails(String code, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException ignored) {
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener, errorListener);
    }

    public void requestCommonResult(String appId, String type, Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (JSONException ignored) {
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener, errorListener);
    }

    public void requestBoundResult(int type, String openId, String name, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openId);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        } catch (JSONException ignored) {
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener, errorListener);
    }
}
