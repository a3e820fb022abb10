// Stand-in for the maker SDK's URL helper (com.telmeno.core.base.net.i): the server host comes from the app's host setting.
package com.telmeno.core.base.net;

import com.syvetor.business.net.HostProvider;

public class i {
    /** host + service path + function path */
    public static String a(String host, String servicePath, String path) {
        return (host == null ? "" : host) + (servicePath == null ? "" : servicePath) + (path == null ? "" : path);
    }

    /** the main server host */
    public static String c() {
        return HostProvider.getInstance().getHost();
    }

    /** the bidding server host: the same host */
    public static String f() {
        return HostProvider.getInstance().getHost();
    }
}
