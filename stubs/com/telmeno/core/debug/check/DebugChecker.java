// Stand-in for the maker SDK's integration checker (com.telmeno.core.debug.check): reads the app's own setup
// (package, version, SDK levels, debuggable flag) and lists the manifest permissions not granted.
package com.telmeno.core.debug.check;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class DebugChecker {
    private static final DebugChecker INSTANCE = new DebugChecker();

    private final List<CheckItem> configItems = new ArrayList<>();
    private final List<CheckItem> failedItems = new ArrayList<>();

    public static DebugChecker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Activity activity) {
        configItems.clear();
        failedItems.clear();
        PackageManager pm = activity.getPackageManager();
        String packageName = activity.getPackageName();
        configItems.add(new CheckItem("package", packageName, Integer.MIN_VALUE));
        try {
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            configItems.add(new CheckItem("versionName", String.valueOf(info.versionName), Integer.MIN_VALUE));
            configItems.add(new CheckItem("versionCode", String.valueOf(info.versionCode), Integer.MIN_VALUE));
            ApplicationInfo appInfo = activity.getApplicationInfo();
            configItems.add(new CheckItem("targetSdkVersion", String.valueOf(appInfo.targetSdkVersion), Integer.MIN_VALUE));
            configItems.add(new CheckItem("deviceSdk", String.valueOf(Build.VERSION.SDK_INT), Integer.MIN_VALUE));
            configItems.add(new CheckItem("debuggable",
                    String.valueOf((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0), Integer.MIN_VALUE));
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        failedItems.add(new CheckItem("permission", permission, PackageManager.PERMISSION_DENIED));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            failedItems.add(new CheckItem("package", e.getMessage(), 0));
        }
    }

    public synchronized List<CheckItem> getConfigItems() {
        return new ArrayList<>(configItems);
    }

    public synchronized List<CheckItem> getFailedItems() {
        return new ArrayList<>(failedItems);
    }
}
