// Stand-in for the maker SDK's support module (com.telmeno.core.base.services.ISupportService). The withdraw page
// is the app's main screen (its withdraw route): launchWithdrawActivity opens the main screen named in SdkParams
// with EXTRA_WITHDRAW set, passed through the app's RunnableInterceptorHolder first (held while a full-screen ad page is
// in front). The SDK's general dialogs are not rebuilt: the last request is kept.
package com.telmeno.core.base.services;

import android.content.Context;
import android.content.Intent;

import com.telmeno.core.adcore.core.AdSdk;
import com.telmeno.core.base.common.ad.SceneAdPath;

import unnamed.RunnableInterceptorHolder;

public class ISupportService {
    public static final String EXTRA_WITHDRAW = "withdraw";

    private int lastDialogStyle;
    private String lastDialogArgument;
    private SceneAdPath lastDialogPath;
    private Runnable pendingLaunch;

    public void launchWithdrawActivity(Context context) {
        if (context == null || AdSdk.getParams() == null || AdSdk.getParams().getMainActivityClass() == null) {
            return;
        }
        Intent intent = new Intent(context, AdSdk.getParams().getMainActivityClass());
        intent.putExtra(EXTRA_WITHDRAW, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // the app's interceptor may hold the jump (by a weak reference) while an ad page is in front
        pendingLaunch = () -> context.startActivity(intent);
        if (!RunnableInterceptorHolder.intercept(pendingLaunch)) {
            pendingLaunch.run();
        }
    }

    public void LaunchGeneralDialog(Context context, int style, String argument, SceneAdPath path) {
        lastDialogStyle = style;
        lastDialogArgument = argument;
        lastDialogPath = path;
    }

    public int getLastDialogStyle() {
        return lastDialogStyle;
    }

    public String getLastDialogArgument() {
        return lastDialogArgument;
    }

    public SceneAdPath getLastDialogPath() {
        return lastDialogPath;
    }
}
