// Stand-in for the maker SDK's cached statistics uploader (com.telmeno.core.statistics.cache.net): a StatSink that
// hands events to the app's StatScheduler and posts each batch over Volley to the app's host setting
// (path hidden); a failed post puts the batch back into the cache.
package com.telmeno.core.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

import unnamed.StatConfig;
import unnamed.StatScheduler;
import unnamed.StatSink;

public class StatCacheNetController implements StatSink, StatConfig {
    private final RequestQueue requestQueue;
    private final StatScheduler scheduler;

    public StatCacheNetController(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        scheduler = new StatScheduler(this);
    }

    @Override
    public void send(String eventName, JSONObject payload) {
        scheduler.send(eventName, payload);
    }

    @Override
    public void flush() {
        scheduler.flush();
    }

    @Override
    public void uploadJson(JSONObject json) {
        String url = com.telmeno.core.base.net.i.c() + StringDecoder.decode(new byte[]{}, new byte[]{});
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, url, json,
                response -> {
                },
                error -> scheduler.bufferPayload(json)));
    }
}
