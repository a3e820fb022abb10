/*
 * Sets up and feeds the Sensors Analytics SDK. initSensorsData picks a server URL, configures
 * auto-tracking and logging, starts the SDK, registers super properties, and then calls
 * reportDeviceProfile and trackAppInstall, so both run against an already started instance. Every
 * user-property write goes through setProfileProperties, which adds a current-date property and
 * chooses set-once or overwrite mode. trackEvent forwards events to the SDK and, in debug builds,
 * also logs them as formatted JSON.
 */
package com.syvetor.business.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.DateUtils;
import com.syvetor.business.net.NetParams;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.ChannelReader;
import unnamed.ServiceRouter;

import wendu.dsbridge.DWebView;

/**
 * 神策埋点工具类
 */
public class SensorsAnalyticsHelper {
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 初始化 SDK
     */
    public static void initSensorsData(Application application) {
        String channel = NetParams.getDefaultStatus(application);
        // The URL is picked in three ways: when the channel equals AppConfig.scheme,
        // isInternalBuild chooses between two addresses; any other channel gets a third. The
        // equals call is made on AppConfig.scheme, so a null channel just takes the third branch.
        String url = AppConfig.scheme.equals(channel) ? (isInternalBuild() ?
                StringDecoder.decode(new byte[]{}, new byte[]{}) :
                StringDecoder.decode(new byte[]{}, new byte[]{})) :
                StringDecoder.decode(new byte[]{}, new byte[]{});
        SAConfigOptions config = new SAConfigOptions(url);
        // The two auto-track flags are combined with a bitwise OR, so only app start and app end
        // are auto-tracked. SDK logging follows the app's debug flag.
        config.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START |
                SensorsAnalyticsAutoTrackEventType.APP_END)
                .enableLog(AppContext.isDebug());
        // When the user has declined, collection is switched off in the config before the SDK
        // starts, so it starts without collecting data.
        if (AppSettings.getInstance().isDeclined()) {
            config.disableDataCollect();
        }
        // This must come before every sharedInstance call below, because those calls act on the
        // instance started here.
        SensorsDataAPI.startWithConfigOptions(application, config);
        // Super properties are attached to later tracked events. Any failure while building or
        // registering them is swallowed, so the profile and install reporting below still run.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.rootFolder);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelReader.getChannel(application));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(application, application.getPackageName()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.cacheSize);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (Exception e) {
            //ignore
        }
        reportDeviceProfile(application);
        trackAppInstall();
    }

  /**
   * 判定 rootFolder 是否属于两个特定取值之一
   *
   * @return <ul>
   *     <li>{@code true}: 属于其中之一 </li>
   *     <li>{@code false}: 不属于</li>
   *     </ul>
   */
    private static boolean isInternalBuild() {
        // A null rootFolder would throw here, since equals is called on it.
        String rootFolder = AppConfig.rootFolder;
        return rootFolder.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || rootFolder.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 上报用户属性
     */
    public static void reportDeviceProfile(Context context) {
        String accountId = ServiceRouter.getInstance().getAccountService().getAccountId();
        String chanel = ChannelReader.getChannel(context);
        // When the account ID is null or empty, the channel stands in as the login identity. For
        // example, an account ID of "" with channel X reports X.
        String loginIdentity = TextUtils.isEmpty(accountId) ? chanel : accountId;
        // Each try block handles one group of properties. A JSON failure in this first set-once
        // group does not stop the second group, which overwrites the version code and feature flag
        // on every call.
        try {
            JSONObject basicProperties = new JSONObject();
            basicProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.rootFolder);
            basicProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.fileSuffix);
            basicProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), chanel);
            basicProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loginIdentity);
            setProfileProperties(basicProperties, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject otherProperties = new JSONObject();
            otherProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
            otherProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), FeatureProbe.isFeatureEnabled());
            setProfileProperties(otherProperties, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送事件
     */
    public static void trackEvent(String event, JSONObject properties) {
        // The event is sent first. The debug-only logging after it cannot change what was tracked,
        // and a JSON failure while building the log entry is ignored.
        SensorsDataAPI.sharedInstance().track(event, properties);
        if (AppContext.isDebug()) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.formatJson(json.toString()));
            } catch (JSONException e) {
                // ignore e
            }
        }
    }

    /**
     * 更新用户属性
     */
    public static void reportProfileValue(String accountId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountId);
            // In set-once mode, so this writes the account ID and date in the same mode as the
            // basic properties in reportDeviceProfile.
            setProfileProperties(properties, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报 App 安装激活事件
     */
    public static void trackAppInstall() {
        // Records the installation with the SDK's installation-tracking call.
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 为 WebView 开启 H5 埋点打通
     *
     * @param webView dsWebView
     */
    public static void enableWebViewTracking(DWebView webView) {
        // A null WebView is skipped silently. Otherwise both boolean options of showUpWebView are
        // passed as true.
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
        }
    }


    /**
     * 设置用户属性
     *
     * @param profile     Properties of the user
     * @param setPropertyOnce Indicate whether the attribute can only be set once
     */
    public static void setProfileProperties(JSONObject profile, boolean setPropertyOnce) {
        // A null profile returns without reporting or stamping anything.
        if (profile == null) {
            return;
        }
        try {
            // Adds the date property to the caller's own JSONObject before either branch runs, so
            // set-once and overwrite writes both carry it.
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils.getCurrentDate());
            if (setPropertyOnce) {
                SensorsDataAPI.sharedInstance().profileSetOnce(profile);
            } else {
                SensorsDataAPI.sharedInstance().profileSet(profile);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 空实现
     */
    public static void noop() {}
}
