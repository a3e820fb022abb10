/*
 * Checks that after consent, ApplicationProxy.prepare produces a fingerprint token. The token is
 * stored with a recent last-time stamp and is handed back by
 * DeviceFingerprintManager.requestDeviceId. A LoopbackServer is set as the app's host during each
 * test and cleared afterwards. The token arrives asynchronously, so waitFor polls while idling the
 * main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.business.net.HostProvider;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.application.ApplicationProxy;
import com.telmeno.core.base.net.LoopbackServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Device ids after consent: ApplicationProxy.prepare starts DeviceIdManager and the fingerprint (DeviceFingerprintManager). */
@RunWith(RobolectricTestRunner.class)
public class DeviceFingerprintManagerTest {
    private LoopbackServer server;

    @Before
    public void setUp() throws Exception {
        // the fingerprint is handed on to the server: keep it on loopback
        server = new LoopbackServer();
        HostProvider.getInstance().setHost(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        // Resets the host so that later tests do not post to a stopped server.
        HostProvider.getInstance().setHost("");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 s, idling the main looper so posted callbacks run; on timeout the
        // final assertion fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void consentStartsTheFingerprintWhoseTokenIsStoredAndHandedToRequests() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new ApplicationProxy(app).prepare();

        // The token is read through DeviceInfoUtils.getTechCode, and the wait ends once it is
        // non-empty.
        waitFor(() -> !TextUtils.isEmpty(DeviceInfoUtils.getTechCode(app)));
        String token = DeviceInfoUtils.getTechCode(app);
        // The last-time stamp in PrefsStore must be within the past minute, which shows prepare
        // recorded it during this test.
        assertTrue(System.currentTimeMillis() - PrefsStore.getLastTime() < 60_000);

        List<String> got = new CopyOnWriteArrayList<>();
        // The list is checked right after the call, so requestDeviceId must deliver the stored
        // token once before it returns.
        DeviceFingerprintManager.requestDeviceId(got::add);
        assertEquals(Collections.singletonList(token), got);
    }
}
