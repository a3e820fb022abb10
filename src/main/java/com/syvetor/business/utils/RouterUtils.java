/*
 * Opens an ARouter uri and returns true or false to say whether navigation was started, instead of
 * letting an error escape.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 打开路由地址（ARouter 的 uri 形式）
 */
public class RouterUtils {

    public static boolean openRoute(String url, Context context) {
        // A null or empty url returns false without touching ARouter.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            ARouter.getInstance().build(Uri.parse(url)).navigation(context);
            return true;
        } catch (Exception e) {
            LogUtils.logError(RouterUtils.class.getSimpleName(), e);
            return false;
        }
    }
}
