// Stand-in for the maker SDK's build description (com.telmeno.core.standard): describes the running device
// and Android level the app runs on.
package com.telmeno.core.standard;

import android.os.Build;

public class StandardInfo {
    public static String getDescription() {
        return Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
