// Stand-in for the maker SDK's network base (com.telmeno.core.base.net): the one request a builder ends in.
// It sends a JSON (or, with a String listener, a plain) request with Volley on the SDK's queue.
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class VolleyCall {
    final Context context;
    final RequestQueue queue;
    String url;
    int method = Request.Method.POST;
    JSONObject json;
    Response.Listener<JSONObject> jsonListener;
    Response.Listener<String> stringListener;
    Response.Listener<?> anyListener;
    Response.ErrorListener errorListener;
    private Request<?> request;

    public VolleyCall(Context context) {
        this(context, RequestQueueProvider.getRequestQueue(context));
    }

    public VolleyCall(Context context, RequestQueue queue) {
        this.context = context;
        this.queue = queue;
    }

    /** Builds the Volley request and puts it on the queue; the listeners are called when the answer comes. */
    public Request<?> send() {
        final JSONObject body = json;
        if (anyListener != null) {
            final Response.Listener<?> target = anyListener;
            stringListener = response -> deliver(target, response);
        }
        if (stringListener != null) {
            request = new StringRequest(method, url, stringListener, errorListener) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() {
                    return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
                }
            };
        } else {
            Response.Listener<JSONObject> listener = jsonListener != null ? jsonListener : response -> { };
            request = new JsonObjectRequest(method, url, body, listener, errorListener);
        }
        queue.add(request);
        return request;
    }

    /**
     * A listener given without its type gets the answer as a JSONObject when it is one and the listener takes one,
     * else as the String.
     */
    @SuppressWarnings("unchecked")
    static void deliver(Response.Listener<?> target, String response) {
        Response.Listener<Object> listener = (Response.Listener<Object>) target;
        JSONObject parsed = null;
        try {
            parsed = new JSONObject(response);
        } catch (Exception ignored) {
        }
        if (parsed != null) {
            try {
                listener.onResponse(parsed);
                return;
            } catch (ClassCastException notJsonListener) {
                // the listener takes the text
            }
        }
        listener.onResponse(response);
    }

    public Request<?> getRequest() {
        return request;
    }
}
