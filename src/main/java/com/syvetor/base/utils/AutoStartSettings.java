/*
 * Sends the user to a device-specific settings screen chosen from the manufacturer reported by
 * Build.MANUFACTURER. openAutoStartSettings compares that value against a chain of decoded names,
 * fills one shared Intent with either an explicit component or an action, then starts it and shows
 * a toast. Any exception in that path is logged and replaced by starting a second, action-only
 * intent.
 */
package com.syvetor.base.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import com.syvetor.vipgift.StringDecoder;

public class AutoStartSettings {

    /**
     * Returns the raw system value with no case folding; each branch of the chain below calls it
     * again rather than caching it.
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    // Opens the manufacturer-specific settings screen; on any failure a generic fallback action is started instead.
    public static void openAutoStartSettings(Context context) {
        // One intent is shared by every branch, and each branch sets either a component or an
        // action, never both.
        Intent intent = new Intent();
        try {
            // The new-task flag lets startActivity succeed when the context is not an Activity,
            // such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getManufacturer());
            // Stays null for the branches that only set an action, so the later setComponent call
            // leaves the intent to be resolved by that action.
            ComponentName componentName = null;
            // String.equals is case-sensitive and the first matching branch wins, so a
            // manufacturer value matching none of the names falls through to the final else.
            if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = new ComponentName(StringDecoder.decode(new byte[]{-72, 67, -74, 2, -74, 69, -82, 69, -11, 95, -66, 79, -82, 94, -78, 88, -94, 79, -66, 66, -81, 73, -87}, new byte[]{}), StringDecoder.decode(new byte[]{62, 6, 48, 71, 48, 0, 40, 0, 115, 25, 56, 27, 48, 10, 56, 7, 41, 12, 47, 71, 60, 28, 41, 6, 46, 29, 60, 27, 41, 71, 28, 28, 41, 6, 14, 29, 60, 27, 41, 36, 60, 7, 60, 14, 56, 4, 56, 7, 41, 40, 62, 29, 52, 31, 52, 29, 36}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.setAction(StringDecoder.decode(new byte[]{-58, -46, -56, -109, -55, -40, -47, -53, -117, -36, -53, -39, -41, -46, -52, -39, -117, -51, -64, -49, -56, -44, -42, -50, -52, -46, -53, -36, -48, -55, -54, -33, -54, -46, -47}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{24, 86, 6, 68, 30, 89, 12}, new byte[]{}))) {
                // unflattenFromString splits one package/class string at its slash, giving the
                // same result as the two-argument constructor used elsewhere, and yields null when
                // the string has no slash.
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{24, -18, 22, -81, 8, -32, 22, -14, 14, -17, 28, -81, 26, -17, 31, -13, 20, -24, 31, -81, 8, -20, 84, -81, 26, -15, 11, -81, 31, -32, 8, -23, 25, -18, 26, -13, 31, -81, 40, -20, 26, -13, 15, -52, 26, -17, 26, -26, 30, -13, 63, -32, 8, -23, 57, -18, 26, -13, 31, -64, 24, -11, 18, -9, 18, -11, 2}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{63, 102, 49, 39, 52, 124, 61, 126, 57, 96, 114, 122, 37, 122, 40, 108, 49, 100, 61, 103, 61, 110, 57, 123, 115, 39, 47, 125, 61, 123, 40, 124, 44, 100, 59, 123, 114, 124, 53, 39, 15, 125, 61, 123, 40, 124, 44, 71, 51, 123, 49, 104, 48, 72, 44, 121, 16, 96, 47, 125, 29, 106, 40, 96, 42, 96, 40, 112}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{113, -106, 127, -41, 100, -112, 100, -106, 60, -119, 119, -117, 127, -112, 97, -118, 123, -106, 124, -108, 115, -105, 115, -98, 119, -117, 61, -41, 115, -102, 102, -112, 100, -112, 102, -128, 60, -69, 117, -86, 102, -104, 96, -115, 71, -119, 95, -104, 124, -104, 117, -100, 96, -72, 113, -115, 123, -113, 123, -115, 107}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{68, 56, 74, 121, 74, 50, 78, 45, 82, 121, 84, 54, 65, 50, 8, 121, 87, 50, 85, 58, 78, 36, 84, 62, 72, 57, 9, 4, 74, 54, 85, 35, 101, 16, 102, 52, 83, 62, 81, 62, 83, 46}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{-72, 75, -74, 10, -72, 75, -73, 75, -87, 75, -88, 10, -88, 69, -67, 65, -72, 65, -75, 80, -66, 86, -12, 10, -88, 80, -70, 86, -81, 81, -85, 69, -85, 84, -11, 119, -81, 69, -87, 80, -82, 84, -102, 84, -85, 104, -78, 87, -81, 101, -72, 80, -78, 82, -78, 80, -94}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String packageName = StringDecoder.decode(new byte[]{31, -51, 17, -116, 5, -41, 16, -51, 18, -59, 82, -61, 18, -58, 14, -51, 21, -58, 82, -63, 19, -51, 16, -47, 29, -60, 25}, new byte[]{});
                String className = StringDecoder.decode(new byte[]{3, -17, 68, -76, 76, -7, 89, -13, 91, -13, 89, -29, 3, -5, 88, -18, 66, -24, 88, -12, 3, -37, 88, -18, 66, -56, 88, -12, 97, -13, 94, -18, 108, -7, 89, -13, 91, -13, 89, -29}, new byte[]{});
                componentName = new ComponentName(packageName, className);
            } else {
                Log.e(StringDecoder.decode(new byte[]{22, 75, 15, 88, 13, 115, 44, 114, 57, 96, 50, 98}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setAction(StringDecoder.decode(new byte[]{-11, -46, -16, -50, -5, -43, -16, -110, -25, -39, -32, -56, -3, -46, -13, -49, -70, -3, -60, -20, -40, -11, -41, -3, -64, -11, -37, -14, -53, -8, -47, -24, -43, -11, -40, -17, -53, -17, -47, -24, -64, -11, -38, -5, -57}, new byte[]{}));
                // The data URI carries this app's own package name as its scheme-specific part, so
                // the opened screen concerns this app rather than the device as a whole.
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            }
            intent.setComponent(componentName);
            // Throws when no activity matches or the target cannot be started, which jumps to the
            // catch block and skips the toast below.
            context.startActivity(intent);
            ToastUtils2.show(context, StringDecoder.decode(new byte[]{-26, 127, -67, 29, -125, 125, -27, 125, -112, 17, -65, 116, -21, 115, -87, 17, -109, 91, -26, 126, -85, -118}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getLocalizedMessage());
            // A new intent is built so the component, action and data from the failed attempt do
            // not carry over.
            Intent intent2 = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            context.startActivity(intent2);
        }
    }


}
