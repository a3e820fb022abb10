/*
 * Checks that ShareManager, built with only the application context, still launches its share
 * intent from the resumed MainActivity and reports through a UMShareListener. Each test gets a
 * fresh MainActivity from openTopScreen, which closeTopScreen tears down again. When a target app
 * must be present, the test installs a fake package through the Robolectric package manager shadow
 * and then reads the started intent off the activity's shadow. The listener appends one string per
 * callback to answers, so each test compares the exact sequence of callbacks the share fired.
 */
package com.syvetor.business.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.syvetor.main.MainActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Sharing as a page asks for it: ShareManager with the application context, the share going out from the top screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {
    /**
     * The webUrl value is URL-encoded. The title and content values are what the assertions later
     * look for in the intent extras.
     */
    private static final String CONTENT = "{\"webUrl\":\"https%3A%2F%2Fexample.com%2Fgift\",\"title\":\"Gift\",\"content\":\"Come and play\"}";
    /**
     * Log of listener callbacks, one "event MEDIA" entry per call. JUnit builds a new test object
     * for each test method, so every test starts with an empty list.
     */
    private final List<String> answers = new ArrayList<>();
    private ActivityController<MainActivity> game;
    private Activity top;

    private final UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
            answers.add("start " + media);
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            answers.add("result " + media);
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            answers.add("error " + media);
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            answers.add("cancel " + media);
        }
    };

    @Before
    public void openTopScreen() {
        // setup() takes the activity through create, start and resume, so it is the top screen.
        // Idling the main looper runs its posted work before any share is attempted.
        game = Robolectric.buildActivity(MainActivity.class).setup();
        top = game.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeTopScreen() {
        game.pause().stop().destroy();
    }

    /**
     * All four settings are applied to the shared singleton on every call, so a test does not
     * depend on what an earlier call left in it.
     */
    private static ShareManager manager(int type) {
        return ShareManager.getInstance()
                .withContext(RuntimeEnvironment.getApplication())
                .withShareJson(CONTENT)
                .withShareType(type)
                .withSource("page");
    }

    @Test
    public void sharesLinkFromTopScreenGivenApplicationContext() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);

        manager(ShareManager.TYPE_QZONE).share(listener);

        // The intent is taken from the top activity's shadow, not the application's. That shows
        // the share was started from the screen even though the manager was only given the
        // application context.
        Intent sent = shadowOf(top).getNextStartedActivityForResult().intent;
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals("Gift", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the start of the text is pinned, so the extra may carry more after the content.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Come and play"));
        // Only onStart is expected. The launched app never answers in the test, so no result,
        // error or cancel callback follows.
        assertEquals(List.of("start QZONE"), answers);
    }

    @Test
    public void sharesTextOnlyToAnInstalledApp() {
        // With no matching package installed, no screen starts and exactly one toast is shown
        // instead.
        manager(ShareManager.TYPE_SINA).shareText(listener);
        assertNull(shadowOf(top).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());

        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weibo);
        // The same call after installing the package launches a text share aimed at that package.
        manager(ShareManager.TYPE_SINA).shareText(listener);
        Intent sent = shadowOf(top).getNextStartedActivityForResult().intent;
        assertEquals("com.sina.weibo", sent.getPackage());
        assertEquals("Come and play", sent.getStringExtra(Intent.EXTRA_TEXT));
        // A single "start" entry after two shareText calls shows that the first, refused call
        // fired no callback at all.
        assertEquals(List.of("start SINA"), answers);
    }

    @Test
    public void noPlatformChosenSharesNothing() {
        // TYPE_NONE starts no intent and fires no callback.
        manager(ShareManager.TYPE_NONE).share(listener);
        assertNull(shadowOf(top).getNextStartedActivity());
        assertTrue(answers.isEmpty());
    }
}
