/*
 * Reports whether an activity's window has a display cutout.
 */
package com.syvetor.base.qmui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Notch (display cutout) detection.
 */
public class NotchHelper {

    /** true when the activity's window reports a display cutout */
    public static boolean hasNotch(Activity activity) {
        // Display cutouts are reported only from Android P on, so older versions always give
        // false.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        View decor = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        if (decor == null) {
            return false;
        }
        // Root insets are null before the decor view is attached, so an early call gives false.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
