// Stand-in for the maker SDK's toast helper under another name (com.telmeno.core.base.utils.toast.ToastHelper):
// show = ToastUtils.show.
package com.telmeno.core.base.utils.toast;

import android.content.Context;

public class ToastHelper {
    public static void show(Context context, String text) {
        ToastUtils.show(context, text);
    }
}
