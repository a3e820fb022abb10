// Stand-in for the maker SDK's network controller base (com.telmeno.core.base.net.BaseNetController):
// holds the context, builds URLs on the host of the app's host setting, hands out request builders.
package com.telmeno.core.base.net;

import android.content.Context;

public abstract class BaseNetController {
    protected Context context;

    public BaseNetController(Context context) {
        this.context = context;
    }

    /** the service path of this controller */
    protected String getServicePath() {
        return "";
    }

    protected String getUrl(String path) {
        return CommonParams.buildUrl(CommonParams.getHost(), getServicePath(), path);
    }

    protected String getUrl(String servicePath, String path) {
        return CommonParams.buildUrl(CommonParams.getHost(), servicePath, path);
    }

    protected NetRequest.Builder requestBuilder() {
        return NetRequest.requestBuilder(context);
    }
}
