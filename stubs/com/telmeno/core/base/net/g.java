// Stand-in for the maker SDK's JSON request builder (com.telmeno.core.base.net.g): a(url) a(method) a(json) a(listener) a(errorListener) a() builds, then a() sends.
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class g {
    private final VolleyCall call;

    private g(Context context) {
        call = new VolleyCall(context);
    }

    public static g a(Context context) {
        return new g(context);
    }

    public g a(String url) {
        call.url = url;
        return this;
    }

    public g a(int method) {
        call.method = method;
        return this;
    }

    public g a(JSONObject json) {
        call.json = json;
        return this;
    }

    public g a(Response.Listener<JSONObject> listener) {
        call.jsonListener = listener;
        return this;
    }

    public g a(Response.ErrorListener errorListener) {
        call.errorListener = errorListener;
        return this;
    }

    public Built a() {
        return new Built(call);
    }

    public static class Built {
        private final VolleyCall call;

        Built(VolleyCall call) {
            this.call = call;
        }

        public void a() {
            call.send();
        }
    }
}
