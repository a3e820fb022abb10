/*
 * Shows a small debug panel, for the activity given at construction, once the permission request
 * succeeds. The panel holds only the network item from DebugMenu. getNetworkType maps the current
 * network key to a display label. The rationale step goes through onRationale, which asks again
 * straight away.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

import unnamed.AppConfig;

public class DebugShortcut {

    /**
     * Kept for the permission callbacks, which use it for the network item, the alert dialog and
     * the toast.
     */
    private Activity activity;
    public DebugShortcut(Activity activity) {
        this.activity = activity;
    }

    public void showDebugPanel() {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity1, shouldRequest) -> onRationale(activity1, shouldRequest))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        DebugToolsLauncher.create(AppUtils2.getApplication())
                                .addDebugModel(DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .appendItem(DebugMenu.createNetworkItem(activity)))
                                .show();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // The alert appears only when some permission was denied for good, while
                        // the toast appears on every denial.
                        if (!deniedForever.isEmpty()) {
                            AppUtils2.showAlertDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils2.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    //修改为继续打开Activity
    private static void onRationale(UtilsTransActivity activity1, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }

    /**
     * Compares the key from NetParams.getBaseKey(true) against four candidates in turn and returns
     * the label of the first match. If none match, it returns an empty string. Each candidate is
     * the receiver of equals, so a null key matches nothing and yields the empty string.
     */
    public static String getNetworkType() {
        String debugNet = NetParams.getBaseKey(true);
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(debugNet)) {
           return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if(AppConfig.scheme.equals(debugNet)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(debugNet)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(debugNet)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }
}
