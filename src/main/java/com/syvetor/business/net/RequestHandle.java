package com.syvetor.business.net;

import com.android.volley.Request;

/**
 * A handle on a request put on a queue, so the caller can cancel it.
 */
public class RequestHandle {
    private final Request<?> request;

    private RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle from(Request<?> request) {
        return new RequestHandle(request);
    }

    public Request<?> getRequest() {
        return request;
    }

    public boolean isCanceled() {
        return request == null || request.isCanceled();
    }

    public void cancel() {
        if (request != null) {
            request.cancel();
        }
    }

    public static void cancel(RequestHandle handle) {
        if (handle != null) {
            handle.cancel();
        }
    }
}
