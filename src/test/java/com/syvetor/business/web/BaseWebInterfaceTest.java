/*
 * Drives the JavaScript bridge of a CommonWebViewActivity page by calling DWebView.call directly,
 * as the page script would. It checks the effects on the activity, preferences, toasts, EventBus
 * and the web view shadow. openPage starts the activity on a fixed local URL and extracts its
 * DWebView. Synchronous calls return their answer from call. Async calls carry the callback name
 * "cb" and are answered by an evaluated script, which callAsync waits for. Some tests combine the
 * bridge with other app state: a MainActivity with a sticky RewardStateEvent, AccountEvent posts,
 * and the back key.
 */
package com.syvetor.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.web.CommonWebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import com.syvetor.business.router.account.AccountEvent;

import unnamed.AccountChangeEvent;
import unnamed.RewardStateEvent;
import wendu.dsbridge.DWebView;

/**
 * A page's calls through the bridge of a web page opened with CommonWebViewActivity. The JSON keys the bridge
 * reads are hidden strings (""), so a page's argument sits under "".
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebInterfaceTest {

    /**
     * Tests compare the web view's last loaded URL against this to tell a reload of the page from
     * other loads.
     */
    private static final String PAGE = "http://127.0.0.1/page";

    /**
     * Set by openPage, so a test can reach the hosting activity after opening the page.
     */
    private ActivityController<CommonWebViewActivity> controller;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DWebView openPage() {
        // a release build: the debug page script BaseWebView adds after each answer stays out
        app().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        // without the device head: NetParams fails on a hidden number property, and the page would not load
        Intent intent = CommonWebViewActivity.createIntent(app(), PAGE, null, false, "Page");
        // setup() brings the activity to resumed. The idle then runs the page load it posts.
        controller = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
        idle();
        // The web view sits inside the activity's fragment wrapper and is cast to the bridge's
        // DWebView type.
        return (DWebView) controller.get().getFragment().getQuanWebView().getWebView();
    }

    /** Runs an async call the way the page does (its answer goes to the page callback "cb") and waits for it. */
    private static String callAsync(DWebView webView, String method, JSONObject args) throws Exception {
        // Putting the callback key into the arguments is what makes the bridge treat the call as
        // async and answer via "cb".
        args.put(DWebView.CALLBACK_KEY, "cb");
        webView.call(method, args.toString());
        // Up to 100 rounds, each advancing 100 ms of looper time and sleeping 50 ms of real time
        // for off-thread answers. The first script that calls "cb(" is returned. On timeout the
        // last script, possibly null, is returned, so the assertion shows what did arrive.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            if (script != null && script.contains("cb(")) {
                return script;
            }
            Thread.sleep(50);
        }
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /**
     * Builds the one-field argument JSON used by the synchronous calls such as setItem, getItem
     * and isAppInstall.
     */
    private static String arg(String value) throws Exception {
        return new JSONObject().put("", value).toString();
    }

    @Test
    public void closeFinishesTheHostingPage() {
        DWebView webView = openPage();
        webView.call("close", "{}");
        idle();
        // isFinishing turns true once the activity has called finish().
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void startPermissionRequestOpensThePermissionPage() {
        DWebView webView = openPage();
        webView.call("startPermissionRequest", "{}");
        idle();
        // The permission page is started through the application context, so the application's
        // shadow is checked, not the activity's.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MustCheckPermissionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginAnswersThePageWhenTheServerCannotBeReached() throws Exception {
        DWebView webView = openPage();
        String script = callAsync(webView, "login", new JSONObject());
        // The answer JSON is quoted as a JavaScript string literal. The delete that follows marks
        // it as a final answer, after which the callback is dropped.
        assertEquals("try{cb(" + JSONObject.quote("{\"\":0}") + ");delete window.cb;}catch(e){}", script);
    }

    @Test
    public void loadAdSdkPushesTheAdResultToThePage() throws Exception {
        DWebView webView = openPage();
        String script = callAsync(webView, "loadAdSdk", new JSONObject().put("", "scene1"));
        assertTrue(script, script.startsWith("try{cb("));
        assertFalse("a progress answer keeps the callback", script.contains("delete window.cb"));
        // Besides the callback, the ad result is pushed to the page through loadUrl. The last
        // loaded URL therefore parses as a JSON object.
        JSONObject pushed = new JSONObject(shadowOf(webView).getLastLoadedUrl());
        assertTrue(pushed.toString(), pushed.has(""));
    }

    @Test
    public void loadAdSdkAgainForTheSameSceneAnswersTheNewCall() throws Exception {
        DWebView webView = openPage();
        callAsync(webView, "loadAdSdk", new JSONObject().put("", "scene1"));
        // A second call for the same scene carries the new callback name "cb2". After one second
        // of looper time, the latest script must target cb2, so the repeat call gets its own
        // answer.
        webView.call("loadAdSdk", new JSONObject().put("", "scene1").put(DWebView.CALLBACK_KEY, "cb2").toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("try{cb2("));
    }

    @Test
    public void moreButtonsSetAgainListTheNewButtons() {
        DWebView webView = openPage();
        // Two calls with the more flag set. The popup must then hold only the second call's single
        // button, so a later call replaces the earlier list instead of adding to it.
        webView.call("setActionButtons", "{\"more\":true,\"buttons\":[{\"type\":1,\"text\":\"a\"},{\"type\":1,\"text\":\"b\"}]}");
        webView.call("setActionButtons", "{\"more\":true,\"buttons\":[{\"type\":1,\"text\":\"c\"}]}");
        idle();
        ((View) controller.get().findViewById(R.id.redpoint).getParent()).performClick();
        ViewGroup items = (ViewGroup) shadowOf(app()).getLatestPopupWindow().getContentView();
        assertEquals(1, items.getChildCount());
        assertEquals("c", ((TextView) items.getChildAt(0)).getText().toString());
    }

    @Test
    public void itemsAreStoredReadBackAndRemoved() throws Exception {
        DWebView webView = openPage();
        // setItem answers "true" and writes to the primary prefs, where the string reads back
        // under "level7" both from prefs and through getItem.
        assertEquals("true", webView.call("setItem", arg("level7")));
        assertEquals("level7", PrefsHelper.openPrefsPrimary(app()).getString("level7", null));
        assertEquals("level7", webView.call("getItem", arg("level7")));
        webView.call("removeItem", arg("level7"));
        assertEquals(null, PrefsHelper.openPrefsPrimary(app()).getString("level7", null));

        webView.call("toast", arg("saved"));
        // The toast is shown through the main looper, so it only exists after the idle.
        idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isAppInstallAsksThePackageManager() throws Exception {
        DWebView webView = openPage();
        // The test app's own package counts as installed, an unknown name does not, and a call
        // with no argument also answers "false".
        assertEquals("true", webView.call("isAppInstall", arg(app().getPackageName())));
        assertEquals("false", webView.call("isAppInstall", arg("no.such.app")));
        assertEquals("false", webView.call("isAppInstall", "{}"));
    }

    @Test
    public void getLaunchStatusIsAnsweredByTheMainScreenWithTheRewardState() throws Exception {
        // getLaunchStatus is answered by a live MainActivity. The sticky RewardStateEvent(true) is
        // what it reports, as the string "true".
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().postSticky(new RewardStateEvent(true));
        try {
            idle();
            DWebView webView = openPage();
            String script = callAsync(webView, "getLaunchStatus", new JSONObject());
            assertEquals("try{cb(\"true\");delete window.cb;}catch(e){}", script);
        } finally {
            // The default EventBus is process-wide, so the sticky event is removed and the main
            // screen destroyed even when the assertion fails.
            main.pause().stop().destroy();
            EventBus.getDefault().removeStickyEvent(RewardStateEvent.class);
        }
    }

    @Test
    public void cocosMainPageReadyPostsStickyAccountChange() {
        DWebView webView = openPage();
        // The stale sticky event is removed first, so the assertion can only see one posted by the
        // bridge call.
        EventBus.getDefault().removeStickyEvent(AccountChangeEvent.class);
        webView.call("cocosMainPageReady", "{}");
        assertNotNull(EventBus.getDefault().getStickyEvent(AccountChangeEvent.class));
    }
    @Test
    public void pageAskingForReloadWhenLoginIsReloadedOnAccountEvent() throws Exception {
        DWebView webView = openPage();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        // Loading about:blank makes a later reload of PAGE visible in the last loaded URL.
        webView.loadUrl("about:blank");
        EventBus.getDefault().post(new AccountEvent());
        idle();
        // Before enableReloadWhenLogin, an account event leaves the page as it is.
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());

        webView.call("enableReloadWhenLogin", new JSONObject().put("", true).toString());
        idle();
        EventBus.getDefault().post(new AccountEvent());
        idle();
        // Once enabled, the same event reloads the original page URL, not the about:blank that was
        // loaded last.
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInThePageBeforeClosingIt() {
        DWebView webView = openPage();
        // With history, back steps back once in the page and keeps the activity. Without history,
        // back finishes it.
        shadowOf(webView).setCanGoBack(true);
        controller.get().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(controller.get().isFinishing());

        shadowOf(webView).setCanGoBack(false);
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
    @Test
    public void pageDrivenPullToRefreshReloadsOnlyWhenEnabled() throws Exception {
        DWebView webView = openPage();
        // While pull-to-refresh is disabled, a page-driven pullToRefresh triggers no reload. After
        // enabling, the same call reloads exactly once.
        webView.call("enablePullToRefresh", new JSONObject().put("", false).toString());
        webView.call("pullToRefresh", "{}");
        idle();
        assertEquals(0, shadowOf(webView).getReloadInvocations());

        webView.call("enablePullToRefresh", new JSONObject().put("", true).toString());
        webView.call("pullToRefresh", "{}");
        idle();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }
}
