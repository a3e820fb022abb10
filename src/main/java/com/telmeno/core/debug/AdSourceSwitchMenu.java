/*
 * Builds a debug-tools panel with one on/off switch for each ad source name that AdSourceManager
 * reports, and stores each switch's state as a boolean in an MMKV store. showAdSourcePanel walks
 * the names, builds a switch for each through createAdSourceItem, and passes the finished model to
 * DebugToolsLauncher to show. Each switch reads its starting state from AdSourcePrefs and writes
 * every toggle back there, so a source with no stored value shows as enabled.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdSourceManager;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.MmkvHolder;

public class AdSourceSwitchMenu {
    public AdSourceSwitchMenu(Activity activity) {
    }

    /**
     * Wraps one source name in a switch item. The anonymous callbacks capture adSourceName, so
     * each item reads and writes only its own key in AdSourcePrefs.
     */
    private DebugModelItem createAdSourceItem(final String adSourceName) {
        long startHostTime0 = System.currentTimeMillis();
        DebugModelItem debugModelItem = new DebugModelItemSwitchFac().createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                long startHostTime0 = System.currentTimeMillis();
                String res = adSourceName;
                long endHostTime0 = System.currentTimeMillis();
                long costHostTime0 = endHostTime0 - startHostTime0;
                if(costHostTime0>1689063653461L){
                    System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            // Every source switch can be toggled, so none is shown as locked.
            @Override
            public boolean canClick() {
                long startHostTime0 = System.currentTimeMillis();
                boolean res = true;
                long endHostTime0 = System.currentTimeMillis();
                long costHostTime0 = endHostTime0 - startHostTime0;
                if(costHostTime0>1689063653461L){
                    System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public boolean defaultValue() {
                long startHostTime0 = System.currentTimeMillis();
                // The switch starts from the stored flag, which is true for a name that has never
                // been toggled, so a newly listed source appears switched on.
                boolean res = AdSourcePrefs.isSourceEnabled(adSourceName);
                long endHostTime0 = System.currentTimeMillis();
                long costHostTime0 = endHostTime0 - startHostTime0;
                if(costHostTime0>1689063653461L){
                    System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public void onChangeValue(Context context, boolean newValue) {
                long startHostTime0 = System.currentTimeMillis();
                // Stores the new state under the source name straight away, so the next time the
                // panel opens its switch shows the value chosen here.
                AdSourcePrefs.setSourceEnabled(adSourceName, newValue);
                long endHostTime0 = System.currentTimeMillis();
                long costHostTime0 = endHostTime0 - startHostTime0;
                if(costHostTime0>1689063653461L){
                    System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endHostTime0 = System.currentTimeMillis();
        long costHostTime0 = endHostTime0 - startHostTime0;
        if(costHostTime0>1689063653462L){
            System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugModelItem;
    }

    /**
     * Builds a new model on each call, so the list matches the names AdSourceManager returns at
     * that moment rather than when the menu was created.
     */
    void showAdSourcePanel() {
        long startHostTime0 = System.currentTimeMillis();
        DebugModel model = DebugModel.newDebugModel(Utils.getApp(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Switches appear in the order in which getAdSourceNames yields the names.
        for (String adSourceName : AdSourceManager.getInstance().getAdSourceNames()) {
            // One ad source is excluded from the switch list
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(adSourceName)) {
                continue;
            }
            model.appendItem(createAdSourceItem(adSourceName));
        }
        // Registers the model with the launcher and shows it in one chain, using the application
        // context from Utils rather than an activity.
        DebugToolsLauncher.with(Utils.getApp()).addDebugModel(model).show();
        long endHostTime0 = System.currentTimeMillis();
        long costHostTime0 = endHostTime0 - startHostTime0;
        if(costHostTime0>1689063653462L){
            System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keeps one boolean per ad source in a single MMKV store named by prefFileName, keyed by the
     * source's name.
     */
    private static final class AdSourcePrefs {
        private static final String prefFileName = StringDecoder.decode(new byte[]{}, new byte[]{});

        private static boolean isSourceEnabled(String adSourceName) {
            long startHostTime0 = System.currentTimeMillis();
            // The default of true means a missing key counts as enabled, so a source stays enabled
            // until its switch is turned off.
            boolean res = MmkvHolder.getMmkv(prefFileName).getBoolean(adSourceName, true);
            long endHostTime0 = System.currentTimeMillis();
            long costHostTime0 = endHostTime0 - startHostTime0;
            if(costHostTime0>1689063653461L){
                System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }

        private static void setSourceEnabled(String adSourceName, boolean enabled) {
            long startHostTime0 = System.currentTimeMillis();
            MmkvHolder.getMmkv(prefFileName).putBoolean(adSourceName, enabled);
            long endHostTime0 = System.currentTimeMillis();
            long costHostTime0 = endHostTime0 - startHostTime0;
            if(costHostTime0>1689063653461L){
                System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
