/*
 * Checks LogUtils2's gates and its file logger, plus both DebugLog classes, by reading
 * Robolectric's captured log lines. A tag is logged when its category is enabled or when it
 * belongs to no category, and the global switch can silence everything. The file test sizes the
 * log file just past 256 MiB and expects the next write to replace its content, and the write
 * after that to append. Each message uses a distinct prefix so counts can't pick up lines from
 * other calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.log.LogConfigE;
import com.telmeno.core.base.log.LogConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LogUtils2Test {

    /**
     * Returns how many captured lines under the tag start with msg, or 0 when the tag logged
     * nothing.
     */
    private static int count(String tag, String msg) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(msg)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void switchAndCategoriesGateWhatIsLogged() {
        // the app's start enabled logging (debuggable) and applies the saved categories, here ad_load only
        LogConfigManager.getInstance().applyEnabledLogConfigs(new LogConfigE[]{LogConfigE.AD_LOAD});
        // Only ad_load is enabled here, so the push line is dropped. misc has no category and is
        // logged anyway.
        LogUtils2.info("ad_load", "enabled-category");
        LogUtils2.info("push", "disabled-category");
        LogUtils2.warn("misc", "no-category");
        assertEquals(1, count("ad_load", "enabled-category"));
        assertEquals(0, count("push", "disabled-category"));
        assertEquals(1, count("misc", "no-category"));

        StringBuilder longMsg = new StringBuilder("long-");
        while (longMsg.length() < 9000) {
            longMsg.append('x');
        }
        // A message of 9000 characters is expected to come out as three lines; subtracting one
        // removes the earlier no-category line under misc.
        LogUtils2.debug("misc", longMsg.toString());
        assertEquals(3, ShadowLog.getLogsForTag("misc").size() - 1);

        // The switch is restored in finally so a failing assertion can't leave logging off for
        // later tests.
        LogUtils2.setEnabled(false);
        try {
            LogUtils2.error("ad_load", "switched-off");
            assertEquals(0, count("ad_load", "switched-off"));
        } finally {
            LogUtils2.setEnabled(true);
        }
    }

    @Test
    public void fileLoggerAppendsAndStartsAnewPastTheSizeLimit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File log = new File(app.getExternalFilesDir(""), "report_log");
        try (RandomAccessFile big = new RandomAccessFile(log, "rw")) {
            // setLength makes a file one byte over 256 MiB without writing its content, enough to
            // put the logger past its size limit.
            big.setLength(256L * 1024 * 1024 + 1);
        }
        LogUtils2.createFileLogger("report_log").write("first");
        // Only "first\n" may remain, so the oversized content must be dropped rather than appended
        // to.
        assertEquals("first\n", waitForText(log, "first\n"));

        LogUtils2.createFileLogger("report_log").write("second");
        assertEquals("first\nsecond\n", waitForText(log, "first\nsecond\n"));
    }

    /**
     * Polls up to 100 times at 50 ms intervals, idling the main looper because the write may land
     * later. The file is read only once it is under 1024 bytes, so the oversized file is never
     * loaded into memory.
     */
    private static String waitForText(File file, String expected) throws Exception {
        String text = "";
        for (int i = 0; i < 100 && !expected.equals(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (file.length() < 1024) {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        }
        return text;
    }

    @Test
    public void bothDebugLogsFollowTheDebugFlag() {
        DebugLog.logWarning("sdk-debug", "while-debug");
        // The app's own DebugLog writes under its logTag field, so that tag is used to count its
        // line.
        com.syvetor.business.utils.DebugLog.logError("app-debug");
        assertEquals(1, count("sdk-debug", "while-debug"));
        assertEquals(1, count(com.syvetor.business.utils.DebugLog.logTag, "app-debug"));

        // Initialising AdConfig with false puts the sdk DebugLog in release mode, after which its
        // lines must be dropped.
        AdConfig.init(RuntimeEnvironment.getApplication(), false);
        DebugLog.logError("sdk-debug", "while-release");
        assertEquals(0, count("sdk-debug", "while-release"));
    }
}
