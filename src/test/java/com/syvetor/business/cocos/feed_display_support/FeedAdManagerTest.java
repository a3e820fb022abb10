/*
 * Checks the reward-video path through the game bridge. A fake script side collects the codes sent
 * back, loadAdSdk loads the ad set up for a scene id, and showAd shows it as a dialog that the
 * test clicks through. Order matters: showAd only opens a dialog after a successful load. Idling
 * the main looper after each bridge call lets posted callbacks reach the list before the codes are
 * compared.
 */
package com.syvetor.business.cocos.feed_display_support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game's reward video: loadAdSdk / showAd through the bridge, ad codes back to the script through evalString. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdManagerTest {
    private static final String SCENE = "9101";
    /**
     * Codes in the order evalString received them, each the int in the script's JSON; a script
     * without one fails the test.
     */
    private final List<Integer> codes = new ArrayList<>();
    private ActivityController<MainActivity> game;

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
        idle();
    }

    @After
    public void closeGame() {
        // Clearing the scene's config keeps it out of later tests.
        AdWorker.setPositionConfig(SCENE, null);
        game.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Replaces the scene's position config with a single item for adId, so the next loadAdSdk for
     * that scene asks for that id.
     */
    private static void rewardVideoAt(String sceneId, String adId) {
        // source type and ad type as the position config gives them: Baidu's reward video (type 10)
        AdWorker.setPositionConfig(sceneId, new PositionConfigBean(sceneId)
                .addItem(new PositionConfigBean.PositionConfigItem("", adId, 10)));
    }

    @Test
    public void rewardVideoReportsItsCodesInOrder() {
        rewardVideoAt(SCENE, "7788");
        // After a load only code 1 is in the list; the "cb1" argument plays no part in the
        // asserts.
        CocosBridgeHandle.call("loadAdSdk", "{\"\":\"" + SCENE + "\"}", "cb1");
        idle();
        assertEquals(List.of(1), codes);

        CocosBridgeHandle.call("showAd", "{\"\":\"" + SCENE + "\"}", null);
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The tagged views sit in the dialog's window, so the search starts from the dialog's root
        // view rather than the activity's.
        ad.findViewById(android.R.id.content).getRootView().findViewWithTag("ad_media").performClick();
        // Advancing the looper clock by 16 s lets the video reach its end, which brings 7, 9 and 8
        // before the close tap adds 6.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        ad.getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        idle();

        // loaded, showed, clicked, video end, reward landed, reward, closed
        assertEquals(List.of(1, 4, 3, 7, 9, 8, 6), codes);
    }

    @Test
    public void failedLoadIsReportedAndShowWaitsForAnAd() {
        rewardVideoAt(SCENE, "not-a-slot");
        CocosBridgeHandle.call("loadAdSdk", "{\"\":\"" + SCENE + "\"}", "cb1");
        idle();
        assertEquals(List.of(2), codes);

        // Reset so a dialog left from an earlier test cannot satisfy the null check below.
        ShadowDialog.reset();
        CocosBridgeHandle.call("showAd", "{\"\":\"" + SCENE + "\"}", null);
        idle();
        // No dialog opens and no new code is sent, so showAd after a failed load has no visible
        // effect.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(List.of(2), codes);
    }
}
