/*
 * Drives the debug log-switch menu end to end. The test clears the stored log settings and applies
 * what LogSwitchMenu reports as enabled. It then opens the panel, builds the DebugPanelActivity
 * from the started intent, and clicks two rows. Each click should change both the live LogUtils2
 * output that ShadowLog captures and the saved set that getEnabledLogConfigs reads back.
 */
package com.telmeno.core.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blankj.utilcode.util.SPUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.log.LogConfigE;
import com.telmeno.core.base.log.LogConfigManager;
import com.telmeno.core.debugtools.DebugPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import unnamed.LogUtils2;

@RunWith(RobolectricTestRunner.class)
public class LogSwitchMenuTest {

    @Test
    public void switchRowsTurnLogCategoriesOnAndOffAndKeepTheChoice() {
        Application app = RuntimeEnvironment.getApplication();
        // Wipes the preference store first (clear(true) commits at once), so the starting set of
        // enabled categories does not depend on tests run earlier in the same JVM.
        SPUtils.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{})).clear(true);
        // Applying the stored set before the panel opens puts LogConfigManager in the state the
        // menu reads, so each click toggles from a known start.
        LogConfigManager.getInstance().applyEnabledLogConfigs(LogSwitchMenu.getEnabledLogConfigs());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LogSwitchMenu(activity).showDebugPanel();
        // showDebugPanel only starts an activity, and Robolectric does not launch it, so the
        // intent is taken from the shadow application and built by hand.
        Intent shown = shadowOf(app).getNextStartedActivity();
        DebugPanelActivity panel = Robolectric.buildActivity(DebugPanelActivity.class, shown).setup().get();
        ViewGroup content = panel.findViewById(android.R.id.content);
        // The panel's first content child is a ScrollView that holds a LinearLayout of rows.
        LinearLayout rows = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);

        // row 0 is the title; then one row per category in LogConfigE order from USER_TAG
        rows.getChildAt(1 + LogConfigE.PUSH.ordinal()).performClick();
        rows.getChildAt(1 + LogConfigE.AD_LOAD.ordinal()).performClick();
        // Runs any work the clicks posted before the test logs.
        shadowOf(Looper.getMainLooper()).idle();

        LogUtils2.info("push", "now-on");
        LogUtils2.info("ad_load", "now-off");
        // One push entry and no ad_load entry show that the clicks changed which categories
        // LogUtils2 lets through.
        assertEquals(1, ShadowLog.getLogsForTag("push").size());
        assertEquals(0, ShadowLog.getLogsForTag("ad_load").size());

        // Read back through LogSwitchMenu, so this checks that the choice was kept and not only
        // applied.
        LogConfigE[] kept = LogSwitchMenu.getEnabledLogConfigs();
        assertTrue(Arrays.asList(kept).contains(LogConfigE.PUSH));
        assertFalse(Arrays.asList(kept).contains(LogConfigE.AD_LOAD));
    }
}
