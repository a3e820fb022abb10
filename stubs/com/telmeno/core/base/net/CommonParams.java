// Stand-in for the maker SDK's common request parameters (com.telmeno.core.base.net.CommonParams):
// the device/app head sent with each request, the channel, and the host from the app's host setting.
package com.telmeno.core.base.net;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.syvetor.business.net.HostProvider;
import com.telmeno.core.channel.library.ChannelHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class CommonParams {
    private static Context appContext;

    public static String getHost() {
        return HostProvider.getInstance().getHost();
    }

    public static String buildUrl(String host, String servicePath, String path) {
        return i.a(host, servicePath, path);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getChannel(Application application) {
        return ChannelHelper.getChannel(application);
    }

    /** the common head: device, system and app fields */
    public static JSONObject build(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        JSONObject head = new JSONObject();
        try {
            head.put("deviceId", getAndroidId(context));
            head.put("model", Build.MODEL);
            head.put("brand", Build.MANUFACTURER);
            head.put("sysVersion", Build.VERSION.RELEASE);
            head.put("sdkInt", Build.VERSION.SDK_INT);
            if (context != null) {
                head.put("channel", ChannelHelper.getChannel(context));
                head.put("packageName", context.getPackageName());
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    head.put("versionName", info.versionName);
                    head.put("versionCode", info.versionCode);
                } catch (Exception ignored) {
                }
            }
            head.put("timestamp", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        return head;
    }

    /** the common head of the last context seen */
    public static JSONObject getBaseParams() {
        return build(appContext);
    }

    /** the given object with the common head added under "phead" */
    public static JSONObject append(JSONObject object) {
        JSONObject json = object == null ? new JSONObject() : object;
        try {
            json.put("phead", getBaseParams());
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** the head with two more fields (name, value) */
    public static JSONObject buildParams(JSONObject base, String key, String value) {
        JSONObject json = new JSONObject();
        try {
            if (base != null) {
                Iterator<String> keys = base.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    json.put(k, base.get(k));
                }
            }
            if (key != null && !key.isEmpty()) {
                json.put(key, value);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
