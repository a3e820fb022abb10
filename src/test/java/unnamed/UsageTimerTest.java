/*
 * Reads the app's foreground time through the page's getAppUserTime bridge call and compares two
 * reads rather than absolute values. Idling the main looper moves Robolectric's clock, so 30 s in
 * front must add exactly 30 000 ms, and 30 s after the page stops must add nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.syvetor.web.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import wendu.dsbridge.DWebView;

/**
 * The app's foreground time is added up by UsageTimer, which the app starts and stops with the process lifecycle
 * (the manifest's lifecycle provider, created as Android does at process start); a page reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    @Test
    public void pageSeesTheTimeTheAppSpentInFront() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                app.getPackageName() + ".lifecycle-process");
        Intent intent = CommonWebViewActivity.createIntent(app, "http://127.0.0.1/page", null, false, "Page");
        ActivityController<CommonWebViewActivity> page =
                Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
        DWebView webView = (DWebView) page.get().getFragment().getQuanWebView().getWebView();
        // The timer may already hold time from set-up, so later reads are compared with this one.
        long before = Long.parseLong(webView.call("getAppUserTime", "{}"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(before + 30_000, Long.parseLong(webView.call("getAppUserTime", "{}")));

        page.pause().stop();
        // ProcessLifecycleOwner sends its pause and stop events after a short delay, so one idle
        // second lets the app count as in the background before the next read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long inBackground = Long.parseLong(webView.call("getAppUserTime", "{}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(inBackground, Long.parseLong(webView.call("getAppUserTime", "{}")));
    }
}
