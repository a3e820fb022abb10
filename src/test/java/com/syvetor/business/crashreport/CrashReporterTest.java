/*
 * Exercises the crash reporter singleton through a real uncaught exception on a worker thread. The
 * default handler writes a report file, and the next start posts a notification whose intent
 * carries that file's path to the report dialog. A send that cannot connect leaves the file on
 * disk. The last test flips a boolean in the default shared preferences and checks that the
 * reporter stops, then restarts as the default handler, in step with it.
 */
package com.syvetor.business.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.syvetor.vipgift.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    /**
     * Joining the thread means the report is written before getPendingReports runs; the helper
     * demands exactly one pending report, so each test must start with none.
     */
    private static File crashOnThread(String message) throws Exception {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException(message);
        }, "crashing-worker");
        thread.start();
        thread.join();
        File[] reports = CrashReporter.getInstance().getPendingReports();
        assertEquals(1, reports.length);
        return reports[0];
    }

    @Test
    public void uncaughtCrashIsWrittenAndOfferedOnNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Before this test calls start, the reporter must already be the default handler, so the
        // crash below goes through it.
        assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        File report = crashOnThread("boom-at-start");
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        // The report text carries key=value lines for package, thread name and memory, plus the
        // exception message.
        assertTrue(text.contains("package=" + app.getPackageName()));
        assertTrue(text.contains("thread=crashing-worker"));
        assertTrue(text.contains("memory="));
        assertTrue(text.contains("boom-at-start"));

        // the next start (the app calls this from onCreate) posts the notification that opens the dialog
        new CrashReportSettings().start(app);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by its fixed id, and its content intent must target the
        // dialog with REPORT_PATH equal to the absolute path of the file found above.
        Notification notification = shadowOf(nm).getNotification(CrashReportConstants.NOTIFICATION_ID);
        assertNotNull(notification);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CrashReportDialog.class.getName(), open.getComponent().getClassName());
        assertEquals(report.getAbsolutePath(), open.getStringExtra(CrashReportConstants.REPORT_PATH));
    }

    @Test
    public void failedSendKeepsTheReportForLater() throws Exception {
        File report = crashOnThread("boom-unsent");
        int port;
        // Binds a free loopback port and closes it straight away, so most likely nothing is
        // listening and the send's connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        CrashReporter reporter = CrashReporter.getInstance();
        reporter.setReportUri(Uri.parse("http://127.0.0.1:" + port + "/report"));
        // SendTask is an inner class, so it is built on the reporter instance; the path and
        // context are set before run, which is called directly on this thread.
        CrashReporter.SendTask task = reporter.new SendTask();
        task.setReportPath(report.getAbsolutePath());
        task.setContext(RuntimeEnvironment.getApplication());
        task.run();
        assertTrue(report.exists());
    }

    @Test
    public void reportSwitchStopsAndRestartsTheHandler() {
        Application app = RuntimeEnvironment.getApplication();
        CrashReportSettings settings = new CrashReportSettings();
        settings.start(app);

        String enabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // No looper idle follows the commit, so the reporter must have stopped by the time commit
        // returns.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(enabledKey, false).commit();
        assertFalse(CrashReporter.getInstance().isStarted());
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);

        // Writing true starts the reporter again and reinstalls it as the default handler.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(enabledKey, true).commit();
        assertTrue(CrashReporter.getInstance().isStarted());
        assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }
}
