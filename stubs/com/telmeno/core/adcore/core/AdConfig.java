// Stand-in for the maker SDK's ad configuration (com.telmeno.core.adcore.core.AdConfig): the application, debug flag,
// network app ids and the activity in front. init(Application) is the SDK's start; without it the running
// application is looked up.
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();
    private static Application application;
    private static boolean debug;
    private static String baiduAppSid = "";
    private static String userId = "";
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    private static boolean backgroundServiceEnabled;

    /** WeChat sign-in through the served WeChat SDK: without the WeChat app installed it fails (result code -1). */
    public static void requestWxLogin(Context context, com.telmeno.core.base.beans.wx.IWxCallback callback) {
        com.tencent.mm.opensdk.openapi.IWXAPI api = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, null);
        if (!api.isWXAppInstalled()) {
            callback.onWxLoginAuthorizeResult(new com.telmeno.core.base.beans.wx.WxLoginResult(-1, "WeChat not installed"));
            return;
        }
        com.tencent.mm.opensdk.modelmsg.SendAuth.Req req = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    /** Alipay sign-in through the Alipay SDK stand-in, which answers as a phone without Alipay: a failure. */
    public static void requestAliLogin(Activity activity, com.telmeno.core.base.beans.ali.IAliCallback callback) {
        java.util.Map<String, String> result = new com.alipay.sdk.app.AuthTask(activity).authV2("", true);
        com.telmeno.core.support.commonsdk.aliapi.a parsed = new com.telmeno.core.support.commonsdk.aliapi.a(result, true);
        if ("9000".equals(parsed.a()) && parsed.g() != null) {
            callback.onLoginSuccessful(new com.telmeno.core.base.beans.ali.AliLoginInfo(parsed.g(), parsed.b()));
        } else {
            callback.onLoginFailure(parsed.a());
        }
    }

    /** Whether the play-time reminders keep running in the background (off unless the app turns it on). */
    public static boolean isBackgroundServiceEnabled() {
        return backgroundServiceEnabled;
    }

    public static void setBackgroundServiceEnabled(boolean enabled) {
        backgroundServiceEnabled = enabled;
    }

    /** Sends an analytics event through the analytics SDK. */
    public static void trackEvent(String eventName, org.json.JSONObject properties) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    public static void init(Application app, boolean isDebug) {
        debug = isDebug;
        if (application == app) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public static Application getApplication() {
        if (application == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    application = (Application) app;
                }
            } catch (Exception ignored) {
            }
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    /** The activity in front, or null. */
    public static Activity getTopActivity() {
        return topActivity.get();
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isDebugMode() {
        return debug;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getBaiduAppSid() {
        return baiduAppSid;
    }

    public static String getAppSid() {
        return baiduAppSid;
    }

    public static void setBaiduAppSid(String appSid) {
        baiduAppSid = appSid == null ? "" : appSid;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id == null ? "" : id;
    }

    // ---- configuration read by the debug panels, the property store and the log writer ----
    private static String appId = "";
    private static String channel = "";
    private static String keySuffix = "";
    private static String configNumber = "";
    private static String wxSecret = "";
    private static boolean reportEnabled = true;
    private static boolean writeLogFile;
    private static final MdidInfo DEVICE_IDS = new MdidInfo("", "");

    /** The SDK's settings given at start (app id, channel, property-key suffix, config number, WeChat secret). */
    public static void setConfig(String appId0, String channel0, String keySuffix0, String configNumber0, String wxSecret0) {
        appId = appId0 == null ? "" : appId0;
        channel = channel0 == null ? "" : channel0;
        keySuffix = keySuffix0 == null ? "" : keySuffix0;
        configNumber = configNumber0 == null ? "" : configNumber0;
        wxSecret = wxSecret0 == null ? "" : wxSecret0;
    }

    public static String getAppId() {
        return appId;
    }

    /** The app id with the given one in its place when that is set (debug override), else the configured one. */
    public static String convertAppId(String newAppId) {
        return android.text.TextUtils.isEmpty(newAppId) ? appId : newAppId;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getKeySuffix() {
        return keySuffix;
    }

    public static String getConfigNumber() {
        return configNumber;
    }

    public static String getWxSecret() {
        return wxSecret;
    }

    /** The device key: the configured app id joined with the device's OAID. */
    public static String getDeviceKey() {
        return appId + (DEVICE_IDS.getOaid() == null ? "" : DEVICE_IDS.getOaid());
    }

    public static MdidInfo getDeviceIds() {
        return DEVICE_IDS;
    }

    public static MdidInfo getDeviceIdentifiers() {
        return getDeviceIds();
    }

    public static boolean isReportEnabled() {
        return reportEnabled;
    }

    public static void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    /** debug / release, from the running build. */
    public static String getDeviceStatus(Context context) {
        return isDebug() ? "debug" : "release";
    }

    /** No hardware address is read on this device side; empty. */
    public static String getMacAddress(Context context) {
        return "";
    }

    /** Screen width x height and density of the activity's display. */
    public static String getScreenInfo(Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels + " " + metrics.density;
    }

    public static AdConfig getUserConfig() {
        return INSTANCE;
    }

    public static AdConfig getParams() {
        return INSTANCE;
    }

    /** The device's OAID (read through getParams()). */
    public static String getOaid() {
        return DEVICE_IDS.getOaid();
    }

    private static String paramValue = "";

    /** The launch parameter the app gave the SDK (reported with the ad config). */
    public String getParamValue() {
        return paramValue;
    }

    public static void setParamValue(String value) {
        paramValue = value == null ? "" : value;
    }

    /** The SDK's version as reported with device info: the running app's version name. */
    public static String getSdkInfo() {
        Application app = getApplication();
        if (app == null) {
            return "";
        }
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isWriteLogFile() {
        return writeLogFile;
    }

    public static void setWriteLogFile(boolean enabled) {
        writeLogFile = enabled;
    }

    private static AdCoreConfig coreConfig = new AdCoreConfig();

    /** The configuration the SDK was started with (app key, CDID callback). */
    public static void setConfig(AdCoreConfig config) {
        coreConfig = config == null ? new AdCoreConfig() : config;
    }

    public static AdCoreConfig getConfig() {
        return coreConfig;
    }

    /** The device ids the SDK holds (OAID, CDID). */
    public static MdidInfo getDeviceInfo() {
        return DEVICE_IDS;
    }

    public static void setCdid(String cdid) {
        DEVICE_IDS.setCdid(cdid);
    }
}
