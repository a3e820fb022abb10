/*
 * Checks the share screen built from a JSON content extra. When the target package is installed
 * through the shadow package manager, a platform tap starts an ACTION_SEND for result aimed at
 * that package, and the returned result shows one toast. A tap for a platform whose app is missing
 * starts nothing and shows one toast. With no content, taps do nothing and tapping the background
 * finishes the activity.
 */
package com.syvetor.business.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.syvetor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The share sheet: content from the Intent's extra, one tap per platform, the platform app's answer as a toast. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * webUrl is percent-encoded inside the JSON, in the form the share screen receives it.
     */
    private static final String CONTENT = "{\"webUrl\":\"https%3A%2F%2Fexample.com%2Fgift\",\"title\":\"Gift\",\"content\":\"Come and play\"}";

    /**
     * Registers a bare PackageInfo with Robolectric so the package counts as installed for this
     * test only.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static ShareActivity open(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class);
        if (content != null) {
            // the extra's name is a hidden string ("")
            intent.putExtra("", content);
        }
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sharesToQqAndShowsItsAnswer() {
        install("com.tencent.mobileqq");
        ShareActivity activity = open(CONTENT);

        activity.findViewById(R.id.qqLayout).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_SEND, sent.intent.getAction());
        assertEquals("com.tencent.mobileqq", sent.intent.getPackage());

        // Feeding RESULT_OK back for the same intent drives the activity's result handling, and
        // the idle lets the toast appear before it is counted.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void platformNotInstalledOnlyTellsThePerson() {
        ShareActivity activity = open(CONTENT);

        // No app is installed for this platform here, so the tap only shows one toast.
        activity.findViewById(R.id.sinaLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void withoutContentTapsDoNothingAndBackgroundCloses() {
        install("com.tencent.mobileqq");
        ShareActivity activity = open(null);

        // Without the content extra a tap neither starts anything nor shows a toast, even with the
        // app installed.
        activity.findViewById(R.id.qqLayout).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());

        activity.findViewById(R.id.shareBgLayout).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
