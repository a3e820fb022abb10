/*
 * Static helpers that work off the Application supplied by ServiceRouter. The checks consult an
 * override stored in LocalPropertyStore when AppContext is enabled, and otherwise defer to the
 * base AppUtils2.isAppInstalled. The dialogs either hand the user's choice back to
 * PermissionUtils, or can finish the current activity and open this app's settings page. Other
 * helpers build an APK install intent, collect non-system app labels and device identifiers, and
 * keep a random ID in preferences. The class holds no state of its own, and every dialog button
 * reports its tap to SensorsDataAutoTrackHelper after doing its own work.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.vipgift.StringCipher;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.ServiceRouter;
import unnamed.AppContext;

/**
 * 权限管理类
 */
public class AppUtils2 {

    /**
     * Private so the class is used only through its static methods.
     */
    private AppUtils2() {
    }

    /**
     * 获取全 Application
     */
    public static Application getApplication() {
        // Helpers that take no context rely on this, so the router must already have an app
        // provider when they run.
        return ServiceRouter.getInstance().getAppProvider().getApplication();
    }

    /**
     * 检查权限
     */
    public static boolean checkPermissionPrimary() {
        // Checks against the Application, and the fixed encoded string decides which stored
        // override hasPermission may consult.
        return hasPermission(getApplication(), StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean checkPermissionSecondary() {
        return hasPermission(getApplication(), StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The context argument is ignored, and the check always runs against the Application.
     */
    public static boolean hasDefaultPermission(Context context) {
        return hasPermission(getApplication(), StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean checkPermissionTertiary() {
        return hasPermission(getApplication(), StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 检查权限
     * 启用时优先使用本地保存的结果。
     */
    public static boolean hasPermission(Context context, String permission) {
        // A stored value can decide the result only while AppContext reports enabled; otherwise
        // control goes straight to the fallback below.
        if (AppContext.isEnabled()) {
            String permissionResult;
            // Each branch maps one known encoded name to its own LocalPropertyStore key and
            // default value, and a name that matches no branch gets an empty result.
            if (permission.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                permissionResult = LocalPropertyStore.getInstance()
                        .getProperty(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                permissionResult = LocalPropertyStore.getInstance()
                        .getProperty(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                permissionResult = LocalPropertyStore.getInstance()
                        .getProperty(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                permissionResult = LocalPropertyStore.getInstance()
                        .getProperty(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}));
            } else {
                permissionResult = "";
            }
            // A stored value equal to the first marker forces true and one equal to the second
            // forces false; any other value falls through to the fallback.
            if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(permissionResult)) {
                return true;
            }
            if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(permissionResult)) {
                return false;
            }
        }
        // The fallback passes the same string and the caller's context to the base utility's
        // isAppInstalled.
        return com.syvetor.base.utils.AppUtils2.isAppInstalled(context, permission);
    }

    /**
     * 弹出提示对话框，询问是否再次申请
     */
    public static void showRationaleDialog(final Activity activity, final String permissionStr, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // permissionStr is shown as the message. The positive button calls again(true) so
        // PermissionUtils requests again, and the negative button calls again(false) to stop.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringCipher.decode(new byte[]{}, new byte[]{})).
                setMessage(permissionStr).
                setPositiveButton(StringCipher.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(true);
                        SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                    }

                }).
                setNegativeButton(StringCipher.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(false);
                        SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                    }

                }).show();
    }

    /**
     * 提示框
     *
     * @param msg 提示的字符串
     */
    public static void showAlert(final Context context, String msg) {
        // Same dialog, but it never finishes the activity.
        showAlertDialog(context, msg, false);
    }

    public static void showAlertDialog(final Context context, String msg, boolean finish) {
        boolean finish1 = finish;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringCipher.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(msg);
        // 返回按钮
        builder.setNegativeButton(StringCipher.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // When finish is set, the activity resolved from context is finished; if context
                // does not lead to an activity, only the dialog closes.
                dialog.dismiss();
                if (finish1) {
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog,which);
            }
        });

        // 设置按钮
        builder.setPositiveButton(StringCipher.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finish1) {
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // Runs after the activity may have finished, which works because openAppSettings
                // starts from the Application with NEW_TASK rather than from the activity.
                openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog,which);
            }
        });
        // With cancelling disabled, back or an outside tap cannot close the dialog, so the user
        // has to pick one of the two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 跳转到App设置页
     */
    public static void openAppSettings() {
        Context activity = getApplication();
        Intent localIntent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}));
        // Appending the package name to the encoded URI prefix points the settings screen at this
        // app's own entry.
        localIntent.setData(Uri.parse(StringCipher.decode(new byte[]{}, new byte[]{}) + activity.getPackageName()));
        // Needed because startActivity is called on an Application context, not an Activity.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(localIntent);
    }

    /**
     * 安装APK
     *
     * @param filepath APK路径
     * @param context  上下文
     */
    public static void installApk(String filepath, Context context) {
        Intent mIntent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}));
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apk = new File(filepath);
        // FileUriUtils attaches the APK file to the intent together with an encoded type string.
        FileUriUtils.setIntentFileData(context, mIntent, StringCipher.decode(new byte[]{}, new byte[]{}), apk, false);
        // The launch goes through the base utility's startActivitySafely.
        com.syvetor.base.utils.AppUtils2.startActivitySafely(context, mIntent);
    }

    /**
     * 获取用户已安装APP列表
     */
    public static Map<String, String> getUserAppNames(Context context) {
        // A null context returns this empty map.
        Map<String, String> appNames = new HashMap<String, String>();
        if (context != null) {
            final PackageManager packageManager = context.getPackageManager();
            //获取手机内所有应用
            List<PackageInfo> packageInfo = packageManager.getInstalledPackages(0);
            CharSequence applabel;
            for (int i = 0; i < packageInfo.size(); i++) {
                PackageInfo appInfo = packageInfo.get(i);
                //Only display the non-system app info
                if ((appInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                    String packagename = appInfo.packageName;
                    applabel = packageManager.getApplicationLabel(packageInfo.get(i).applicationInfo);
                    // Apps whose label equals their package name are skipped, so the map holds
                    // package name to label only for apps with a distinct label.
                    if (applabel.equals(packagename)) continue;
                    appNames.put(packagename, String.valueOf(applabel));
                }
            }
        }
        return appNames;
    }

    /**
     * 获取用户手机的 device id 和 mac
     */
    public static String[] getDeviceIdAndMac(Context context) {
        // Both slots stay null for a null context. If getMac throws after getDeviceId succeeds,
        // only index 0 is filled, because the exception is swallowed.
        String[] result = new String[2];
        try {
            if (context != null) {
                result[0] = DeviceConfig.getDeviceId(context);/*获取device id*/
                result[1] = DeviceConfig.getMac(context);
            }
        } catch (Exception e) {
        }
        return result;
    }


    // 获取或者生成随机唯一ID
    public static String getOrCreateId() {
        PrefsHelper prefs = PrefsHelper.openPrefsSecondary(getApplication());
        // With the empty default, a missing key and a stored empty value both lead to a new ID.
        String id = prefs.getString(StringCipher.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(id)) {
            id = generateRandomId();
            prefs.putString(StringCipher.decode(new byte[]{}, new byte[]{}), id);
            // The new ID is returned right away, without waiting for the asynchronous write to
            // finish.
            prefs.commitAsync();
        }
        return id;
    }

    private static String generateRandomId() {
        StringBuilder idBuilder = new StringBuilder();
        // The ID is the millisecond clock followed by five random digits. For example,
        // 1234567890123 plus digits 3, 8, 2, 0, 5 gives "123456789012338205", which is 18
        // characters.
        idBuilder.append(String.valueOf(System.currentTimeMillis()));
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            idBuilder.append(random.nextInt(10));
        }
        return idBuilder.toString();
    }
}
