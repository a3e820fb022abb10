/*
 * Drives the game's banner ad end to end on a Robolectric-built main screen. A fake script side
 * records each code the bridge sends back, and the position config for the ad id is set before
 * each load. Every bridge call is followed by a main-looper idle so posted work lands before the
 * asserts. Visibility is checked on the single child the load puts into the page's ad layer, and
 * teardown clears the config and takes the activity down to destroyed.
 */
package com.syvetor.business.cocos.feed_display_support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.business.R;
import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.main.MainActivity;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdWorker;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The game's banner: loadAdView / hideAdView / showAdView through the bridge, into the game page's ad layer. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdBannerManagerTest {
    private static final String AD = "9202";
    /**
     * Codes in the order evalString received them, each read as the int in the script's JSON; a
     * script without that int fails the test at once through the AssertionError.
     */
    private final List<Integer> codes = new ArrayList<>();
    private ActivityController<MainActivity> game;
    private MainActivity activity;

    @Before
    public void startGame() {
        Cocos2dxJavascriptJavaBridge.setScriptSide(new Cocos2dxJavascriptJavaBridge.ScriptSide() {
            @Override
            public void evalString(String script) {
                try {
                    codes.add(new JSONObject(script).getInt(""));
                } catch (Exception e) {
                    throw new AssertionError(script, e);
                }
            }

            @Override
            public void dispatchEvent(String event) {
            }
        });
        game = Robolectric.buildActivity(MainActivity.class).setup();
        activity = game.get();
        idle();
    }

    @After
    public void closeGame() {
        // Clearing the static AdWorker config for this id keeps its slot from carrying over into
        // another test.
        AdWorker.setPositionConfig(AD, null);
        game.pause().stop().destroy();
    }

    /**
     * Runs the tasks queued so far on the main looper, so work the bridge posts has happened
     * before the asserts look.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerLoadsIntoGamePageAndHidesAndShows() {
        AdWorker.setPositionConfig(AD, new PositionConfigBean(AD)
                .addItem(new PositionConfigBean.PositionConfigItem("", "5566", 6)));
        // The bridge argument is a JSON object holding the ad id; the same string is reused for
        // load, hide and show.
        String arg = "{\"\":\"" + AD + "\"}";
        CocosBridgeHandle.call("loadAdView", arg, null);
        idle();

        // The first code back is 1, the same value the reward-video test reads as loaded.
        assertEquals(Integer.valueOf(1), codes.get(0));
        ViewGroup layer = activity.findViewById(R.id.game_ad_container);
        // A successful load adds exactly one view to the layer, and the hide and show checks below
        // keep that same reference.
        assertEquals(1, layer.getChildCount());
        View banner = layer.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());

        CocosBridgeHandle.call("hideAdView", arg, null);
        idle();
        // Hide and show toggle the same view between GONE and VISIBLE rather than removing or
        // re-adding it.
        assertEquals(View.GONE, banner.getVisibility());

        CocosBridgeHandle.call("showAdView", arg, null);
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerWithoutAnAdReportsFailureAndAddsNothing() {
        AdWorker.setPositionConfig(AD, new PositionConfigBean(AD)
                .addItem(new PositionConfigBean.PositionConfigItem("", "no-slot", 6)));
        CocosBridgeHandle.call("loadAdView", "{\"\":\"" + AD + "\"}", null);
        idle();

        assertTrue(codes.contains(2));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.game_ad_container)).getChildCount());
    }
}
