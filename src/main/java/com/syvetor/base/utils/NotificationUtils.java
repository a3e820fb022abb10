/*
 * Checks whether the app may post notifications or use a given channel, opens the system
 * notification settings for the app, and reflectively calls a method on a system service. Each
 * check branches on Build.VERSION.SDK_INT and falls back to reflection on older releases, using
 * names decoded by StringDecoder. Reflection failures are printed and swallowed.
 * openNotificationSettings consults isTargetModel before any SDK check.
 */
package com.syvetor.base.utils;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.IntentUtils;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 通知栏工具类
 */
public class NotificationUtils {

    /**
     * 检测通知栏开启状态
     *
     * @return 开启为true，否则返回false
     */
    public static boolean isNotificationEnabled(Context context) {
        // Before KitKat there is nothing to check, so notifications are reported as enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }

        // From KitKat up to Nougat the answer comes from AppOpsManager by reflection: a method
        // taking (int, int, String) and an int field are looked up by decoded names, the field
        // value is passed with the app uid and package name, and any failure falls through to
        // return false.
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName(); //获取包名
        int uid = appInfo.uid; //获取appInfo的uid

        Class<?> appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method opCheckMethod = appOpsClass.getMethod(appOpsMethodName,
                    Integer.TYPE, Integer.TYPE, String.class);
            Field opField = appOpsClass.getDeclaredField(appOpsFieldName);

            // For a static field, Field.get ignores its argument, so Integer.class only fills the
            // parameter.
            int value = (Integer) opField.get(Integer.class);
            // 返回0表示允许
            return ((Integer) opCheckMethod.invoke(mAppOps, value, uid, pkg) == 0);
        } catch (Exception e) {
            e.printStackTrace();
        } return false;
    }

    private static final String appOpsMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String appOpsFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 判断channel是否开启
     *
     * @param channelId 渠道id
     * @return 开启为true ，否则false
     */
    public static boolean isChannelEnabled(final Context context, final String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        } else {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationChannel mChannel = mNotificationManager.getNotificationChannel(channelId);
            // An unknown channel id gives null and counts as disabled, as does importance NONE;
            // below Android O there are no channels, so true is returned.
            return mChannel != null && mChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();

        // NEW_TASK lets the intent start from a non-Activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The model check wins over every SDK branch. Otherwise O and later, API 22 to 25, and API
        // 21 or lower each get their own action, and the middle two pass the package name and uid
        // as extras.
        if (isTargetModel()) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null);
            intent.setData(uri);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);

        }else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null);
            intent.setData(uri);
        }

        try {
            context.startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
            // If the chosen settings screen cannot be started, the app-details settings page is
            // opened instead; an exception from this fallback is not caught and reaches the
            // caller.
            context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true));
        }
    }

    /**
     * 判断当前机型是否需要特殊处理
     */
    public static boolean isTargetModel() {
        // Exact, case-sensitive comparison with Build.MODEL; calling equals on the decoded string
        // means a null MODEL simply gives false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    }

    /**
     * 通过反射调用系统服务上的方法
     */
    public static void invokeSystemServiceMethod(Context context) {

        Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without the service there is nothing to invoke, so the method returns quietly.
        if (service == null) {
            return;
        }
        try {

            Class<?> serviceClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = null;
            // The no-argument method name depends on whether the release is Jelly Bean or older.
            // getMethod finds only public methods, and any lookup or invoke failure is printed and
            // ignored.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                method = serviceClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                method = serviceClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            method.setAccessible(true);
            method.invoke(service);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
