// Stand-in for the maker SDK's network service base (com.telmeno.core.base.net.BaseNetService):
// URLs are host (app's host setting) + getBaseUrl() + path; requests go out through NetRequest.
package com.telmeno.core.base.net;

import android.content.Context;

public abstract class BaseNetService {
    protected Context context;

    public BaseNetService(Context context) {
        this.context = context;
    }

    /** the service path of this service */
    protected String getBaseUrl() {
        return "";
    }

    protected String buildUrl(String path) {
        return CommonParams.buildUrl(CommonParams.getHost(), getBaseUrl(), path);
    }

    protected NetRequest.Builder requestBuilder() {
        return NetRequest.requestBuilder(context);
    }
}
