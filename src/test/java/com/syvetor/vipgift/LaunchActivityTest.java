package com.syvetor.vipgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.syvetor.base.utils.date.DateHelper;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestAlert() {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void firstRunAgreesToPrivacyAndReachesMainScreen() {
        LaunchActivity activity = launch();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cachedActivationGoesStraightToMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sdk_privacy", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).commit();
        AppSettings.getInstance().saveStoredValue(DateHelper.formatDateOnly(new Date()));

        LaunchActivity activity = launch();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void declinedPrivacyClosesTheAppAndAsksAgainNextTime() {
        LaunchActivity activity = launch();
        AlertDialog consent = latestAlert();
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        launch();
        assertTrue(latestAlert() != consent);
    }

    @Test
    public void activationFailureShowsRetryDialog() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        LaunchActivity activity = launch();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        AlertDialog failure = latestAlert();
        assertEquals(RuntimeEnvironment.getApplication().getString(com.syvetor.business.R.string.launch_fail_retry),
                failure.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
