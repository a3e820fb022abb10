/*
 * Wraps PackageManager lookups, activity launches and process queries as static helpers. Most
 * lookups catch their failures and return a neutral value such as false, null, 0 or an empty
 * string instead of throwing. Most launch helpers build an intent, check that something resolves
 * it where needed, and go through startActivitySafely, which turns a failed start into false. The
 * process name is tried from three sources in turn, ending in a reflective call, and the only
 * shared state is a cached install time. Every method also times itself and prints the elapsed
 * milliseconds only above a fixed bound, which never changes what it returns.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : utils about app
 * </pre>
 */
public class AppUtils2 {

    /**
     * Cached first-install time in milliseconds since the epoch. 0 means it has not been loaded
     * yet, so a failed lookup leaves it at 0 and the next call to getFirstInstallTime tries again.
     * Being static, the value is shared by every caller in the process.
     */
    private static long installTime;

    /**
     * Return whether app's market is available.
     */
    public static boolean isMarketAvailable(Context context) {
        // Start time for the elapsed-time check before each return. The same t1Better/t2Better
        // pattern recurs in every method below and only prints; it never alters the value
        // returned.
        long t1Better = System.currentTimeMillis();
        // Both the URI and the intent action come from StringDecoder. The result is true only when
        // some activity on the device resolves that intent, and resolveActivity checks this
        // without starting anything.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean ret = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri).resolveActivity(context.getPackageManager()) != null;

        long t2Better = System.currentTimeMillis() - t1Better;
        // Prints the elapsed milliseconds plus a decoded suffix only when they exceed this fixed
        // bound; below it nothing is written.
        if(t2Better > 1689063652988L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Return whether the specific app is installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        long t1Better = System.currentTimeMillis();
        // A null context or package name returns false at once, so callers may pass unchecked
        // values.
        if (context == null || packageName == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652988L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for an absent package. The empty catch
            // swallows it, so pi stays null and the method returns false. Flags 0 asks for no
            // optional fields.
            pi = pm.getPackageInfo(packageName, 0);
        } catch (Exception ignored) {
        }
        boolean ret = pi != null;
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652988L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static boolean openUrl(Context context, String url) {
        long t1Better = System.currentTimeMillis();
        // Only a null url is rejected up front. Uri.parse accepts any string without validating
        // it, so text that no app can handle is left to the startActivity call below to reject.
        if (url == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652988L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean flag = false;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            Intent it = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
            // FLAG_ACTIVITY_NEW_TASK is required when the context is an application or service
            // context, which cannot start an activity without it.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(it);
                // Set only after startActivity returns normally. An ActivityNotFoundException or
                // any other exception is caught, leaving false. True means the start request was
                // accepted, not that the target opened the URL.
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652988L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Return the value of app's version code.
     */
    public static int getVersionCode(Context context, String packageName) {
        long t1Better = System.currentTimeMillis();
        int versionCode = 0;
        try {

            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            // Reads the deprecated int versionCode field. Any failure, including an unknown
            // package or a null context (its getPackageManager call throws inside the try), leaves
            // the default 0.
            versionCode = pi.versionCode;


        } catch (Exception e) {
            e.printStackTrace();
        }


        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652988L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    /**
     * Return the value of app's version name.
     */
    public static String getVersionName(Context context, String packageName) {
        long t1Better = System.currentTimeMillis();
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            // versionName can itself be null for a package that declares none, so callers may
            // receive null as well as the empty default used on failure.
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652988L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }


    /**
     * Catches any exception from startActivity, such as ActivityNotFoundException or
     * SecurityException, and reports it as false. openAppMarket, rateApp, openSystemSettings and
     * installApk route their launches through here.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long t1Better = System.currentTimeMillis();
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652988L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652988L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public static String getProcessName(Context context) {
        long t1Better = System.currentTimeMillis();
        // Application.getProcessName exists only from API 28 (P). Older devices, or an empty
        // result, fall through to the file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long t2Better = System.currentTimeMillis() - t1Better;
                if(t2Better > 1689063652988L) {
                    System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }
        try {
            // Builds a per-process file path from a decoded prefix, the current pid and a decoded
            // suffix. For pid 1234 the path is prefix + "1234" + suffix. Only the first line of
            // that file is read, then trimmed.
            File file = new File(new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Process.myPid()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // readLine returns null on an empty file. The resulting NullPointerException is caught
            // below, so the method moves on to ActivityManager.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            if (!TextUtils.isEmpty(processName)) {
                long t2Better = System.currentTimeMillis() - t1Better;
                if(t2Better > 1689063652988L) {
                    System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        //通过ActivityManager获取运行的进程信息
        int pid = Process.myPid();
        // The system service name comes from StringDecoder, and the result is cast to
        // ActivityManager.
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        // Only a null process list leads to the reflective lookup. A non-null list with no entry
        // for this pid returns null without trying reflection.
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : infos) {
                // Picks the entry whose pid equals this process's own pid.
                if (pid == processInfo.pid) {
                    String processName = processInfo.processName;
                    long t2Better = System.currentTimeMillis() - t1Better;
                    if(t2Better > 1689063652989L) {
                        System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return processName;
                }
            }
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        } else {
            String processName = readProcessNameReflectively();
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return processName;
        }
    }

    /**
     * Loads a class by decoded name through the framework class loader, then calls a decoded
     * no-argument method on it. The result is returned only when it is a String. A missing class
     * or method, an access error or an invocation error is caught as Throwable and yields null.
     */
    public static String readProcessNameReflectively() {
        long t1Better = System.currentTimeMillis();
        try {
            final ClassLoader appClassLoader = Application.class.getClassLoader();
            final Class<?> appGlobalsClazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, appClassLoader);
            final Method currentProcessNameMethod = appGlobalsClazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible lets the call reach a non-public method. invoke with a null receiver
            // works only for a static method; otherwise the exception is caught and null is
            // returned.
            currentProcessNameMethod.setAccessible(true);
            final Object currentProcessNameObject = currentProcessNameMethod.invoke(null);
            if (currentProcessNameObject instanceof String) {
                String processName = (String) currentProcessNameObject;
                long t2Better = System.currentTimeMillis() - t1Better;
                if(t2Better > 1689063652989L) {
                    System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        } catch (Throwable ignored) {
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Return the path of external storage in the Android system.
     */
    public static String getExternalStorageDir() {
        long t1Better = System.currentTimeMillis();
        String dir;
        // Compares the current storage state case-insensitively with a decoded state string. Only
        // a match returns the external storage root path; any other state returns null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dir = Environment.getExternalStorageDirectory().toString();
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return dir;
        } else {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 没有本地
            return null;
        }
    }

    /**
     * 打开应用市场
     */
    public static void openAppMarket(Context context, String appPkg) {
        long t1Better = System.currentTimeMillis();
        // The first attempt appends appPkg to one decoded URI prefix. If no activity handles it, a
        // second decoded prefix is tried on the same intent object.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + appPkg);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each URI is checked with resolveActivity before it is launched, so an unhandled one is
        // skipped without going through the exception path. If neither resolves, nothing starts
        // and the caller is not told.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + appPkg);
            // setData replaces the first URI, so the intent now carries only the fallback one.
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }

        }

        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void rateApp(Context context) {
        long t1Better = System.currentTimeMillis();
        // Uses the same two-step fallback as openAppMarket, but with this app's own package name.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }

        }

        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean launchApp(Context context, String packageName) {
        long t1Better = System.currentTimeMillis();
        boolean result = true;
        try {
            // getLaunchIntentForPackage returns null for an unknown package or one with no
            // launchable entry. Any exception from the lookup or the start is caught and reported
            // as false.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
        }

        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isActivityResolvable(Context context, ComponentName activityCpn) {
        long t1Better = System.currentTimeMillis();
        if (context == null || activityCpn == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent();
            // Builds an explicit intent for exactly this component. A non-empty
            // queryIntentActivities result means it resolves. Null inputs, an empty or null list,
            // and any exception all give false.
            intent.setComponent(activityCpn);
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
            if (list != null && !list.isEmpty()) {
                long t2Better = System.currentTimeMillis() - t1Better;
                if(t2Better > 1689063652989L) {
                    System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }



    public static Drawable getAppIcon(Context context, String packageName) {
        long t1Better = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // An unknown package throws NameNotFoundException, which is caught and gives null.
            // OutOfMemoryError is caught too, because loading an icon drawable allocates bitmap
            // memory; in that case null is also returned.
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            Drawable drawable = ai.loadIcon(pm);
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long t1Better = System.currentTimeMillis();
        if (context == null || componentName == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // Follows the same null-on-failure pattern as getAppIcon, but for a single activity's
            // icon. getActivityIcon throws NameNotFoundException for an unknown component.
            Drawable drawable = pm.getActivityIcon(componentName);
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static int getAppIconResId(Context context, String packageName) {
        long t1Better = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returns the raw icon resource id, which is meaningful only within that package's
            // resources. The result is 0 for null input, for any failure, and when the app
            // declares no icon.
            return ai.icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    public static String getAppName(Context context, String packageName) {
        long t1Better = System.currentTimeMillis();
        String name = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            // getApplicationLabel returns a CharSequence. The empty default survives any failure,
            // including an unknown package or a null context.
            name = pm.getApplicationLabel(ai).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    public static Intent getLaunchIntent(String packageName, Context context) {
        long t1Better = System.currentTimeMillis();
        if(packageName == null || context == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // May return null when the package has no launchable entry, so callers must check the
        // result even after the null guard above.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intent;
    }




    public static void openSystemSettings(Context context) {
        long t1Better = System.currentTimeMillis();
        // The action string is decoded. The intent is launched with NEW_TASK through
        // startActivitySafely, whose false result is discarded here.
        Intent intent1 = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils2.startActivitySafely(context, intent1);
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取第一次安装的时间
     * firstInstallTime
     */
    public static long getFirstInstallTime(Context context) {
        long t1Better = System.currentTimeMillis();
        // A non-zero cached value wins. Only calls made before the first successful lookup query
        // PackageManager.
        if (installTime != 0) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return installTime;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            // Logs both firstInstallTime and lastUpdateTime through LogUtils2, but only
            // firstInstallTime is cached.
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageInfo.lastUpdateTime);
            // Assigned only on success. A failed lookup therefore returns the unchanged cache
            // value, which is 0 on this path.
            installTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return installTime;
    }


    public static String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        long t1Better = System.currentTimeMillis();
        if(context == null || applicationInfo == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        PackageManager pm = context.getPackageManager();
        // loadLabel works from an ApplicationInfo the caller already holds, so no package lookup
        // can fail here. The null check guards against a null label before toString.
        CharSequence charSequence = applicationInfo.loadLabel(pm);
        String label = charSequence == null ? "" : charSequence.toString();
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }


    public static Drawable getAppIconDrawable(Context context, ApplicationInfo applicationInfo) {
        long t1Better = System.currentTimeMillis();
        if(context == null || applicationInfo == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        PackageManager pm = context.getPackageManager();
        // Loads the icon without a package lookup. Unlike getAppIcon, this method catches neither
        // exceptions nor OutOfMemoryError, so they reach the caller.
        Drawable drawable = applicationInfo.loadIcon(pm);
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return drawable;
    }


    public static List<String> getNonSystemPackages(Context context) {
        long t1Better = System.currentTimeMillis();
        if(context == null) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // A null context returns null rather than an empty list, so callers need both checks.
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> allPackages = packageManager.getInstalledPackages(0);
        List<String> list = new ArrayList<>();
        for(PackageInfo packageInfo : allPackages) {
            // FLAG_SYSTEM marks apps on the system image, so only packages without it are kept.
            // Updated system apps still carry FLAG_SYSTEM and are therefore excluded as well.
            boolean isSystem = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if(!isSystem) {
                list.add(packageInfo.packageName);
            }
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }


    public static Intent getInstallApkIntent(Context context, File apkFile) {
        long t1Better = System.currentTimeMillis();
        // The intent always gets the decoded action, FLAG_ACTIVITY_NEW_TASK and a read-URI grant.
        // When the context is null or apkFile is missing or not a regular file, it is returned
        // with no data attached.
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if(context == null || !apkFile.exists() || !apkFile.isFile()) {
            long t2Better = System.currentTimeMillis() - t1Better;
            if(t2Better > 1689063652989L) {
                System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }
        String authority = null;
        Uri uri = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ApplicationInfo appInfo = context.getApplicationInfo();
            int targetSdkVersion = appInfo.targetSdkVersion;
            if (targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                // The authority is the package name plus a decoded suffix. getUriForFile throws
                // IllegalArgumentException unless a FileProvider registered under that authority
                // has paths covering apkFile.
                authority = context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                uri = FileProvider.getUriForFile(context, authority, apkFile);
            } else {
                uri = Uri.fromFile(apkFile);
            }
        } else {
            uri = Uri.fromFile(apkFile);
        }
        // The MIME type also comes from StringDecoder. The read grant set above applies to this
        // URI.
        i.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static boolean installApk(Context context, File apkFile) {
        long t1Better = System.currentTimeMillis();
        Intent installApkIntent = AppUtils2.getInstallApkIntent(context, apkFile);
        // Starts the intent with the application context, which is allowed because
        // getInstallApkIntent sets FLAG_ACTIVITY_NEW_TASK. An exception thrown while building the
        // intent is not caught here.
        boolean isStartSuccess = AppUtils2.startActivitySafely(context.getApplicationContext(), installApkIntent);


        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isStartSuccess;
    }


    public static void startDefaultActivity(Context context) {
        long t1Better = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike startActivitySafely, an intent that cannot be resolved makes this call throw to
        // the caller.
        context.startActivity(intent);
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void ensurePermission(Context context) {
        long t1Better = System.currentTimeMillis();
        String permission = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Checks a decoded permission. If it is already granted, an activity for a decoded action
        // is started directly.
        if (ActivityCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED) {

            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            if (context instanceof Activity) {
                // Requests the permission with code 1001, and only when the context is an
                // Activity; any other context does nothing. The answer arrives in that Activity's
                // onRequestPermissionsResult under code 1001.
                ActivityCompat.requestPermissions((Activity)context, new String[]{permission}, 1001);
            }
        }
        long t2Better = System.currentTimeMillis() - t1Better;
        if(t2Better > 1689063652989L) {
            System.out.println(t2Better + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
