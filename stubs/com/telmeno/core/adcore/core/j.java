package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivateManager;
import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

/**
 * Stand-in for the maker SDK's entry class. Start members: the launch stage log (m), the privacy consent
 * (a(Activity, privacyAgreement.a)) and the device activation (a(int, deviceActivate.d)). The activation
 * service is not rebuilt: it answers on the main thread, code 200 when the device is online (organic or not as the
 * app's NatureChannelListener judges, asked through AdSdk.prejudgeNatureChannel; the answer comes when it has judged),
 * and a failure code when it is offline.
 */
public class j {
    private static final String TAG = "sdk";
    private static final String PREFS = "sdk_privacy";
    private static final String KEY_AGREED = "agreed";

    /** Sets the signed-in user id (an empty id clears it). */
    public static void a(String userId) {
        AdConfig.setUserId(userId);
    }

    public static void m(String stage) {
        Log.i(TAG, "launch stage " + stage);
    }

    public static void a(Activity activity, com.telmeno.core.privacyAgreement.a callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            callback.a();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Privacy policy")
                .setMessage("Agree to the privacy policy and the user agreement to use the app.")
                .setCancelable(false)
                .setPositiveButton("Agree", (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    callback.a(1);
                    callback.a();
                })
                .setNegativeButton("Decline", (dialog, which) -> {
                    callback.a(0);
                    activity.finish();
                })
                .show();
    }

    public static void a(int channelType, com.telmeno.core.deviceActivate.d callback) {
        Context context = DeviceActivateManager.getInstance().getContext();
        DeviceActivateBean bean = new DeviceActivateBean();
        if (isOnline(context)) {
            DeviceActivateBean last = DeviceActivateManager.getInstance().getActivateBean();
            bean.code = 200;
            bean.activityChannel = String.valueOf(channelType);
            bean.attributionCount = last == null ? 1 : last.attributionCount + 1;
            // no attribution service here: the SDK's own pre-judgement is "not natural"; the app's listener judges
            AdSdk.prejudgeNatureChannel(new PrejudgeNatureBean(false), isNatureChannel -> {
                bean.isNatureChannel = isNatureChannel;
                DeviceActivateManager.getInstance().setActivateBean(bean);
                new Handler(Looper.getMainLooper()).post(() -> callback.a(bean));
            });
            return;
        }
        bean.code = -1;
        new Handler(Looper.getMainLooper()).post(() -> callback.a(bean));
    }

    private static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---- ad members (AdConfig holds the values) ----
    private static final j INSTANCE = new j();

    /** The application context. */
    public static Context j() {
        return AdConfig.getContext();
    }

    /** The SDK's config holder. */
    public static j b() {
        return INSTANCE;
    }

    /** The Baidu app sid. */
    public String A() {
        return AdConfig.getBaiduAppSid();
    }

    /** The product id in the SDK's request paths. */
    public String W() {
        return AdConfig.getConfigNumber();
    }

    /** The channel the SDK was set up with. */
    public String al() {
        return AdConfig.getChannel();
    }

    /** The SDK server: the app's host setting. */
    public static String k() {
        return com.syvetor.business.net.HostProvider.getInstance().getHost();
    }

    /** A test server set apart from the app's host: none in this stand-in. */
    public static String l() {
        return "";
    }

    /** Debug mode. */
    public boolean Q() {
        return AdConfig.isDebug();
    }

    /** The activity in front, or null. */
    public static Activity x() {
        return AdConfig.getTopActivity();
    }

    /** The SDK's app id (the debug file's line key). */
    public static String i() {
        return AdConfig.getAppId();
    }

    /** The device's OAID and CDID. */
    public static MdidInfo w() {
        return AdConfig.getDeviceIds();
    }

    /** The ad-type chooser: no ad types are offered by this stand-in. */
    public static j b(Activity activity) {
        return INSTANCE;
    }

    // ---- web page members (BaseWebInterface) ----
    private static volatile String sceneSdkPageRequest;
    private static volatile String sceneSdkStartFrom;

    /** Opens the SDK's scene page for the request JSON; the stand-in keeps the last request. */
    public static void a(Context context, String requestJson) {
        sceneSdkPageRequest = requestJson;
        Log.i(TAG, "scene page " + requestJson);
    }

    /** The last scene page request, or null. */
    public static String lastSceneSdkPageRequest() {
        return sceneSdkPageRequest;
    }

    /** Sets where the scene pages are started from. */
    public static void k(String startFrom) {
        sceneSdkStartFrom = startFrom;
    }

    public static String sceneSdkStartFrom() {
        return sceneSdkStartFrom;
    }

    /** Logs the user out of the SDK: clears the signed-in user id. */
    public static void g(Activity activity) {
        AdConfig.setUserId("");
    }
}
