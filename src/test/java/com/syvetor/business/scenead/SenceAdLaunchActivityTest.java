/*
 * Checks two ways a scene-ad launch reaches the app: SenceAdLaunchActivity reading its params from
 * an extra, and AdSdk.onSceneAdAction calling the listener the app registers. With true withdraw
 * params both paths open MainActivity, and the activity path also stores the params as the SDK
 * launch param. Missing or false params open nothing, and the activity finishes either way.
 * SceneAdDispatcher returns a handler only for a type it knows.
 */
package com.syvetor.business.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.main.MainActivity;
import com.telmeno.core.adcore.core.AdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scene-ad launches: the activity's extras and the SDK's scene-ad action, routed by IntentRouter. */
@RunWith(RobolectricTestRunner.class)
public class SenceAdLaunchActivityTest {

    // The extra keys and JSON keys are hidden strings (""): the action's params sit under "".
    private static final String WITHDRAW_PARAMS = "{\"\":true}";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Only create is run, since the activity must already be finishing after onCreate; the idle
     * lets any start it posts be recorded before it is read.
     */
    private static SenceAdLaunchActivity launch(String extra) {
        Intent intent = new Intent(app(), SenceAdLaunchActivity.class);
        if (extra != null) {
            intent.putExtra("", extra);
        }
        SenceAdLaunchActivity activity = Robolectric.buildActivity(SenceAdLaunchActivity.class, intent).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withdrawActionOpensTheMainScreenAndCloses() {
        SenceAdLaunchActivity activity = launch(WITHDRAW_PARAMS);

        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The started intent must carry FLAG_ACTIVITY_NEW_TASK, and the SDK's launch param reads
        // back as the string "true".
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("true", AdSdk.getLaunchParam());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchWithoutParamsOpensNothingButStillCloses() {
        SenceAdLaunchActivity activity = launch(null);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(activity.isFinishing());

        // Params that are present but false start nothing as well; getNextStartedActivity takes
        // intents off the queue, so each null check sees only starts made since the previous read.
        launch("{\"\":false}");
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void sdkSceneAdActionIsHandledByTheRegisteredListener() {
        // The call returns true when the registered listener takes the action, and the idle runs
        // anything it posted before the started intent is read.
        assertTrue(AdSdk.onSceneAdAction(app(), "", WITHDRAW_PARAMS));
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dispatcherPicksNoHandlerForUnknownOrMissingType() {
        SceneAdDispatcher dispatcher = new SceneAdDispatcher();
        // Null data, a null type and an unrecognised type give no handler, while the known type
        // gives a JsonLaunchHandler.
        assertNull(dispatcher.createHandler(null));
        assertNull(dispatcher.createHandler(new SceneAdData(null, null)));
        assertNull(dispatcher.createHandler(new SceneAdData("unknown", null)));
        assertTrue(dispatcher.createHandler(new SceneAdData("", null)) instanceof JsonLaunchHandler);

        // An unknown type sent through the SDK therefore starts nothing either.
        AdSdk.onSceneAdAction(app(), "unknown", WITHDRAW_PARAMS);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
