/*
 * Checks that in a debuggable build MainActivity adds a DebugItem as the last child of its content
 * view, titled with debug_entry_title. It also checks that clicking that item shows an AlertDialog
 * titled debug_password_title.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.syvetor.business.R;
import com.syvetor.main.debug.DebugItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's debug row in a debug build (the manifest's debuggable build). */
@RunWith(RobolectricTestRunner.class)
public class MainDebugEntryTest {

    @Test
    public void debugRowOpensTheUnlockDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The row must be the last child of the content view. The cast fails the test if that
        // child is not a DebugItem.
        DebugItem row = (DebugItem) content.getChildAt(content.getChildCount() - 1);
        assertEquals(main.getString(R.string.debug_entry_title), row.getText().toString());

        row.performClick();
        // The dialog is shown through the main looper, so it is idled before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog unlock = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(unlock.isShowing());
        assertEquals(main.getString(R.string.debug_password_title), shadowOf(unlock).getTitle().toString());
    }
}
