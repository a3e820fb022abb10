/*
 * Covers the debug tools: the unlock dialog opened by the main service's showPackageInfo, and a
 * row of the debug panel built from DebugMenuFactory's model. The first test enters two codes that
 * are not accepted. Each must get the wrong-password toast, and no screen may start. The second
 * test stores a probe preference, opens DebugPanelActivity through DebugToolsLauncher, clicks the
 * reset row and checks that the probe is gone.
 */
package com.syvetor.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syvetor.business.R;
import com.syvetor.business.utils.PrefsHelper;
import com.telmeno.core.debugtools.DebugPanelActivity;
import com.telmeno.core.debugtools.DebugToolsLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ServiceRouter;

@RunWith(RobolectricTestRunner.class)
public class DebugPanelTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree has
     * none. The dialog's input field is reached this way rather than by an id.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void debugEntryRefusesAWrongUnlockCode() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity is enough to host the unlock dialog.
        ServiceRouter.getInstance().getMainService().showPackageInfo(activity);
        idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The same dialog stays open across both attempts. The latest toast is checked after each
        // click, so each code must produce the wrong-password message on its own.
        for (String code : new String[]{"", "not-a-code"}) {
            findEditText(dialog.getWindow().getDecorView()).setText(code);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(app.getString(R.string.debug_password_wrong), ShadowToast.getTextOfLatestToast());
        }
        // Neither the activity nor the application started a screen, so no code unlocked the
        // panel.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void panelRowResetClearsTheAppPrefs() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper prefs = PrefsHelper.openPrefsPrimary(app);
        prefs.putString("debug_probe", "kept");
        // The probe is written before the panel opens, so the reset row has something to clear.
        prefs.commit2();

        DebugToolsLauncher.create(app).addDebugModel(DebugMenuFactory.createDebugModel()).show();
        // show() starts the panel through the application context. Its intent is then used to
        // build the activity, so the panel receives the same extras.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugPanelActivity.class.getName(), shown.getComponent().getClassName());
        DebugPanelActivity panel = Robolectric.buildActivity(DebugPanelActivity.class, shown).setup().get();
        ViewGroup content = panel.findViewById(android.R.id.content);
        // The panel's layout is the content view, then a ScrollView, then a LinearLayout holding
        // one child view per row.
        LinearLayout rows = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);

        rows.getChildAt(2).performClick();   // header, restart request, reset prefs
        idle();
        assertNull(PrefsHelper.openPrefsPrimary(app).getString("debug_probe", null));
    }
}
