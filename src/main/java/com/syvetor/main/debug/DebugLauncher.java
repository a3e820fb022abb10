/*
 * Top-level entry to the debug tools. Once the permission request is granted, it opens a launcher
 * listing a device info model and four entries. Each entry opens a separate panel, through
 * DebugInfoHelper, DebugPanelLauncher, DebugShortcut, or a launcher of the same name from another
 * package. Each of those panels makes its own permission request when chosen.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

public class DebugLauncher {
    public static void showDebugPanel(Activity activity) {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        DebugModel debugDyn = DeviceInfoDebugFactory.createDeviceInfoModel(activity);
                        DebugModel debugEntrance = DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), () -> showPanel(activity));
                        // The SDK entry uses a fully qualified name because this package has its
                        // own DebugPanelLauncher class, and the two are different classes.
                        DebugToolsLauncher.create(AppUtils2.getApplication())
                                .addDebugModel(debugDyn)
                                .addDebugModel(debugEntrance)
                                .addDebugModel(DebugModel.newDebugModel(activity, activity.getString(R.string.debug_full_panel), () -> DebugPanelLauncher.showFullDebugPanel(activity)))
                                .addDebugModel(DebugModel.newDebugModel(activity, activity.getString(R.string.debug_env_panel), () -> new DebugShortcut(activity).showDebugPanel()))
                                .addDebugModel(DebugModel.newDebugModel(activity, activity.getString(R.string.debug_sdk_panel), () -> new com.telmeno.core.debug.DebugPanelLauncher(activity).requestDebugPermission()))
                                .show();
                    }

                    // Static helper inside the anonymous callback. It only forwards to
                    // DebugInfoHelper, which requests the permission again before showing
                    // anything.
                    private static void showPanel(Activity activity) {
                        DebugInfoHelper.showDebugPanel(activity);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // A permanent denial first gets an alert dialog, because the system prompt
                        // will not appear again for it. The toast below follows in every denial
                        // case.
                        if (!deniedForever.isEmpty()) {
                            AppUtils2.showAlertDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils2.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }
}
