/*
 * Exercises LaunchActivity's start flow: the privacy consent dialog, the activation step and the
 * hand-off to MainActivity. The helpers idle the main looper, fetch the showing AlertDialog, and
 * poll for the next started screen, since activation answers from the SDK's own thread. The tests
 * cover agreeing, declining, a cached activation that skips the dialog, and an activation failure
 * with no network. They also check that after agreeing, the analytics SDK records a game event
 * sent through CocosInterfaceImpl.track and stores it through its content provider.
 */
package com.syvetor.vipgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.syvetor.base.utils.date.DateHelper;
import com.syvetor.business.R;
import com.syvetor.business.cocos.bridge_interface.CocosInterfaceImpl;
import com.syvetor.business.fragment.GameFragment;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * The analytics store's URI. Its authority is also used to look up the provider as the
     * manifest declares it.
     */
    private static final Uri EVENTS = Uri.parse("content://com.syvetor.vipgift.SensorsDataContentProvider/events");

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts the dialog exists and is showing, so callers can click its buttons directly.
     */
    private static AlertDialog latestAlert() {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The next screen the activity starts, once the SDK's activation has answered from its own thread. */
    public static Intent nextStarted(LaunchActivity activity) throws InterruptedException {
        // Polls up to 60 times, sleeping 50 ms and idling each round, about 3 seconds in all. peek
        // leaves the intent queued and the final get takes it, which can still be null.
        for (int i = 0; i < 60 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void firstRunAgreesToPrivacyAndReachesMainScreen() throws Exception {
        LaunchActivity activity = launch();
        // The positive button agrees to the privacy terms.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Intent next = nextStarted(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After starting the main screen the launch screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreedStartStartsTheAnalyticsThatTheGameTracksTo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // the analytics store as the manifest declares it, created as the start does
        ProviderInfo store = app.getPackageManager().resolveContentProvider(EVENTS.getAuthority(), 0);
        // The provider is built and created from its manifest entry, so queries on EVENTS resolve
        // to it later in the test.
        Robolectric.buildContentProvider(Class.forName(store.name).asSubclass(ContentProvider.class)).create(store);
        LaunchActivity activity = launch();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // MainActivity is built from the very intent LaunchActivity started.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                nextStarted(activity)).setup();
        List<String> tracked = new CopyOnWriteArrayList<>();
        // The listener records the name of each event the SDK tracks. It is added before the game
        // event is sent.
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            public void trackEvent(JSONObject event) {
                tracked.add(event.optString("event"));
            }

            public void login() { }

            public void logout() { }

            public void identify() { }

            public void resetAnonymousId() { }
        });
        // The game fragment in main_container backs the bridge that sends the "level_up" event.
        new CocosInterfaceImpl((GameFragment) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.main_container)).track(new JSONObject().put("", "level_up"));
        // Tracking happens off the test thread, so the test waits up to about 5 seconds for the
        // event.
        for (int i = 0; i < 50 && !tracked.contains("level_up"); i++) {
            Thread.sleep(100);
        }
        // The main screen is destroyed before the assertion, so it is torn down whether or not the
        // event arrived.
        main.pause().stop().destroy();
        assertTrue(tracked.toString(), tracked.contains("level_up"));
        // the SDK stores what it tracks through its provider
        String stored = "";
        // Each round waits 100 ms, re-queries the store and appends the data column of every row.
        // Rows add up across rounds, which only matters for the contains check.
        for (int i = 0; i < 50 && !stored.contains("level_up"); i++) {
            Thread.sleep(100);
            try (Cursor events = app.getContentResolver().query(EVENTS, null, null, null, null)) {
                while (events != null && events.moveToNext()) {
                    stored += events.getString(events.getColumnIndexOrThrow("data"));
                }
            }
        }
        assertTrue(stored, stored.contains("level_up"));
    }

    @Test
    public void cachedActivationGoesStraightToMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // A stored agreement plus a stored value of today's date count as a cached activation. The
        // launch then shows no dialog and starts the main screen at once, with no polling.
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
        // A second launch shows a new consent dialog, so declining was not remembered.
        launch();
        assertTrue(latestAlert() != consent);
    }

    @Test
    public void activationFailureShowsRetryDialog() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, activation fails once the privacy terms are agreed to.
        shadowOf(manager).setActiveNetworkInfo(null);
        LaunchActivity activity = launch();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The failure dialog's positive button offers a retry, and no screen is started.
        AlertDialog failure = latestAlert();
        assertEquals(RuntimeEnvironment.getApplication().getString(com.syvetor.business.R.string.launch_fail_retry),
                failure.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
