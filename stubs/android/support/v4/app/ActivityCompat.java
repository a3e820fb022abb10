// Stand-in for the support library's ActivityCompat (com.android.support:support-compat), through which ARouter
// 1.5.2 starts a route's screen. An Android build's Jetifier points ARouter at AndroidX's ActivityCompat; the served
// support AAR cannot stand beside AndroidX here (aapt: their attributes clash), so this hands the calls to AndroidX.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
