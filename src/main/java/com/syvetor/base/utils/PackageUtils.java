/*
 * Adds to AppUtils2 a download-notification call that passes its four arguments unchanged to the
 * inherited showNotification.
 */
package com.syvetor.base.utils;

import android.content.Context;

/**
 * 应用包相关工具（即 AppUtils2），下载提示通知
 */
public class PackageUtils extends AppUtils2 {

    public static void showDownloadNotification(int smallIcon, Context context, String title, String content) {
        showNotification(smallIcon, context, title, content);
    }
}
