package com.syvetor.business.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Base of the app's server requests: the context, the app's request queue, and the service path each request
 * class names ({@link #getServiceName()}); URLs are built by {@link NetParams} on the host of {@link HostProvider}.
 */
public abstract class BaseNetController {
    protected final Context context;
    protected final RequestQueue requestQueue;

    protected BaseNetController(Context context) {
        this.context = context;
        this.requestQueue = VolleyQueues.getDefaultQueue(context);
    }

    /** the name of the server-side service this class talks to */
    protected String getServiceName() {
        return "";
    }

    /** the path of the service, put after the host */
    protected String getServicePath() {
        return getServiceName();
    }
}
