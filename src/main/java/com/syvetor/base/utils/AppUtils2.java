/*
 * Static helpers around PackageManager, ActivityManager and NotificationManager. They look up
 * installed packages and archives, launch apps and activities, post a short-lived notification,
 * and check or change which task is in front. Most methods catch exceptions and turn a failure
 * into false, 0, an empty string or null instead of throwing. The task and process checks catch
 * nothing, so their exceptions reach the caller. Those checks read
 * ActivityManager.getRunningTasks, which on newer Android versions reports only the caller's own
 * tasks.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.syvetor.company.base.R;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

public class AppUtils2 {

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        // info stays null when getPackageInfo throws, for example NameNotFoundException for an
        // absent package. Any lookup failure therefore reads as not installed.
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception ignored) {

        }
        return info != null;
    }

    public static boolean launchApp(Context context, String packageName) {
        boolean isSuccess;
        try {
            // getLaunchIntentForPackage returns null when the package has no launcher entry. No
            // FLAG_ACTIVITY_NEW_TASK is added here, unlike in startActivitySafely. Any exception
            // from starting the activity is caught and returned as false.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            isSuccess = true;
        } catch (Exception e) {
            isSuccess = false;
            e.printStackTrace();
        }
        return isSuccess;
    }

   
    public static boolean startActivitySafely(Context context, Intent intent) {
        boolean isSuccess = true;
        try {
            // Starting an activity from a non-Activity context, such as an Application or Service,
            // needs FLAG_ACTIVITY_NEW_TASK because there is no current task to join. The flag is
            // added to the caller's own Intent object, so the change stays on it.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            isSuccess = false;
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Posts a high-priority, auto-cancelling notification and reports it to PushAutoTrackHelper. A
     * background thread removes it about two seconds later. Any exception while building or
     * posting is swallowed, so the caller never learns of a failure.
     */
    public static void showNotification(int smallIcon, final Context context, String title, String content) {
        try {
            final NotificationManager manager = (NotificationManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            Notification notification =
                    builder.setSmallIcon(smallIcon)
                            .setContentTitle(title)
                            .setContentText(content)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .build();
            // The tag (the app name) and id 65670 must match those in the cancel call below.
            // Posting the same pair again replaces a notification that is still showing.
            manager.notify(context.getString(R.string.app_name), 65670, notification);
            PushAutoTrackHelper.onNotify(manager, context.getString(R.string.app_name), 65670, notification);

            // The delay runs on a new thread so the caller is not blocked. If the sleep is
            // interrupted, the stack trace is printed and the cancel runs at once.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 延时取消通知
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    manager.cancel(context.getString(R.string.app_name), 65670);
                }
            }).start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns 0 when the package is missing or the lookup throws, so a real 0 cannot be told apart
     * from a failure.
     */
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns an empty string when the lookup throws. It can still return null for a package that
     * declares no versionName.
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getChannelName(Context context) {
        // Returns whatever unnamed.AppUtils2.getProcessName gives for this context. The fully
        // qualified name is needed because that class has the same simple name as this one.
        return unnamed.AppUtils2.getProcessName(context);
    }

    /**
     * Returns null for a null context, an empty package name, or a package that cannot be found or
     * loaded.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context != null && !TextUtils.isEmpty(packageName)) {
            PackageManager packageManager = context.getPackageManager();
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                return info.loadIcon(packageManager);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Unlike getAppIcon, this method checks nothing up front. A null context or an unknown package
     * raises an exception, which is caught and returned as null.
     */
    public static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取当前的最外层的Activity className
     */
    public static String getTopActivityClassName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));// 获取应用程序管理器
        // At most 10 tasks are fetched, most recent first, so a task of this app further back is
        // not found.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);
        String packageName = context.getPackageName();
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            // index starts at 0. When no task has this app's top or base activity, the first
            // task's top activity is returned, and it may belong to another package.
            int index = 0;
            for(int i=0;i<size;i++) {
                ActivityManager.RunningTaskInfo taskInfo = list.get(i);
                if(taskInfo.topActivity.getPackageName().equals(packageName)
                        || taskInfo.baseActivity.getPackageName().equals(packageName)) {
                    index = i;
                    break;
                }
            }
            return list.get(index).topActivity.getClassName();
        }
        // Returned for a null or empty task list.
        return null;
    }

    /**
     * 判断应用是否处于前台
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns true when any of up to 50 tasks has an activity of this app on top, even a task
        // that is not the front one. A task of this app with another package's activity on top
        // does not count.
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : tasksInfo) {
            if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把程序推到前台运行
     */
    public static void bringAppToFront(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo task : taskList) {
            if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                // Moving a task needs the REORDER_TASKS permission. Only the first matching task
                // is moved.
                activityManager.moveTaskToFront(task.id, 0);
                break;
            }
        }
    }

    /**
     * 判断当前进程是否处于前台
     */
    public static boolean isAppProcessForeground(Context context) {
        //获取Android设备中所有正在运行的进程
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();

        //遍历所有进程，查看当前应用的进程是否在前台
        for(ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            // Compares against the main process name from ApplicationInfo, so a separately named
            // process of this app that is in the foreground does not count.
            if ( appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    public static Boolean isValidApkFile(Context context,String apkPath) {
        String packageName = "";

        try {
            PackageManager packageManager = context.getPackageManager();
            // The archive counts as valid only when it parses into a PackageInfo with a non-empty
            // package name. A null result or any exception leaves packageName empty and yields
            // false.
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkPath, 1);
            if (null != packageInfo) {
                packageName = packageInfo.applicationInfo.packageName;
            }
        } catch (Exception e) {

        }

        return !TextUtils.isEmpty(packageName);
    }
}
