/*
 * Checks that NotificationUtils.isNotificationEnabled reports whatever the system
 * NotificationManager says, in both directions.
 */
package com.syvetor.base.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

    @Test
    public void notificationCheckFollowsTheSystemSetting() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow lets the test flip the app-level notifications switch. Checking off and then
        // on shows that the answer is read on each call, not kept from the first.
        shadowOf(nm).setNotificationsEnabled(false);
        assertFalse(NotificationUtils.isNotificationEnabled(app));
        shadowOf(nm).setNotificationsEnabled(true);
        assertTrue(NotificationUtils.isNotificationEnabled(app));
    }
}
