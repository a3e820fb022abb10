// Stand-in for the analytics vendor SDK's MobclickAgent (com.umeng.analytics); the SDK is not served and analytics
// are not rebuilt: killing the process only records that it was asked.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static boolean killRequested;

    public static void onKillProcess(Context context) {
        killRequested = true;
    }

    public static boolean isKillRequested() {
        return killRequested;
    }
}
