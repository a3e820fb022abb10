// Stand-in for the maker SDK's base client (com.telmeno.core.base.net.b): holds the context, builds URLs on the host, hands out JSON request builders.
package com.telmeno.core.base.net;

import android.content.Context;

public abstract class b {
    protected Context b_3;

    public b(Context context) {
        this.b_3 = context;
    }

    /** a JSON request builder on this client's context */
    protected g d() {
        return g.a(b_3);
    }

    /** the service path */
    protected String e_() {
        return "";
    }

    /** the host */
    protected String c() {
        return i.c();
    }

    /** the full URL of a function path */
    protected String b(String path) {
        return i.a(c(), e_(), path);
    }
}
