/*
 * Requests one runtime permission through PermissionUtils and, when it is granted, builds and
 * shows a DebugPanel. The panel holds six entries: the two data models from DebugModelBuilder and
 * DebugModelBuilder2, and four entries whose actions open the log switch, debug, check and
 * ad-source menus. A denial only shows a toast, and no panel is built.
 */
package com.telmeno.core.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.telmeno.core.debugtools.DebugPanel;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;

import java.util.List;

public class DebugPanelLauncher {

    /**
     * Owner passed to every model and menu the panel creates.
     */
    private final Activity activity;
    /**
     * Stays null until the permission is granted, and is replaced by a new panel on each later
     * grant.
     */
    private DebugPanel debugPanel;
    public DebugPanelLauncher(Activity activity){
        this.activity = activity;
    }

    public void requestDebugPermission() {
         // request() must come last in this chain because it starts the request using the
         // rationale, callback and theme set before it.
         PermissionUtils.permission(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}))
                .rationale(DebugPanelLauncher::showRationale)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        DebugModel debugModel = DebugModelBuilder.buildDebugModel(activity);
                        DebugModel debugModel2 = DebugModelBuilder2.buildDebugModel(activity);
                        // Entries are added in display order: log switch, first data model, second
                        // data model, debug menu, check menu, ad-source menu.
                        debugPanel = DebugToolsLauncher.create(AdConfig.getApplication())
                                .addDebugModel(DebugModel.newDebugModel(activity,com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), () -> {
                                    showLogPanel();
                                }))
                                .addDebugModel(debugModel)
                                .addDebugModel(debugModel2)
                                .addDebugModel(DebugModel.newDebugModel(activity,com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), () -> {
                                    showDebugMenu();
                                }))
                                .addDebugModel(DebugModel.newDebugModel(activity,com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), () -> {
                                    showCheckMenu();
                                }))
                                .addDebugModel(DebugModel.newDebugModel(activity,com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), () -> {
                                    showAdSourcePanel();
                                }));
                         // Shown only after every entry has been added.
                         debugPanel.show();
                    }

                    private void showLogPanel() {
                        new LogSwitchMenu(activity).showDebugPanel();
                    }

                    private void showDebugMenu() {
                        new DebugMenu(activity).show2();
                    }

                    private void showCheckMenu() {
                        new CheckDebugMenu(activity).show();
                    }

                    private void showAdSourcePanel() {
                        new AdSourceSwitchMenu(activity).showAdSourcePanel();
                    }

                    @Override
                    public void onDenied(List<String> permanentlyDenied, List<String> denied) {
                        ToastUtils.show(activity,com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Always calls again(true), so whenever a rationale would be due the request is repeated at
     * once with no explanation shown.
     */
    private static void showRationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }

}
