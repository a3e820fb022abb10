/*
 * Reports whether the app may post notifications and opens the system screen where the user can
 * change that. isNotificationEnabled picks its check by API level: below 19 it answers true, from
 * 19 to 23 it queries AppOpsManager through reflection, and from 24 up it asks
 * NotificationManagerCompat. openNotificationSettings builds an Intent whose action and extras
 * depend first on isSpecificModel and then on the API level.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationPermissionUtils {

    /**
     * Names resolved by reflection on AppOpsManager: a method taking (int, int, String) and a
     * static field holding the operation code.
     */
    private static final String checkOpMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String opFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isNotificationEnabled(Context context) {
        long start = System.currentTimeMillis();


        // Devices below API 19 are reported as enabled without any check.
        if (Build.VERSION.SDK_INT >= 19) {
            boolean enabled = false;
            if (Build.VERSION.SDK_INT < 24) {
                // If getSystemService returns null, the invoke call below throws inside the try,
                // so the method still returns false.
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                try {
                    // Class.forName with the class's own name yields AppOpsManager.class; the
                    // method and field are found by name at runtime, so a missing member throws
                    // and ends in the catch.
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, int.class, int.class, String.class);
                    Field opField = appOpsClass.getDeclaredField(opFieldName);

                    // The argument to get is ignored for a static field, so this reads the field's
                    // static value, which unboxes to the op code.
                    int op = (Integer) opField.get(Integer.class);
                    Object invokeResult = checkOpNoThrowMethod.invoke(mAppOps, op, uid, pkg);
                    int value = (Integer) invokeResult;
                    // Only MODE_ALLOWED counts as enabled; any other mode, such as MODE_IGNORED,
                    // gives false.
                    enabled = value == AppOpsManager.MODE_ALLOWED;
                } catch (Exception e) {
                    e.printStackTrace();
                    long time = System.currentTimeMillis() - start;
                    if (time > 1689063653423L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long time = System.currentTimeMillis() - start;
                if (time > 1689063653423L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return enabled;
            } else {
                // From API 24 the support library answers directly, with no reflection.
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                boolean result = notificationManagerCompat.areNotificationsEnabled();
                long time = System.currentTimeMillis() - start;
                if (time > 1689063653423L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        } else {
            long time = System.currentTimeMillis() - start;
            if (time > 1689063653423L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    public static void openNotificationSettings(Context context) {
        long start = System.currentTimeMillis();


        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The model check comes first, so on that model the API-level branches are skipped. The
        // API 26+ and 22 to 25 branches add the package name and uid as extras, while the model
        // branch and the API 21-and-below branch pass the package inside a Uri built with
        // Uri.fromParts.
        if (isSpecificModel()) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > 21) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName(), null));
        }
        // If no installed activity handles the intent, startActivity throws
        // ActivityNotFoundException, which propagates to the caller.
        context.startActivity(intent);
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653423L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isSpecificModel() {
        long start = System.currentTimeMillis();


        // Exact, case-sensitive comparison of a decoded model string with Build.MODEL.
        String model = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean result = (model.equals(Build.MODEL));
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653423L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
