/*
 * Starts the main screen and checks that its container holds the game page, and that the page
 * links the script bridge and the lifecycle. Each event the page dispatches to the script side is
 * counted. Bridge calls from the game switch back-press handling and resume/pause forwarding on or
 * off. Each test builds the activity through startMainScreen, which sets the field closeGame later
 * tears down.
 */
package com.syvetor.business.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syvetor.business.R;
import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.main.MainActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
    /**
     * Only the number of dispatched events is checked, never their text.
     */
    private final List<String> events = new ArrayList<>();
    private ActivityController<MainActivity> game;

    @Before
    public void recordScriptSide() {
        Cocos2dxJavascriptJavaBridge.setScriptSide(new Cocos2dxJavascriptJavaBridge.ScriptSide() {
            @Override
            public void evalString(String script) {
            }

            @Override
            public void dispatchEvent(String event) {
                events.add(event);
            }
        });
    }

    @After
    public void closeGame() {
        game.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the activity through create and resume, and the idle lets posted start-up work
     * finish, which is why the loading bar is already hidden.
     */
    private ActivityController<MainActivity> startMainScreen() {
        game = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return game;
    }

    @Test
    public void mainScreenRunsGameAndPassesResumeAndPause() {
        ActivityController<MainActivity> controller = startMainScreen();

        Fragment page = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(page instanceof GameFragment);
        assertEquals(View.GONE, page.requireView().findViewById(R.id.game_loading_bar).getVisibility());
        // the game script reaches the page's bridge
        assertEquals("false", CocosBridgeHandle.call("isAppInstall", "{\"\":\"com.example.absent\"}", null));
        // One event has been dispatched by now; the pause and the resume below each add one more.
        assertEquals(1, events.size());

        controller.pause();
        assertEquals(2, events.size());
        controller.resume();
        assertEquals(3, events.size());
    }

    @Test
    public void gameTakesBackPressOnlyWhenItAsked() {
        ActivityController<MainActivity> controller = startMainScreen();
        // The idle applies the flag before the back press, and clearing events means only the back
        // press's own event is counted.
        CocosBridgeHandle.call("enableOnBackpressed", "{\"\":true}", null);
        idle();
        events.clear();

        // With the flag on, back goes to the script as one event and the activity stays; with it
        // off, no event is added and the activity finishes.
        controller.get().onBackPressed();
        assertEquals(1, events.size());
        assertFalse(controller.get().isFinishing());

        CocosBridgeHandle.call("enableOnBackpressed", "{\"\":false}", null);
        idle();
        controller.get().onBackPressed();
        assertEquals(1, events.size());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void gameCanStopResumeAndPauseEvents() {
        ActivityController<MainActivity> controller = startMainScreen();
        // Turning this flag off stops the page from dispatching on both pause and resume.
        CocosBridgeHandle.call("enableOnResumeOnPause", "{\"\":false}", null);
        idle();
        events.clear();

        controller.pause().resume();
        assertTrue(events.isEmpty());
    }
}
