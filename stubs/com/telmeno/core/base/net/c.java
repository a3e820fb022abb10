// Stand-in for the maker SDK's String request builder (com.telmeno.core.base.net.c): a(url) a(listener) a(errorListener) a() builds, b() sends (GET).
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

public class c {
    private final VolleyCall call;

    private c(Context context) {
        call = new VolleyCall(context);
        call.method = Request.Method.GET;
    }

    public static c a(Context context) {
        return new c(context);
    }

    public c a(String url) {
        call.url = url;
        return this;
    }

    public c a(Response.Listener<String> listener) {
        call.stringListener = listener;
        return this;
    }

    public c a(Response.ErrorListener errorListener) {
        call.errorListener = errorListener;
        return this;
    }

    public c a() {
        return this;
    }

    public void b() {
        call.send();
    }
}
