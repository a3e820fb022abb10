/*
 * Answers device-kind questions from the application Context's configuration and system services.
 * Each check reads the current state again on every call, and when AppContext has no Context every
 * check returns false.
 */
package com.syvetor.base.qmui;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import unnamed.AppContext;

/**
 * What kind of device the app runs on, read from the app's configuration and the system features.
 */
public class DeviceHelper {
    private static final String FEATURE_HINGE_ANGLE = "android.hardware.sensor.hinge_angle";

    /**
     * Null when AppContext has no Context yet; every caller then falls back to an undefined or
     * false result.
     */
    private static Configuration config() {
        Context context = AppContext.getContext();
        return context == null ? null : context.getResources().getConfiguration();
    }

    private static int uiModeType() {
        Configuration config = config();
        // Masking keeps only the type bits of uiMode and drops the night-mode bits, so a
        // dark-themed TV still compares equal to UI_MODE_TYPE_TELEVISION.
        return config == null ? Configuration.UI_MODE_TYPE_UNDEFINED : config.uiMode & Configuration.UI_MODE_TYPE_MASK;
    }

    private static int screenSize() {
        Configuration config = config();
        return config == null ? Configuration.SCREENLAYOUT_SIZE_UNDEFINED
                : config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public static boolean isTablet() {
        // The size values are ordered, so both LARGE and XLARGE count; an undefined size is 0 and
        // gives false.
        return screenSize() >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLargeScreen() {
        return screenSize() >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean isWideScreen() {
        Configuration config = config();
        // For example, 840 dp gives true and 839 dp gives false.
        return config != null && config.screenWidthDp >= 840;
    }

    public static boolean isFoldable() {
        Context context = AppContext.getContext();
        if (context == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        return pm != null && pm.hasSystemFeature(FEATURE_HINGE_ANGLE);
    }

    public static boolean isTv() {
        Context context = AppContext.getContext();
        if (context != null) {
            UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            // The UiModeManager answer is tried first; if it is not television, the
            // configuration's type is checked as a fallback.
            if (manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                return true;
            }
        }
        return uiModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isDesktopMode() {
        return uiModeType() == Configuration.UI_MODE_TYPE_DESK;
    }

    public static boolean isCarDisplay() {
        return uiModeType() == Configuration.UI_MODE_TYPE_CAR;
    }
}
