// Stand-in helper for the Baidu ad SDK (com.baidu.mobads.sdk): not an SDK class. The activity a full-screen ad shown
// without one (show()) goes over: the context it was made with when that is an activity, else the app's top activity.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

final class StandInTopActivity {
    private StandInTopActivity() {
    }

    static Activity of(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return ActivityUtils.getTopActivity();
    }
}
