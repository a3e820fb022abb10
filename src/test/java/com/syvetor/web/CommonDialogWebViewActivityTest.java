package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The dialog web page: loading, its 30 s timeout with the error view and retry, and its close button. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogWebViewActivityTest {

    private static CommonDialogWebViewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonDialogWebViewActivity.class);
        // All extras share the hidden key "": false there turns usePost and withHead off (the request head is
        // blocked by a hidden property: NetParams fails on it), so the page loads with a plain GET.
        intent.putExtra("", false);
        CommonDialogWebViewActivity activity =
                Robolectric.buildActivity(CommonDialogWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void progress(WebView webView, int value) {
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, value);
    }

    @Test
    public void timeoutShowsErrorViewAndRetryLoadsAgain() {
        CommonDialogWebViewActivity activity = open();
        View error = activity.findViewById(R.id.no_data_view);
        WebView webView = activity.findViewById(R.id.dialog_webview);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.INVISIBLE, webView.getVisibility());

        activity.findViewById(R.id.common_error_retry).performClick();
        assertEquals(View.GONE, error.getVisibility());
        progress(webView, 100);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        // loaded in time: the timeout no longer fires
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void loadErrorShowsErrorViewWhenProgressEnds() {
        CommonDialogWebViewActivity activity = open();
        WebView webView = activity.findViewById(R.id.dialog_webview);
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "", "http://127.0.0.1/dialog");
        progress(webView, 100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_view).getVisibility());
        assertEquals(View.INVISIBLE, webView.getVisibility());
    }

    @Test
    public void closeButtonAndPageCloseFinish() {
        CommonDialogWebViewActivity activity = open();
        activity.findViewById(R.id.dialog_webview_close_bt).performClick();
        assertTrue(activity.isFinishing());

        CommonDialogWebViewActivity second = open();
        ((wendu.dsbridge.DWebView) second.findViewById(R.id.dialog_webview)).call("close", "{}");
        assertTrue(second.isFinishing());
    }
}
