/*
 * Opens the full debug panel. Once the permission is granted, it builds device, route,
 * advertising, ad-debug and business models and shows them in one launcher. A newly titled model,
 * holding only the network item from DebugMenu, comes first. A denial leads to an alert for
 * permanent denials and a toast, as in DebugLauncher.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

public class DebugPanelLauncher {

    public static void showFullDebugPanel(Activity activity) {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        // All models are built before the launcher is created, so an exception
                        // from any builder leaves onGranted before show is reached. The add order
                        // below decides the sequence, not this build order; adDebug is built
                        // fourth but added second.
                        DebugModel debugDyn = DeviceInfoDebugFactory.createDeviceInfoModel(activity);
                        DebugModel debugUrl = new DebugCreateRoute().getDebugModel(activity);
                        DebugModel advertisement = new DebugMenuBuilder2().createDebugModel(activity);
                        DebugModel adDebug = new AdDebugMenuBuilder().createDebugModel(activity);
                        DebugModel businessDebugModel = DebugMenu.buildDebugModel(activity);
                        DebugToolsLauncher.create(AppUtils2.getApplication())
                                .addDebugModel(DebugModel.newDebugModel(AppUtils2.getApplication(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .appendItem(DebugMenu.createNetworkItem(activity)))
                                .addDebugModel(adDebug)
                                .addDebugModel(debugDyn)
                                .addDebugModel(debugUrl)
                                .addDebugModel(advertisement)
                                .addDebugModel(businessDebugModel)
                                .addDebugModel(DebugMenuFactory.createDebugModel())
                                .show();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Only permanent denials get the alert dialog, while the toast is shown
                        // for every denial.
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
