package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The application context for code that has none at hand, through the {@link AppHolder} set at start.
 * The debug flags all come from the build's debuggable flag.
 */
public class AppContext {
    private static final AppHolder holder = new AbstractAppHolder() {
    };

    public static void init(Application application) {
        holder.init(application);
    }

    public static Context getContext() {
        return holder.getApplicationContext();
    }

    public static boolean isDebug() {
        Context context = getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebuggable() {
        return isDebug();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean isEnabled() {
        return isDebug();
    }

    public static boolean isReady() {
        return isDebug();
    }

    public static boolean getEnvironment() {
        return isDebug();
    }

    /** true in the app's main process (its process name is the package name) */
    public static boolean isMainProcess() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        String processName = AppUtils2.getProcessName(context);
        return processName == null || processName.equals(context.getPackageName());
    }

    public static boolean isStorageEnabled() {
        return isDebug();
    }
}
