/*
 * Static helpers that read device, network, SIM, locale, package and screen facts from Android
 * system services, each given a Context. Service names, format patterns, separators and labels
 * come from StringDecoder. Some methods catch errors and return a fallback such as "", false, 0 or
 * null. getDeviceId2, getScreenSize, getScreenWidth and getPhoneNumber do no such catching. The
 * class keeps two pieces of static state: a memoized large-screen answer and an override id that
 * can be written once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.syvetor.vipgift.StringDecoder;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo2
{
  /**
   * This flag and the value below form a memo. The first Context passed to isLargeScreen fixes the
   * answer for all later calls.
   */
  private static boolean largeScreenChecked;
  private static boolean largeScreenValue;
  /**
   * API level 19 is KitKat.
   */
  public static final boolean KITKAT_OR_LATER = Build.VERSION.SDK_INT >= 19;
  private static String overrideId;

  private static boolean computeLargeScreen(Context context) {
    // The low four bits of screenLayout hold the size class. Values 3 (large) and 4 (xlarge) give
    // true, and small (1) or normal (2) give false.
    return (0xF & context.getResources().getConfiguration().screenLayout) >= 3;
  }

  public static boolean isLargeScreen(Context context) {
    // The flag is set before the value is computed, so the memo is never computed a second time,
    // even for another context.
    if (!largeScreenChecked) {
      largeScreenChecked = true;
      largeScreenValue = computeLargeScreen(context);
    }
    return largeScreenValue;
  }

  public static boolean isNetworkConnected(Context context) {
    boolean result = false;
    NetworkInfo ni = null;
    try {
      // A null context gives false without asking any service.
      if (context == null)
        return false;
      ConnectivityManager cm = (ConnectivityManager)context.getSystemService(
    		  StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (cm != null) {
        ni = cm.getActiveNetworkInfo();
        if ((ni != null) && (ni.isConnected())) {
          result = true;
        }
      }
    } catch (NoSuchFieldError e) {
      e.printStackTrace();
    }
    return result;
  }

  public static String getDeviceId2(Context context) {
    TelephonyManager tm = (TelephonyManager)context.getSystemService(
    		  StringDecoder.decode(new byte[]{}, new byte[]{}));
    // No null check is made on the service, so a missing service or a missing context throws.
    return tm.getDeviceId();
  }

  public static String getAndroidId(Context context)
  {
    if (context != null) {
      return Settings.Secure.getString(
    		  context.getContentResolver(), 
    		  		  StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // A null context gives null instead of an exception.
    return null;
  }

  public static boolean isWifiConnected(Context context) {
    boolean result = false;
    NetworkInfo ni = null;
    try {
      if (context == null)
        return false;
      ConnectivityManager cm = (ConnectivityManager)context.getSystemService(
    		  StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (cm != null) {
        ni = cm.getActiveNetworkInfo();
        if ((ni != null) && (ni.isConnected()) && 
          (ni.getType() == ConnectivityManager.TYPE_WIFI)) {
          result = true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public static String getSimOperator3(Context context)
  {
    // The decoded default stays when the context is null or the lookup throws. A successful call
    // returns whatever getSimOperator returns, null included.
    String operator = StringDecoder.decode(new byte[]{}, new byte[]{});
    try {
      if (context != null)
      {
        operator = ((TelephonyManager)context.getSystemService(
        		StringDecoder.decode(new byte[]{}, new byte[]{})))
          .getSimOperator();
      }
    }
    catch (Throwable ignored) {
    }
    return operator;
  }

  public static String getCountryCode(Context context)
  {
    String ret = null;
    try {
      TelephonyManager tm = (TelephonyManager)context.getSystemService(
    		  StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (tm != null)
        ret = tm.getSimCountryIso();
    }
    catch (Throwable ignored) {
    }
    // An empty or failed SIM country falls back to the default locale's country in lower case. For
    // example, no SIM with locale en_US gives "us".
    if ((ret == null) || (ret.equals("")))
      ret = Locale.getDefault().getCountry().toLowerCase();
    return ret;
  }

  public static String getLocaleTag(Context context)
  {
    String tag = null;
    Locale defLocale = Locale.getDefault();
    try
    {
      TelephonyManager tm = (TelephonyManager)context.getSystemService(
    		  StringDecoder.decode(new byte[]{}, new byte[]{}));

      if (tm != null) {
        tag = tm.getSimCountryIso();
        // Only a non-empty SIM country is formatted, with two arguments: the default locale's
        // language and the SIM country, both in lower case.
        if ((tag != null) && (!tag.equals(""))) {
          tag = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
              new Object[] { defLocale.getLanguage().toLowerCase(), tag.toLowerCase() });
        }
      }
    }
    catch (Throwable ignored) {
    }
    // The fallback uses the same pattern with the default locale's language and country, for
    // example "en" and "us".
    if ((tag == null) || (tag.equals("")))
      tag = String.format(
    		  StringDecoder.decode(new byte[]{}, new byte[]{}), 
    		  new Object[] { defLocale.getLanguage().toLowerCase(), defLocale.getCountry().toLowerCase() });
    if (tag == null) {
      tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    return tag;
  }

  public static String getNetworkType(Context context)
  {
    // Returns "" when there is no active network, or when the lookup throws (the exception is
    // caught below).
    String netType = "";
    try {
      ConnectivityManager cm = (ConnectivityManager)context.getSystemService(
    		  StringDecoder.decode(new byte[]{}, new byte[]{}));

      NetworkInfo info = cm.getActiveNetworkInfo();
      if (info == null)
        return "";
      if (info.getType() == ConnectivityManager.TYPE_WIFI)
        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
      else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
        // Subtype values follow the TelephonyManager NETWORK_TYPE constants. This group holds
        // GPRS, EDGE, CDMA, 1xRTT and iDEN.
        switch (info.getSubtype()) {
        case 1:
        case 2:
        case 4:
        case 7:
        case 11:
          netType = StringDecoder.decode(new byte[]{}, new byte[]{});
          break;
        // This group holds UMTS, the EVDO revisions, the HSPA family and eHRPD.
        case 3:
        case 5:
        case 6:
        case 8:
        case 9:
        case 10:
        case 12:
        case 14:
        case 15:
          netType = StringDecoder.decode(new byte[]{}, new byte[]{});
          break;
        // 13 is LTE.
        case 13:
          netType = StringDecoder.decode(new byte[]{}, new byte[]{});
          break;
        default:
          // Any other subtype, such as a newer network type, gets the default label.
          netType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
      }
      else {
        // Active networks that are neither Wi-Fi nor mobile, such as Ethernet, get their own
        // label.
        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return netType;
  }

  public static String getVersionName(Context context)
  {
    String version = "";
    try {
      PackageInfo packageInfo = context.getPackageManager()
        .getPackageInfo(context.getPackageName(), 0);
      // A lookup failure leaves the "" default.
      version = packageInfo.versionName;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return version;
  }

  public static int getVersionCode(Context context)
  {
    int version_code = 0;
    try {
      PackageInfo packageInfo = context.getPackageManager()
        .getPackageInfo(context.getPackageName(), 0);
      // Uses the int versionCode, and 0 means the lookup failed.
      version_code = packageInfo.versionCode;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return version_code;
  }

  public static String getScreenSize(Context context)
  {
    // Builds width, a decoded separator, then height, in pixels of the default display. For
    // example 1080 and 1920 joined by that separator.
    DisplayMetrics dm = new DisplayMetrics();
    ((WindowManager)context.getSystemService(
    		StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        
    int screenWidth = dm.widthPixels;
    int screenHeight = dm.heightPixels;

    return String.valueOf(screenWidth) + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(screenHeight);
  }

  public static String getPhoneNumber(Context context) {
    String phoneNumber = "";
    if (context != null) {
      TelephonyManager tm = (TelephonyManager)context.getSystemService(
    		  StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The service may give null or "" here. Only a null context is turned into "".
      phoneNumber = tm.getLine1Number();
    }
    return phoneNumber;
  }

  public static int getScreenWidth(Context context) {
    // Reads the width from resource metrics, which follow the current orientation.
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static String getMacAddress() {
    String strMacAddr = null;
    try {
      InetAddress ip = getLocalInetAddress();
      // A null address from getLocalInetAddress, or an interface with no hardware address, throws
      // inside the try. The catch below then yields null.
      byte[] b = NetworkInterface.getByInetAddress(ip)
        .getHardwareAddress();
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < b.length; i++) {
        if (i != 0) {
          buffer.append(':');
        }
        // Masking with 0xFF stops sign extension, so byte -1 gives "ff" and not "ffffffff". A
        // single hex digit is padded, so the bytes 0x0A and 0xFF become "0A:FF".
        String str = Integer.toHexString(b[i] & 0xFF);
        buffer.append(str.length() == 1 ? 
        		"0" + str : str);
      }
      strMacAddr = buffer.toString().toUpperCase();
    }
    catch (Exception ignored) {
    }
    return strMacAddr;
  }

  // First non-loopback address of any interface whose host string passes the filter, or null.
  public static InetAddress getLocalInetAddress() {
    InetAddress ip = null;
    try {
      Enumeration en_netInterface = 
        NetworkInterface.getNetworkInterfaces();
      while (en_netInterface.hasMoreElements()) {
        NetworkInterface ni = (NetworkInterface)en_netInterface
          .nextElement();
        Enumeration en_ip = ni.getInetAddresses();
        while (en_ip.hasMoreElements()) {
        	ip = (InetAddress)en_ip.nextElement();
        	// An address is kept only if it is not loopback and its host string does not contain
        	// the decoded substring.
        	if ((!ip.isLoopbackAddress()) && 
        			(ip.getHostAddress().indexOf(
        					StringDecoder.decode(new byte[]{}, new byte[]{})) == -1))
          {
            break;
          }
          // Reset so that an interface whose addresses all fail leaves ip null and the outer loop
          // moves on.
          ip = null;
        }

        // Stops at the first interface that gave an accepted address.
        if (ip != null)
          break;
      }
    } catch (SocketException e) {
      e.printStackTrace();
    }
    return ip;
  }
  
  public static String getOverrideId(Context context) {
    // A null or empty override is returned as "", so callers never see null.
    if (TextUtils.isEmpty(overrideId)) {
      return "";
    }
    return overrideId;
  }
  
  public static void setOverrideId(String overrideId) {
    // Write-once. Only the first non-empty value sticks. A null or empty argument while unset
    // changes nothing, so a later call can still set it.
    if (TextUtils.isEmpty(DeviceInfo2.overrideId)) {
    	DeviceInfo2.overrideId = overrideId;
    }
  }
}
