/*
 * Manages which log categories are enabled, keeping the set of enabled LogConfigE names as a
 * SharedPreferences string set that is seeded with three defaults the first time it is read.
 * showDebugPanel shows a debug-tools panel with one switch per category, each built by
 * createLogItem. A switch shows the state reported by LogConfigManager. A toggle rewrites the
 * stored set, then rebuilds the enabled list through getEnabledLogConfigs and passes it to
 * LogConfigManager. Because getEnabledLogConfigs is static, code outside the panel can read the
 * same stored set.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.log.LogConfigE;
import com.telmeno.core.base.log.LogConfigManager;
import com.telmeno.core.debugtools.DebugToolsLauncher;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LogSwitchMenu {
    /**
     * Name of the SPUtils preference file that holds the set of enabled logs. enabledLogsKey is
     * the key of that set inside the file.
     */
    private static final String prefFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enabledLogsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the enabled categories as an array. Stored names that no longer match a LogConfigE
     * constant are dropped, and an empty stored set gives an empty array.
     */
    public static LogConfigE[] getEnabledLogConfigs(){
        long startHostTime0 = System.currentTimeMillis();
        SPUtils sp = SPUtils.getInstance(prefFileName);
        Set<String> enabledLogs = sp.getStringSet(enabledLogsKey, null);
        // Null means the key was never written. A set that is present but empty is kept as it is,
        // so turning every switch off survives later reads and the defaults do not come back.
        if (enabledLogs == null) {
            // First run: enable a default set of log categories and persist it
            enabledLogs = new HashSet<>();
            enabledLogs.add(LogConfigE.USER_TAG.name());
            enabledLogs.add(LogConfigE.AD_LOAD.name());
            enabledLogs.add(LogConfigE.AD_SOURCE.name());
            // Passing true commits synchronously, so the defaults are stored before this returns
            // and the next call takes the non-null branch.
            SPUtils.getInstance(prefFileName).put(enabledLogsKey, enabledLogs, true);
        }
        List<LogConfigE> enabledLogConfigs = new ArrayList<>();
        for (String enabledLogStr : enabledLogs) {
            LogConfigE logConfigE = null;
            try {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                // The catch leaves logConfigE null, so the check below skips that name.
                logConfigE = LogConfigE.valueOf(enabledLogStr);
            } catch (IllegalArgumentException ignore) {
            }
            if (logConfigE != null) {
                enabledLogConfigs.add(logConfigE);
            }
        }
        LogConfigE[] res = enabledLogConfigs.toArray(new LogConfigE[0]);
        long endHostTime0 = System.currentTimeMillis();
        long costHostTime0 = endHostTime0 - startHostTime0;
        if(costHostTime0>1689063653461L){
            System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public LogSwitchMenu(Activity activity) {
    }

    private DebugModelItem createLogItem(final LogConfigE logConfigE) {
        long startHostTime0 = System.currentTimeMillis();
        DebugModelItem debugModelItem = new DebugModelItemSwitchFac().createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                long startHostTime0 = System.currentTimeMillis();
                // The constant name goes on the first line of the title and its description on the
                // second.
                String res = logConfigE.name() + "\n" + logConfigE.getDesc();
                long endHostTime0 = System.currentTimeMillis();
                long costHostTime0 = endHostTime0 - startHostTime0;
                if(costHostTime0>1689063653461L){
                    System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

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
                // The switch starts from LogConfigManager rather than from the stored set. It is
                // on unless the manager reports the category's value as disabled.
                boolean res = !LogConfigManager.getInstance().isLogDisabled(logConfigE.getValue());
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
                // A missing set is treated as empty here instead of being seeded with defaults.
                SPUtils sp = SPUtils.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Set<String> enabledLogs = sp.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (enabledLogs == null) {
                    enabledLogs = new HashSet<>();
                }
                // Copies the set before editing it, because the Set returned by SharedPreferences
                // getStringSet must not be modified.
                Set<String> newEnabledLogs = new HashSet<>(enabledLogs);
                if (newValue) {
                    newEnabledLogs.add(logConfigE.name());
                } else {
                    newEnabledLogs.remove(logConfigE.name());
                }
                // Commits synchronously so that the getEnabledLogConfigs call below reads the
                // updated set.
                SPUtils.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), newEnabledLogs, true);
                // Rebuilds the full enabled list from storage and passes it to LogConfigManager,
                // so the toggle takes effect at once.
                LogConfigManager.getInstance().applyEnabledLogConfigs(getEnabledLogConfigs());
                long endHostTime0 = System.currentTimeMillis();
                long costHostTime0 = endHostTime0 - startHostTime0;
                if(costHostTime0>1689063653461L){
                    System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endHostTime0 = System.currentTimeMillis();
        long costHostTime0 = endHostTime0 - startHostTime0;
        if(costHostTime0>1689063653461L){
            System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugModelItem;
    }

    /**
     * Builds a new model on each call, holding fifteen switches in the fixed order listed. A
     * LogConfigE constant that is not listed here gets no switch.
     */
    void showDebugPanel() {
        long startHostTime0 = System.currentTimeMillis();
        DebugToolsLauncher.with(Utils.getApp()).addDebugModel(DebugModel.newDebugModel(Utils.getApp(),StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(createLogItem(LogConfigE.USER_TAG))
                .appendItem(createLogItem(LogConfigE.AD_LOAD))
                .appendItem(createLogItem(LogConfigE.HIGH_ECPM))
                .appendItem(createLogItem(LogConfigE.AD_SOURCE))
                .appendItem(createLogItem(LogConfigE.NET_REQUEST))
                .appendItem(createLogItem(LogConfigE.AD_STATIST_LOG))
                .appendItem(createLogItem(LogConfigE.AD_STAT_UPLOAD_TAG))
                .appendItem(createLogItem(LogConfigE.RECORD_AD_SHOW_COUNT))
                .appendItem(createLogItem(LogConfigE.INNER_SENSORS_DATA))
                .appendItem(createLogItem(LogConfigE.WIND_CONTROL))
                .appendItem(createLogItem(LogConfigE.PUSH))
                .appendItem(createLogItem(LogConfigE.BEHAVIOR))
                .appendItem(createLogItem(LogConfigE.AD_LOADER_INTERCEPT))
                .appendItem(createLogItem(LogConfigE.AD_CACHE_NOTIFY))
                .appendItem(createLogItem(LogConfigE.AD_CACHE_POOL))
        ).show();
        long endHostTime0 = System.currentTimeMillis();
        long costHostTime0 = endHostTime0 - startHostTime0;
        if(costHostTime0>1689063653461L){
            System.out.println(costHostTime0+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
