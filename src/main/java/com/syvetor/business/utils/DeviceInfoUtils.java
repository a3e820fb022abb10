/*
 * Static helpers that read device, network, locale, clipboard, time-zone and screen facts from
 * Android system services and resources. Each call stands alone on the Context it is given. Most
 * service, resource and permission names, formats and result labels come from StringDecoder.decode
 * at call time rather than from literals. Three static fields hold lazily filled results for the
 * Android ID, the telephony device ID and the reflective status-bar height. They are not
 * synchronized, so concurrent first calls may each run the lookup. Questions about the screen
 * class are passed on to DeviceHelper.
 */
package com.syvetor.business.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.base.qmui.DeviceHelper;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

/**
 * All members are static, and the class keeps no instance state.
 */
public class DeviceInfoUtils {

    /**
     * getDeviceType returns only 1, 2 or 3; codes 4 to 6 are declared but not produced there.
     */
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_TABLET = 2;
    public static final int DEVICE_TYPE_FOLDABLE = 3;
    public static final int DEVICE_TYPE_WATCH = 4;
    public static final int DEVICE_TYPE_TV = 5;
    public static final int DEVICE_TYPE_CAR = 6;

    /**
     * Starts as empty rather than null, and getAndroidId treats both empty and null as not cached
     * yet, so a null lookup result is retried on the next call.
     */
    private static String cachedAndroidId = "";
    /**
     * Stays null until a lookup with the permission granted succeeds; a null device ID from the
     * platform also leaves it null, so the query repeats.
     */
    private static String cachedDeviceId;
    /**
     * The value -1 marks "not resolved yet"; a failed reflective lookup leaves it at -1, so later
     * calls try again.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Tablet is checked before foldable, so a device that reports both yields 2; anything else
     * falls back to 1.
     */
    public static int getDeviceType() {
        if (DeviceHelper.isTablet()) {
            return DEVICE_TYPE_TABLET;
        }
        if (DeviceHelper.isFoldable()) {
            return DEVICE_TYPE_FOLDABLE;
        }
        return DEVICE_TYPE_PHONE;
    }

    /**
     * Returns 0 when the first identifier lookup finds nothing. Otherwise the pixel size comes
     * from a second, separate identifier lookup, and getDimensionPixelSize throws
     * Resources.NotFoundException if that id is 0 or does not name a dimension.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId != 0) {
            int sizeOne = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = context.getResources().getDimensionPixelSize(sizeOne);
        }
        return result;
    }

    /**
     * Calls a static two-argument String method on a class loaded by reflection, passing the class
     * object as a receiver, which a static invocation ignores. Any failure, from a missing class
     * to an exception inside the call, returns defaultValue.
     */
    private static String getSystemProperty(String propName, String defaultValue) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> spClz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            @SuppressLint("DiscouragedPrivateApi")
            Method method = spClz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) method.invoke(spClz, propName, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Goes through the application context for the service. A null context, a null manager or no
     * active network all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            // Only NoSuchFieldError is caught here, so any other exception from the lookup
            // propagates to the caller.
            try {
                @SuppressLint("ServiceCast") ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                        .getApplicationContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        return mNetworkInfo.isConnected();
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * On API level 29 and above, or once AppSettings reports its stored flag, the empty string is
     * returned before any cache or telephony access.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 29 || AppSettings.getInstance().hasStoredFlag()) {
            return "";
        }
        if(cachedDeviceId != null){
            return cachedDeviceId;
        }
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The device ID is read only when the telephony service exists and the decoded permission
        // is granted; otherwise the cached value, possibly null, is returned unchanged.
        if (tm != null && ActivityCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            cachedDeviceId = tm.getDeviceId();
        }
        return cachedDeviceId;
    }

    /**
     * Does nothing below API 23 or with a null activity. The request is sent with request code 0
     * only while the checked permission is not granted, so the result reaches the activity's
     * onRequestPermissionsResult under code 0.
     */
    public static void requestRuntimePermissions(Activity activity) {
        if (activity != null && android.os.Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = ContextCompat.checkSelfPermission(activity.getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{},
                        0);
            }
        }
    }

    public static String getAndroidId(Context context) {
        // A cached non-empty ID skips the settings lookup.
        if (!TextUtils.isEmpty(cachedAndroidId)) {
            return cachedAndroidId;
        }
        String androidId = null;
        // A null context returns null without touching the cache. A lookup result is stored even
        // when it is null, and the isEmpty check above then ignores it.
        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedAndroidId = androidId;
        }
        return androidId;
    }

    /**
     * Prefers the SIM country over the locale country, both lowercased. With language en and SIM
     * country US, the decoded format receives en and us. Any Throwable from telephony is
     * swallowed.
     */
    @SuppressLint("HardwareIds")
    public static String getLocaleCode(Context mContext) {
        String strLocaleCode = null;
        Locale locale = Locale.getDefault();
        try {
            TelephonyManager telephonyMgr = (TelephonyManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyMgr != null) {
                strLocaleCode = telephonyMgr.getSimCountryIso();
                if (strLocaleCode != null && !strLocaleCode.equals("")) {
                    strLocaleCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), strLocaleCode.toLowerCase());
                }
            }
        } catch (Throwable e) {

        }
        // Reached when there is no telephony service or no SIM country, or when a failure left the
        // code null or empty. The default locale's own country, lowercased, takes its place and
        // may itself be empty.
        if (strLocaleCode == null || strLocaleCode.equals("")) {
            strLocaleCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }

        if (strLocaleCode == null) {
            strLocaleCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return strLocaleCode;
    }

    /**
     * Lowercases the SIM country ISO. A missing service or any Throwable during the lookup falls
     * through to the default locale's country, which is empty for a locale that has none.
     */
    @SuppressLint("HardwareIds")
    public static String getSimCountryCode(Context mContext) {
        String mCountry = null;
        try {
            TelephonyManager telephonyMgr = (TelephonyManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyMgr != null) {
                mCountry = telephonyMgr.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable e) {

        }
        if (mCountry == null || mCountry.equals("")) {
            mCountry = Locale.getDefault().getCountry().toLowerCase();
        }
        return mCountry;
    }

    @SuppressLint("HardwareIds")
    public static String getSimOperatorCode(Context mContext) {
        // The decoded default is kept when the context is null or the lookup throws, including the
        // NullPointerException raised when no telephony service is returned.
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (mContext != null) {
            try {
                TelephonyManager telephonyMgr = (TelephonyManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                simOperator = telephonyMgr.getSimOperator();
            } catch (Throwable e) {

            }
        }
        return simOperator;
    }

    /**
     * 返回网络模式
     */
    public static String getNetworkType(Context context) {
        // The empty string means there is no active network or the lookup failed; exceptions are
        // printed and swallowed.
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null) {
                return netType;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes fall into three decoded labels: one for the five older
                // 2G-generation subtypes, one for the six UMTS, EVDO and HSPA-family subtypes, and
                // a default for everything else, including LTE, newer and unknown types.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                // Active networks that are neither Wi-Fi nor mobile, such as Ethernet, get their
                // own decoded label.
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }

    /**
     * True only when the active network is connected and is of Wi-Fi type. Unlike
     * isNetworkConnected, it uses the given context directly and turns any Exception into false.
     */
    public static boolean isWifiConnected(Context context) {
        if (context != null) {
            try {
                @SuppressLint("ServiceCast") ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        return mNetworkInfo.isConnected() && mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;

    }

    /**
     * Reads the default display's pixel dimensions into a fresh DisplayMetrics; for 1080 by 2340
     * the result is 1080, then the decoded separator, then 2340. There is no exception handling,
     * so a null context or service throws.
     */
    public static String getScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        @SuppressLint("ServiceCast") WindowManager windowMgr = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        windowMgr.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
    }

    public static int getScreenWidth(Context context) {
        @SuppressLint("ServiceCast") WindowManager windowMgr = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the default display's width in pixels through the deprecated Display.getWidth, with
        // no exception handling.
        return windowMgr.getDefaultDisplay().getWidth();
    }

    /**
     * Replaces the clipboard contents through the text-only setText; a missing service throws
     * NullPointerException to the caller.
     */
    public static void copyToClipboard(Context context, String content) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cmb.setText(content);
    }

    /**
     * Returns null when the clipboard holds no text or the lookup throws; the exception is
     * printed, not rethrown.
     */
    public static CharSequence getClipboardText(Context context) {
        CharSequence charSequence = null;
        try {
            @SuppressLint("ServiceCast") ClipboardManager clipboardManager = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            charSequence = clipboardManager.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return charSequence;
    }

    public static int getStatusBarHeightByReflection(Context context) {
        // After the first success the value comes from the static field, so later Context
        // arguments are ignored.
        if(cachedStatusBarHeight != -1){
            return cachedStatusBarHeight;
        }
        try {
            // Loads a class by a decoded name and instantiates it with its no-argument
            // constructor. It then reads a public field by a decoded name and parses that field's
            // string form as an int resource id. Any failure along the chain, including
            // NumberFormatException, is printed and leaves the field at -1.
            Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int x = Integer.parseInt(field.get(obj).toString());
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clamps the -1 sentinel to 0 without storing it.
        return Math.max(cachedStatusBarHeight, 0);
    }

    /**
     * A view whose layout params are still null, for example one not yet added to a parent, is
     * left untouched. Otherwise its height is set to the reflective status-bar height, which is 0
     * when that lookup failed.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyStatusBarHeight(Context context, View targetView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
            int statusBarHeight = getStatusBarHeightByReflection(context);
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                targetView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Returns the short standard-time name of the default zone in the default locale, ignoring
     * daylight saving; for America/Los_Angeles that is PST.
     */
    public static String getTimeZoneName() {
        TimeZone timeZone = TimeZone.getDefault();
        return timeZone.getDisplayName(false, TimeZone.SHORT);
    }

    /**
     * Region ID of the default zone, such as Asia/Shanghai.
     */
    public static String getTimeZoneId() {
        TimeZone timeZone = TimeZone.getDefault();
        return timeZone.getID();
    }

    /**
     * Stops at the first DeviceHelper check that returns true, so the order of the checks only
     * affects how many are evaluated.
     */
    public static boolean isLargeScreenDevice() {
        if (DeviceHelper.isLargeScreen() ||
                DeviceHelper.isWideScreen() ||
                DeviceHelper.isDesktopMode() ||
                DeviceHelper.isFoldable() ||
                DeviceHelper.isTv() ||
                DeviceHelper.isCarDisplay() ||
                DeviceHelper.isTablet()) {
            return true;
        }
        return false;
    }

    /** the device fingerprint token stored by the fingerprint query (DeviceFingerprintManager); null before one came */
    public static String getTechCode(Context context) {
        return unnamed.PrefsStore.getToken();
    }
}
