/*
 * Runs the bridge's synchronous jobs against a real MainActivity and checks each string answer.
 * The jobs covered are storage in the primary prefs store, toasts, package lookups and network
 * state. The empty answer for unknown methods, and for any call after recycle, is checked too.
 * Each test gets a fresh activity, so the bridge has a live game to answer for.
 */
package com.syvetor.business.cocos.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Toast;

import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.main.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The page and data jobs, called as the game script calls them: CocosBridgeHandle.call(method, argJson, callbackId). */
@RunWith(RobolectricTestRunner.class)
public class CocosBridgeHandleTest {
    private ActivityController<MainActivity> game;

    @Before
    public void startGame() {
        // setup() runs the activity to resumed; idling lets the game page finish its posted
        // start-up before any bridge call.
        game = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @After
    public void closeGame() {
        // Takes the activity through its remaining lifecycle steps so that the next test starts
        // from a new one.
        game.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The store that setItem writes to, read directly to check the bridge's effect.
     */
    private static PrefsHelper store() {
        return PrefsHelper.openPrefsPrimary(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storageSetsGetsAndRemovesItems() {
        // every argument key is a hidden string (""), so the key the game gives is also the value
        assertEquals("true", CocosBridgeHandle.call("setItem", "{\"\":\"level-3\"}", null));
        assertEquals("level-3", store().getString("level-3", null));
        // getItem answers the stored value as a plain string.
        assertEquals("level-3", CocosBridgeHandle.call("getItem", "{\"\":\"level-3\"}", null));

        CocosBridgeHandle.call("removeItem", "{\"\":\"level-3\"}", null);
        // removeItem deletes the entry, so the default null comes back.
        assertNull(store().getString("level-3", null));
    }

    @Test
    public void toastShowsTheGamesTextAndSkipsEmptyText() {
        CocosBridgeHandle.call("toast", "{\"\":\"well done\"}", null);
        idle();
        assertEquals("well done", ShadowToast.getTextOfLatestToast());
        // Once the main looper runs, the game's text is shown as a short toast.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

        // The reset makes the count below see only the empty-text call.
        ShadowToast.reset();
        CocosBridgeHandle.call("toast", "{\"\":\"\"}", null);
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void appInstalledAnswersFromThePackageManager() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game.partner";
        // Registers a fake installed package with the shadow package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);

        assertEquals("true", CocosBridgeHandle.call("isAppInstall", "{\"\":\"com.example.game.partner\"}", null));
        assertEquals("false", CocosBridgeHandle.call("isAppInstall", "{\"\":\"com.example.other\"}", null));
        // An empty package name answers false rather than failing.
        assertEquals("false", CocosBridgeHandle.call("isAppInstall", "{\"\":\"\"}", null));
    }

    @Test
    public void networkStateAnswersAsJson() throws Exception {
        // the state's key and names are hidden strings: the game gets one ("") entry
        JSONObject state = new JSONObject(CocosBridgeHandle.call("getNetworkState", "{}", null));
        assertEquals(1, state.length());
        assertTrue(state.has(""));
    }

    @Test
    public void unknownMethodOrNoGameAnswersEmpty() {
        assertEquals("", CocosBridgeHandle.call("noSuchMethod", "{}", null));
        // An empty method name is handled like an unknown one.
        assertEquals("", CocosBridgeHandle.call("", "{}", null));
        // After recycle, the bridge answers empty even for a known method.
        CocosBridgeHandle.recycle();
        assertEquals("", CocosBridgeHandle.call("isAppInstall", "{\"\":\"com.example.other\"}", null));
    }
}
