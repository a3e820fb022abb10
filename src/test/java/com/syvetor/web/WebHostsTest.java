package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebViewClient;

import com.syvetor.business.R;
import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.main.MainActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import wendu.dsbridge.DWebView;

/** Web pages opened by route, and what the page host passes to the page: back, and the sign-in's answer. */
@RunWith(RobolectricTestRunner.class)
public class WebHostsTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<CommonWebViewActivity> openPage() {
        // without the device head: NetParams fails on a hidden property, and the page would not load
        Intent intent = CommonWebViewActivity.createIntent(app(), "http://127.0.0.1/page", null, false, "Page");
        ActivityController<CommonWebViewActivity> page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
        idle();
        return page;
    }

    private static DWebView webView(CommonWebViewActivity page) {
        return (DWebView) page.getFragment().getQuanWebView().getWebView();
    }

    @Before
    public void routerOnThisApplication() throws Exception {
        // ARouter starts once a process and keeps its first application; the tests' applications share one JVM
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
    }

    @Test
    public void gameAndPageOpenWebPagesByRoute() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // the argument keys are hidden strings (""): the route sits under ""
        CocosBridgeHandle.call("launch", "{\"\":\"/web/page?url=http%3A%2F%2F127.0.0.1%2Fgift&withHead=false\"}", null);
        idle();
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/gift", started.getStringExtra(CommonWebViewFragment.KEY_URL));
        assertFalse(started.getBooleanExtra(CommonWebViewFragment.KEY_WITH_HEAD, true));
        game.pause().stop().destroy();

        CommonWebViewActivity page = openPage().get();
        webView(page).call("launch", "{\"\":\"/web/dialog\"}");
        idle();
        // the page's "close when arrived" flag shares the path's hidden key, so the page stays open
        assertEquals(CommonDialogWebViewActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageThatTakesOverBackGetsItWhileLoadedAndNotOnceItFailed() throws Exception {
        CommonWebViewActivity page = openPage().get();
        webView(page).call("enableOnBackpressed", new JSONObject().put("", true).toString());
        idle();
        WebViewClient engine = shadowOf(webView(page)).getWebViewClient();
        engine.onPageFinished(webView(page), "http://127.0.0.1/page");
        page.onBackPressed();
        assertFalse(page.isFinishing());

        engine.onReceivedError(webView(page), WebViewClient.ERROR_HOST_LOOKUP, "offline", "http://127.0.0.1/next");
        engine.onPageFinished(webView(page), "http://127.0.0.1/next");
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageHeaderGivesNoStatusBarSpaceWhenItsHeightCannotBeRead() {
        CommonWebViewActivity page = openPage().get();
        // the status bar height is looked up through hidden names, which fail at run time
        assertEquals(0, page.findViewById(R.id.view_status_bar).getLayoutParams().height);
    }

    @Test
    public void pageBindAnswersWhenWeChatCancels() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = SHARE_MEDIA.WEIXIN.getTargetPackage();
        shadowOf(app().getPackageManager()).installPackage(weChat);
        CommonWebViewActivity page = openPage().get();
        // a debug build: its permission store lets the sign-in start; bind's type "" is WeChat's hidden name
        webView(page).call("bind", new JSONObject().put(DWebView.CALLBACK_KEY, "cb").toString());
        idle();
        Intent toWeChat = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(weChat.packageName, toWeChat.getPackage());

        // no debug page script after the answer from here, so the answer is the last script the page runs
        app().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        shadowOf(page).receiveResult(toWeChat, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(String.valueOf(shadowOf(webView(page)).getLastEvaluatedJavascript()).startsWith("try{cb("));
    }
}
