// Stand-in for the maker SDK's typed request base (com.telmeno.core.base.net.BaseNetRequest):
// a Builder collects url, method, params, listeners; send() asks the subclass for the Volley request and queues it.
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

public abstract class BaseNetRequest<R, T> {
    protected final Context context;
    protected final RequestQueue requestQueue;
    protected int requestFlags;
    protected int method;
    protected String url;
    protected RetryPolicy retryPolicy;
    protected JSONObject requestParams;
    protected Response.Listener<?> responseListener;
    protected Response.ErrorListener errorListener;
    protected JSONObject jsonBody;

    protected BaseNetRequest(Builder builder) {
        this.context = builder.context;
        this.requestQueue = builder.queue;
        this.method = builder.method;
        this.url = builder.url;
        this.retryPolicy = builder.retryPolicy;
        this.requestParams = builder.requestParams;
        this.responseListener = builder.responseListener;
        this.errorListener = builder.errorListener;
        this.jsonBody = builder.jsonBody;
    }

    protected abstract Request<?> createRequest(String tag, JSONObject requestBody);

    /** Builds the request and puts it on the queue. */
    public Request<?> send() {
        JSONObject body = jsonBody;
        if (requestParams != null) {
            try {
                body = new JSONObject(jsonBody == null ? "{}" : jsonBody.toString());
                body.put("phead", requestParams);
            } catch (Exception ignored) {
            }
        }
        Request<?> request = createRequest(null, body);
        requestQueue.add(request);
        return request;
    }

    public Request<?> request() {
        return send();
    }

    public abstract static class Builder {
        protected final Context context;
        protected final RequestQueue queue;
        protected int method = Request.Method.POST;
        protected String url;
        protected RetryPolicy retryPolicy;
        protected JSONObject requestParams;
        protected Response.Listener<?> responseListener;
        protected Response.ErrorListener errorListener;
        protected JSONObject jsonBody;

        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setParams(JSONObject params) {
            this.requestParams = params;
            return this;
        }

        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public <T> Builder setSuccessListener(Response.Listener<T> listener) {
            this.responseListener = listener;
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public abstract BaseNetRequest build();
    }
}
