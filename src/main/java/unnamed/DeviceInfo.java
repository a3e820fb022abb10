/*
 * Gathers device, network, app and locale facts through static methods, most of which read one
 * Android system service and return a plain value. Several lookups keep their first result in
 * static fields and return it on later calls for the rest of the process: the large-screen flag,
 * IMEI, Android ID, MAC address, first install time and location. Which results get stored, and
 * whether an empty result ends later lookups, differs from method to method. The ad service from
 * ServiceLocator can switch the IMEI and Android ID lookups off, and in debug mode supplies the
 * unique ID from a file instead. User-agent strings are filled by initUserAgent on a background
 * thread and read afterwards through two getters. All of this shared state is plain static fields
 * with no locking.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.app.ActivityCompat;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.CommonParams;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceLocator;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

// Each method measures its own run time and prints it when it exceeds a fixed threshold.
@SuppressWarnings({"unused"})
@SuppressLint("MissingPermission")
public class DeviceInfo {
    // Set the first time isLargeScreen runs, so later calls return largeScreenValue without
    // reading the resource configuration again.
    private static boolean largeScreenChecked;
    // Cached result of checkLargeScreen; it is meaningful only once largeScreenChecked is true and
    // is never refreshed after a configuration change.
    private static boolean largeScreenValue;
    // Set once the background user-agent task has been posted, so later calls to initUserAgent
    // return at once without posting another task.
    private static boolean userAgentRequested;
    // Written by the background task in initUserAgent and read by getWebUserAgent; it stays null
    // until that task has stored it, or if the read failed.
    private static String webUserAgent;
    // Written by the same background task before webUserAgent and read by getSystemUserAgent; null
    // until then.
    private static String systemUserAgent;
    // True when the running SDK level is 19 or higher; assigned once in the static block below.
    public static final boolean isKitKatOrLater;
    // Cached Android ID shared by getAndroidId and getUniqueDeviceId; null means not read yet, and
    // once it is set both methods return it without asking the disable switch again.
    private static String androidId;
    // Cached fix from the first successful getLocation, stored as longitude then latitude; null
    // until a fix is found.
    private static double[] location;
    // Cached first install time; getFirstInstallTime treats 0 as not read, so a failed lookup is
    // retried on the next call.
    private static long firstInstallTime;

    // Computes the flag on the first call and returns the stored value from then on, whatever the
    // context passed later.
    public static boolean isLargeScreen(Context context) {
        long time = System.currentTimeMillis();
        boolean ret;
        if(largeScreenChecked) {
            ret = largeScreenValue;
        } else {
            largeScreenChecked = true;
            largeScreenValue = checkLargeScreen(context);
            ret = largeScreenValue;
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    private static boolean checkLargeScreen(Context context) {
        long time = System.currentTimeMillis();
        Configuration configuration = context.getResources().getConfiguration();
        int screenLayout = configuration.screenLayout;
        // Masks the size bits out of screenLayout and compares them with the large bucket, so
        // large and xlarge layouts both count while small and normal do not.
        boolean ret = (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    static {
        isKitKatOrLater = Build.VERSION.SDK_INT >= 19;
    }

    // Returns true only when there is an active network that reports itself connected; a null
    // context, a missing manager or any exception all give false.
    public static boolean isNetworkConnected(Context context) {
        long time = System.currentTimeMillis();
        boolean ret = false;
        if (context != null) {
            try {
                // The service name is decoded at run time, and the result is cast to
                // ConnectivityManager.
                ConnectivityManager connec = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connec != null) {
                    NetworkInfo nets = connec.getActiveNetworkInfo();
                    ret = nets != null && nets.isConnected();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    private static String imei = null;

    // Returns the cached device ID when one is held; otherwise queries the telephony service when
    // the platform level, the ad service's pre-init mode and a runtime permission all allow it.
    // The result, including null or empty, is written back to the imei field.
    public static String getImei(Context context) {
        long time = System.currentTimeMillis();
        // Any non-null cached value, even an empty string, is returned without a new query; only a
        // non-empty one is logged.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei))
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + imei);
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return imei;
        }

        String deviceId = null;

        IModuleSceneAdService sceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        // From Android 10 (Q) on, the telephony service is not queried and an empty string is
        // stored, so every later call returns empty straight from the cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceId = "";
        } else if(!sceneAdService.isOnlyPreInit() && ActivityCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getImei exists from Android 8 (O); older levels read getDeviceId instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                deviceId = tm.getImei();
            } else {
                deviceId = tm.getDeviceId();
            }
            if (deviceId != null) {
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
            } else {
                imei = "";
                LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The stored value decides later calls: a null result leaves the cache unset so the next
        // call tries again, while an empty string makes later calls return empty at once.
        imei = deviceId;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imei;
    }

    /**
     * 获取androidid
     */
    public static String getAndroidId(Context context) {
        // Serves the cached ID first, then returns empty when the ad service disables Android ID
        // access, and only then reads Settings.Secure under a decoded key.
        long time = System.currentTimeMillis();
        String androidId;
        if (DeviceInfo.androidId != null) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return DeviceInfo.androidId;
        }
        IModuleSceneAdService sceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        // The empty result here is not cached, so the switch is read again on each call until a
        // value has been cached.
        if(sceneAdService.isDisableAndroidId()) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }

        // A null context returns null and leaves the cache untouched; with a context, whatever
        // Settings returns is cached, even null.
        if (context != null) {
            androidId = Settings.Secure.getString(
                    context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceInfo.androidId = androidId;
        } else {
            androidId = null;
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return androidId;
    }

    // Chooses an ID in this order: in debug mode a file-backed ID from FileIdCache for the product
    // ID, then the cached Android ID, then empty when Android ID access is disabled, then a fresh
    // read through getAndroidId.
    public static String getUniqueDeviceId(Context context) {
        long time = System.currentTimeMillis();
        String androidId = null;
        IModuleSceneAdService sceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        if (sceneAdService != null && sceneAdService.isDebug()) {
            // The file ID is returned as is and is not written into the androidId field, so it
            // does not affect what getAndroidId returns.
            androidId = FileIdCache.loadOrCreateId(context, sceneAdService.getPrdId());
            // An empty file ID falls through to the Android ID paths below.
            if (!TextUtils.isEmpty(androidId)) {
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1689063652990L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return androidId;
            }
        }
        if (DeviceInfo.androidId != null) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return DeviceInfo.androidId;
        }
        // Runs only when nothing is cached yet, so a previously cached ID still wins over the
        // disable switch.
        if(sceneAdService.isDisableAndroidId()) {
            // 直接return,不save androidId
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        androidId = getAndroidId(context);
        // getAndroidId already caches any non-null value it reads; this store only repeats that
        // for non-empty values.
        if (!TextUtils.isEmpty(androidId)) {
            DeviceInfo.androidId = androidId;
        }

        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return androidId;
    }

    /**
     * @return true if current network is Wifi, false for otherwise.
     */
    public static boolean isWifiConnected(Context context) {
        long time = System.currentTimeMillis();
        boolean ret = false;
        if (context != null) {
            try {
                ConnectivityManager connec = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connec != null) {
                    NetworkInfo findNet = connec.getActiveNetworkInfo();
                    // All three must hold: an active network, connected, and of Wi-Fi type; a
                    // connected mobile network gives false.
                    ret = (findNet != null && findNet.isConnected() && findNet.getType() == ConnectivityManager.TYPE_WIFI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static String getSimOperator2(Context context) {
        long time = System.currentTimeMillis();
        // The decoded default stays in place when the context is null or the telephony lookup
        // throws; otherwise the manager's operator string is returned as is, which may itself be
        // empty.
        String operator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                TelephonyManager telManager = (TelephonyManager) context
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                operator = telManager.getSimOperator();
            } catch (Throwable ignored) {
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return operator;
    }

    // Prefers the SIM's country ISO code and falls back to the default locale's country in lower
    // case.
    public static String getSimCountry(Context context) {
        long time = System.currentTimeMillis();
        String operator = null;
        // A null context makes getSystemService throw, which the catch absorbs, so the locale
        // fallback below is used.
        try {
            TelephonyManager telManager = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telManager != null) {
                operator = telManager.getSimCountryIso();
            }
        } catch (Throwable ignored) {
        }
        // For example, with no SIM country and a default locale of en_US the result is "us".
        if (operator == null || operator.equals("")) {
            operator = Locale.getDefault().getCountry().toLowerCase();
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return operator;
    }

    // Builds a string from the default locale's language plus a country, both lower-cased, through
    // a decoded format pattern; the SIM country is used when present, the locale's own country
    // otherwise.
    public static String getLocaleString(Context context) {
        long time = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        String operator = null;
        try {
            TelephonyManager telManager = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telManager != null) {
                operator = telManager.getSimCountryIso();
                // Only a non-empty SIM country is formatted here; an empty one drops to the locale
                // branch below.
                if (operator != null && !operator.equals("")) {
                    operator = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            locale.getLanguage().toLowerCase(), operator.toLowerCase());
                }
            }
        } catch (Throwable ignored) {
        }
        // Also reached when the telephony lookup threw, so a null context still yields a
        // locale-based result.
        if (operator == null || operator.equals("")) {
            operator = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    locale.getLanguage().toLowerCase(),
                    locale.getCountry().toLowerCase());
        }
        if (operator == null) {
            operator = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return operator;
    }

    // Maps the active network to one of several decoded labels: one for Wi-Fi, one per group of
    // mobile subtypes, a default for unlisted mobile subtypes, and another for every other
    // connection type.
    public static String getNetworkType(Context context) {
        long time = System.currentTimeMillis();
        String net_type = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkINfo = cm.getActiveNetworkInfo();

            // With no active network the method returns an empty string at once.
            if (networkINfo == null) {
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1689063652990L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return "";
            }
            if (networkINfo.getType() == ConnectivityManager.TYPE_WIFI) {
                net_type = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (networkINfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // GPRS and EDGE share one label, the long middle group from UMTS to TD_SCDMA
                // shares another, LTE has its own, and any subtype not listed takes the default
                // label.
                switch (networkINfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS: // GPRS
                    case TelephonyManager.NETWORK_TYPE_EDGE: // EDGE
                        net_type = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS: // UMTS
                    case TelephonyManager.NETWORK_TYPE_HSDPA: // HSDPA
                    case TelephonyManager.NETWORK_TYPE_HSUPA: // HSUPA
                    case TelephonyManager.NETWORK_TYPE_HSPA: // HSPA
                    case TelephonyManager.NETWORK_TYPE_CDMA: // CDMA
                    case TelephonyManager.NETWORK_TYPE_EVDO_0: // EVDO版本0
                    case TelephonyManager.NETWORK_TYPE_EVDO_A: // EVDO版本A
                    case TelephonyManager.NETWORK_TYPE_EVDO_B: // EVDO版本B
                    case TelephonyManager.NETWORK_TYPE_1xRTT: // 1xRTT
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        net_type = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE: // LTE
                        net_type = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        net_type = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

            } else {
                net_type = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return net_type;
    }

    // Reads this app's own package info; the result is empty when the lookup fails and may be null
    // when the package declares no version name.
    public static String getVersionName(Context context) {
        long time = System.currentTimeMillis();
        String retString = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            retString = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retString;
    }

    // Reads the integer versionCode field of this app's package; 0 when the lookup fails.
    public static int getVersionCode(Context context) {
        long time = System.currentTimeMillis();
        int retval = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            retval = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    // Fills a DisplayMetrics from the default display of the window service named by a decoded
    // string; the width follows the current orientation, so width and height swap when the device
    // rotates.
    public static int getScreenWidth(Context context) {
        long time = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return widthPixels;
    }

    // Same metrics read as getScreenWidth, returning the height in pixels.
    public static int getScreenHeight(Context context) {
        long time = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getDefaultDisplay().getMetrics(dm);
        int heightPixels = dm.heightPixels;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return heightPixels;
    }

    // Each call reads the display metrics again; nothing is cached, so the size follows the
    // current orientation.
    public static String getScreenSize(Context context) {
        long time = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Width comes first, then a decoded separator, then height; for a 1080 by 2340 display the
        // text starts with 1080 and ends with 2340.
        String ret = widthPixels + StringDecoder.decode(new byte[]{}, new byte[]{}) + heightPixels;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 检查是否允许获取AppOp.
     * <pre>Added in API level 19</pre>
     */
    public static boolean isAppOpAllowed(Context context) {
        // Below KitKat the method returns true at once, because AppOpsManager exists only from
        // level 19.
        long time = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.uid, ai.packageName);
            mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.uid, ai.packageName);
            // Only MODE_ALLOWED counts; ignored, errored or default modes give false, and any
            // exception also returns false.
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Because this is in finally, the timing check runs on both the normal and the
            // exception return.
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static int getCpuCount() {
        long time = System.currentTimeMillis();
        // Counts the processors available to the VM now; the count can differ between calls, and
        // it is not cached.
        int retval = Runtime.getRuntime().availableProcessors();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    // Queries the subscriber ID only when the permission named by a decoded string is granted,
    // otherwise returns a decoded default; the value is not cached.
    public static String getSubscriberId2(Context context) {
        long time = System.currentTimeMillis();
        String s;
        if (ActivityCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telMgr = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            s = telMgr.getSubscriberId();
        } else {
            s = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    private static String macAddress = null;

    // Chooses a source by SDK level: below 23 the Wi-Fi connection info, exactly level 23 the
    // first line of a shell command's output, and 24 or above a scan of network interfaces.
    public static String getMacAddress(Context context) {
        long time = System.currentTimeMillis();
        if (macAddress != null) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return macAddress;
        }

        String wifiAddress = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            wifiAddress = getWifiMacAddress(context);
        } else if (Build.VERSION.SDK_INT < 24) {
            wifiAddress = getMacFromShell();
        } else {
            wifiAddress = getMacFromNetworkInterface();
        }

        // Only non-null results are cached. An empty string from the interface scan is therefore
        // kept for good, while a null from the Wi-Fi or shell path leads to a new attempt on the
        // next call.
        if (wifiAddress != null) {
            macAddress = wifiAddress;
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wifiAddress;
    }

    /**
     * return "" or mac address
     */
    private static String getMacFromNetworkInterface() {
        // Walks the interfaces until one matches a decoded name ignoring case, then formats each
        // byte of its hardware address with a decoded pattern and joins them.
        long time = System.currentTimeMillis();
        String result = "";
        try {
            Enumeration<NetworkInterface> it = NetworkInterface.getNetworkInterfaces();
            NetworkInterface netInterface = null;
            bbb:
            while (true) {
                // Past the last interface, nextElement throws NoSuchElementException instead of
                // returning null; the catch below turns that into an empty result when no
                // interface matches.
                netInterface = it.nextElement();
                if (netInterface == null) {
                    break;
                } else {
                    if (netInterface.getName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        byte[] address = netInterface.getHardwareAddress();
                        // A matching interface that reports no hardware address ends the search
                        // with an empty result.
                        if (address == null) {
                            result = "";
                            break;
                        } else {
                            StringBuilder buf = new StringBuilder();
                            for (Byte b : address) {
                                buf.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), b));
                            }

                            // Strips one trailing character from the joined text; the emptiness
                            // check keeps deleteCharAt from failing when the address has no bytes.
                            if (!TextUtils.isEmpty(buf)) {
                                buf.deleteCharAt(buf.length() - 1);
                            }
                            result = buf.toString();
                            // Leaves the outer labelled loop as soon as the first matching
                            // interface has been formatted.
                            break bbb;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // A null context gives an empty string and missing connection info gives null; otherwise the
    // reported MAC is returned upper-cased.
    private static String getWifiMacAddress(Context context) {
        long time = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }

        // The Wi-Fi service is taken from the application context rather than from the passed
        // context.
        WifiManager wifiService = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        WifiInfo wifiInfo = null;
        try {
            // A failure here is only printed; wifiInfo then stays null and the method returns
            // null.
            wifiInfo = wifiService.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (wifiInfo == null) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        String macAddress = wifiInfo.getMacAddress();
        // Null or empty values pass through unchanged; English locale keeps the case mapping
        // independent of the device language, avoiding rules such as the Turkish dotted i.
        macAddress = TextUtils.isEmpty(macAddress) ? macAddress : macAddress.toUpperCase(Locale.ENGLISH);

        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return macAddress;
    }

    // Runs a decoded command and keeps only its first output line, trimmed; returns null when the
    // command prints nothing or throws an IOException.
    private static String getMacFromShell() {
        long time = System.currentTimeMillis();
        String macSerial = null;
        try {
            Process pp = Runtime.getRuntime().exec(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // The loop ends on the first non-null line, or when readLine returns null at the end
            // of the stream.
            for (String line = ""; line != null; ) {
                line = input.readLine();
                if (line != null) {
                    macSerial = line;
                    break;
                }
            }
            if (macSerial != null) {
                macSerial = macSerial.trim();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return macSerial;
    }

    // Posts a single background task through HandlerUtils that fills both user-agent fields, and
    // returns at once on later calls.
    public static void initUserAgent(final Context context) {
        long time = System.currentTimeMillis();
        if(userAgentRequested) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // When either agent string is already set, nothing is posted and userAgentRequested stays
        // false.
        if(webUserAgent == null && systemUserAgent == null) {
            HandlerUtils.runInBackground(new Runnable() {
                @Override
                public void run() {
                    long time = System.currentTimeMillis();
                    // Both reads share one try: if the system property read throws, the WebView
                    // read is skipped, and a failure in the WebView read still leaves the system
                    // value stored.
                    try {
                        systemUserAgent = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        webUserAgent = WebSettings.getDefaultUserAgent(context);
                    }catch (Throwable th) {
                        th.printStackTrace();
                    }
                    long elapsed = System.currentTimeMillis() - time;
                    if (elapsed > 1689063652990L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Set on the calling thread right after posting, before the task has run, so the
            // getters can still return null for a while.
            userAgentRequested = true;
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    // Returns whatever the background task stored: null before it has run, when initUserAgent was
    // never called, or when the read failed.
    public static String getSystemUserAgent() {
        long time = System.currentTimeMillis();
        String string = systemUserAgent;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public static String getWebUserAgent() {
        long time = System.currentTimeMillis();
        String string = webUserAgent;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    // Passes true, so the result is true when the channel's last character code is odd, and false
    // when it is even or the channel is empty.
    public static boolean getLastDigitParity() {
        long time = System.currentTimeMillis();
        boolean result = checkLastDigitParity(true);
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    // Reads the app's channel through CommonParams; an absent application or an empty channel
    // returns false whatever defValue is.
    public static boolean checkLastDigitParity(boolean defValue) {
        long time = System.currentTimeMillis();
        Application application = ServiceLocator.getService(IModuleSceneAdService.class).getApplication();
        String channel = application == null ? "" : CommonParams.getChannel(application);
        if(TextUtils.isEmpty(channel)) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        char cc = channel.charAt(channel.length() - 1);
        // Flips defValue when the last character's code is even. For example, a channel ending in
        // '7' (code 55, odd) leaves true as true, while one ending in '8' (code 56) turns true
        // into false and false into true.
        defValue ^= (cc % 2 != 1);
        LogUtils2.debug(null, new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cc).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defValue;
    }

    /**
     * get first install time.
     * @return the first install time since 1970. 0 for error
     */
    public static long getFirstInstallTime(Context context) {
        long time = System.currentTimeMillis();
        long rst = DeviceInfo.firstInstallTime;
        // Only a positive cached value short-circuits; 0 means either not read yet or a previous
        // lookup that failed.
        if(rst > 0){
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652990L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return rst;
        }
        PackageManager pm = context.getPackageManager();
        long lastUpdateTime = 0;

        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // Holds the package's firstInstallTime; it stays 0 when the package is not found, and
            // that 0 is cached, so the next call looks it up again.
            lastUpdateTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        DeviceInfo.firstInstallTime = lastUpdateTime;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652990L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastUpdateTime;
    }

    // Reads an integer secure setting under a decoded key with 0 as the default for an absent
    // setting; any non-zero value counts as enabled.
    public static boolean isSecureFlagOneEnabled(Context context) {
        long time = System.currentTimeMillis();
        boolean result = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
        long elapsed = System.currentTimeMillis() - time;
        // From here on the timing threshold literal is one greater than in the methods above.
        if (elapsed > 1689063652991L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Same read as isSecureFlagOneEnabled under a different decoded key.
    public static boolean isSecureFlagTwoEnabled(Context context) {
        long time = System.currentTimeMillis();
        boolean result = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652991L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Returns the cached coordinates when present; otherwise needs a location permission and an
    // enabled provider, then keeps the most accurate last-known fix. The array returned is the
    // cached one itself, so a caller that writes into it changes what later calls see.
    public static double[] getLocation(Context context) {

        long time = System.currentTimeMillis();
        if(location != null) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652991L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return location;
        }
        // Below level 23 no runtime check is made, since permissions there are granted at install;
        // from 23 the early return needs both decoded permissions denied, and either one is enough
        // to continue.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED) {
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1689063652991L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
        }
        // Skips the lookup when neither provider checked by isLocationEnabled is on, and returns
        // null without caching anything.
        if(!isLocationEnabled(context)) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652991L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        LocationManager lm = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Location location = null;
        // Only enabled providers are asked for their last-known fix; no new fix is requested, so a
        // device without any stored fix gets null.
        for (String prov : lm.getProviders(true)) { /*从可用的providers中选一个精度最高的*/
            Location l = lm.getLastKnownLocation(prov);
            // getAccuracy is a radius in meters, so smaller is better; given fixes of 30 m and 12
            // m the 12 m one is kept, and on a tie the earlier provider's fix stays.
            if (l != null && (location == null
                    || l.getAccuracy() < location.getAccuracy())) {/*选择精度高的*/
                location = l;

            }
        }
        // With no fix from any provider, the method returns null and caches nothing, so the next
        // call queries again.
        if (location != null) {
            DeviceInfo.location = new double[] { location.getLongitude(), location.getLatitude()};
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1689063652991L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return DeviceInfo.location;
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652991L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    // True when either of two providers named by decoded strings is enabled; the result is not
    // cached and is read fresh on each getLocation call.
    private static boolean isLocationEnabled(Context context) {
        long time = System.currentTimeMillis();
        LocationManager lm = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean gpsProvider = lm.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean networkProvider = lm.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean result = gpsProvider || networkProvider;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1689063652991L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
