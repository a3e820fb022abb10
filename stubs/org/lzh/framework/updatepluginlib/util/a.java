// Stand-in for the app-update library's context holder (org.lzh.framework.updatepluginlib.util.a, not served):
// a() is the holder, c() the application context, here the one the app registered with utilcode's Utils.
package org.lzh.framework.updatepluginlib.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public Context c() {
        return Utils.getApp();
    }
}
