/*
 * Helpers that start activities: launching an installed app, opening a store page or any URI, and
 * starting an intent for a result. Most route through startIntentSafely, which turns any exception
 * from startActivity into a false return, so callers only check a boolean. Action names, URIs and
 * a fallback package name come from StringDecoder.decode. The last three methods build strings and
 * discard them.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.net.URLEncoder;

public class IntentUtils2 {

    /**
     * 启动指定包名应用
     */
    public static boolean launchPackage(Context context, String packageName) {
        try {
            // Any exception while resolving or starting the launch intent yields false.
            Intent localIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(localIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean openMarketDetail(Context mAppContext, String packageName) {
        if (mAppContext == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
        Intent intentDetail = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        // NEW_TASK is required when the context is not an Activity, such as an application
        // context.
        intentDetail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startIntentSafely(mAppContext, intentDetail);
    }

    public static boolean openUri(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }
        // The URI is paired with an action from StringDecoder.decode, and NEW_TASK lets a
        // non-Activity context start it.
        Intent browserIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startIntentSafely(context, browserIntent);
    }

    public static void openDefaultMarket(Context context) {
        String marketUri = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(marketUri));
        // If no app handles the first intent, this falls back to a store detail page for a package
        // name from StringDecoder.decode.
        if (!startIntentSafely(context, intent)) {
            openMarketDetail(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 安全启动Intent
     */
    public static boolean startIntentSafely(Context context, Intent intent) {
        // Catches ActivityNotFoundException and similar failures when no app can handle the
        // intent, returning false instead of crashing.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 安全启动onActivityResult的Intent
     */
    public static boolean startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        try {
            // requestCode is passed through unchanged and comes back to the activity's
            // onActivityResult; failures return false as in startIntentSafely.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 只解码字符串，结果未使用
     */
    public static void sendStatistics() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 只解码字符串，结果未使用
     */
    public static void sendHeartbeat() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 拼接url，结果未使用
     */
    public static void buildShareUrl(String strx, String installSource, boolean xfqc, boolean yfqc, boolean cdqc, boolean lsfj, boolean ftfj) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // The template from StringDecoder.decode is filled with strx, URL-encoded with a
            // decoded charset name, plus six raw values; any format or encoding error is
            // swallowed.
            String realUrl = String.format(url, URLEncoder.encode(strx, StringDecoder.decode(new byte[]{}, new byte[]{})), installSource, xfqc, yfqc, cdqc, lsfj, ftfj);
        } catch (Exception e) {
        }
    }

}
