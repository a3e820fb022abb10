/*
 * Holds one process-wide Volley request queue, built lazily on the first getInstance() from the
 * application context that Utils.getApp() supplies. Callers either add their own requests through
 * getRequestQueue() or call fetchVersion, which queues a GET expecting a JSON object and hands the
 * reply or the error to the given listeners.
 */
package com.syvetor.business.statistics;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 统计模块的 Volley 请求队列
 */
public class RequestQueueHolder {
    /**
     * volatile so that the double-checked lock in getInstance shows other threads a fully built
     * holder.
     */
    private static volatile RequestQueueHolder instance;
    private final RequestQueue requestQueue;

    private RequestQueueHolder() {
        // The queue is built from the application context, not an activity, so it can outlive any
        // screen.
        requestQueue = Volley.newRequestQueue(Utils.getApp());
    }

    public static RequestQueueHolder getInstance() {
        // The outer check skips the lock once the holder exists. The inner check stops two threads
        // that both saw null from building two queues.
        if (instance == null) {
            synchronized (RequestQueueHolder.class) {
                if (instance == null) {
                    instance = new RequestQueueHolder();
                }
            }
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /**
     * 拉取接口版本号
     */
    public void fetchVersion(int version, Response.Listener<? super JSONObject> listener,
                             Response.ErrorListener errorListener) {
        // The URL is the result of i.c(), then a decoded string, then the version number appended
        // as decimal text; for example, version 3 ends the URL with "3".
        String url = com.telmeno.core.base.net.i.c() + StringDecoder.decode(new byte[]{}, new byte[]{}) + version;
        // The request has no body (null). The method reference adapts the wildcard listener to the
        // exact Listener<JSONObject> type that JsonObjectRequest takes.
        requestQueue.add(new JsonObjectRequest(Request.Method.GET, url, null, listener::onResponse, errorListener));
    }
}
