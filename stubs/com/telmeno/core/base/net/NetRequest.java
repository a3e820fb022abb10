// Stand-in for the maker SDK's request (com.telmeno.core.base.net.NetRequest): builder(..)/requestBuilder(..) -> url, json, method,
// success, fail -> build() -> request()/send(); sent with Volley; the success listener gets a JSONObject or a String, as it takes.
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

public class NetRequest {
    private final VolleyCall call;

    private NetRequest(VolleyCall call) {
        this.call = call;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static Builder requestBuilder(Context context) {
        return new Builder(context);
    }

    /** Puts the request on the queue. */
    public Request<?> request() {
        return call.send();
    }

    public Request<?> send() {
        return request();
    }

    public static class Builder {
        private final VolleyCall call;

        Builder(Context context) {
            call = new VolleyCall(context);
            call.method = Request.Method.GET;
        }

        public Builder url(String url) {
            call.url = url;
            return this;
        }

        public Builder json(JSONObject json) {
            call.json = json;
            if (json != null && call.method == Request.Method.GET) {
                call.method = Request.Method.POST;
            }
            return this;
        }

        public Builder method(int method) {
            call.method = method;
            return this;
        }

        public <T> Builder success(Response.Listener<T> listener) {
            call.anyListener = listener;
            return this;
        }

        public Builder fail(Response.ErrorListener errorListener) {
            call.errorListener = errorListener;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(call);
        }
    }
}
