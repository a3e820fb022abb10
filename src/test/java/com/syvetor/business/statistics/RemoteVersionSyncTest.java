/*
 * Tests RemoteVersionSync, reached through BaseWebInterface.enterMainPage and through direct
 * syncVersion calls, against a local HttpServer. The server logs each request as "METHOD path" and
 * answers with the status held in status. setUp points HostProvider at that server and clears both
 * the static cachedVersion and the MMKV entry, so each test starts with nothing synced. The sync
 * runs off the test thread, so waitFor polls its condition while draining the main looper. The
 * tests check two things: a stored version blocks any fetch for the same or a lower version, and a
 * failed fetch stores nothing.
 */
package com.syvetor.business.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.net.HostProvider;
import com.syvetor.business.web.BaseWebInterface;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The page's enterMainPage bridge call syncs the interface version with the app's host once per newer version. */
@RunWith(RobolectricTestRunner.class)
public class RemoteVersionSyncTest {
    private HttpServer server;
    /**
     * The server's handler thread appends while the test thread reads, hence a copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the handler thread reads the status that a test sets between calls.
     */
    private volatile int status = 200;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. The real port is read back from getAddress when
        // the host URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The version is requested as the URL path under this host, as the "GET /-2" entry in the
        // first test shows.
        HostProvider.getInstance().setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // the synced version lives in a singleton and in MMKV: start each test with none synced
        Field cached = RemoteVersionSync.class.getDeclaredField("cachedVersion");
        cached.setAccessible(true);
        // cachedVersion is static, so the instance argument is null. -5 matches the default the
        // tests pass to MMKV getInt, so both stores start in the same "nothing synced" state.
        cached.setInt(null, -5);
        MMKV.defaultMMKV().removeValueForKey(RemoteVersionSync.VERSION_KEY);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wait gives up after 10 seconds of real time. The final idle and assert then fail the
        // test if the condition never held.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static void enterMainPage() {
        new BaseWebInterface(RuntimeEnvironment.getApplication(), null, null).enterMainPage(new JSONObject());
    }

    @Test
    public void enterMainPageFetchesTheVersionOnceAndStoresIt() throws Exception {
        enterMainPage();
        // The enterMainPage call syncs version -2, and the test waits until MMKV holds it.
        waitFor(() -> MMKV.defaultMMKV().getInt(RemoteVersionSync.VERSION_KEY, -5) == -2);
        assertEquals(1, requests.size());
        assertEquals("GET /-2", requests.get(0));

        enterMainPage();
        // A repeat enterMainPage and a sync of -4, which is lower than the stored -2, must both
        // send nothing. The sleep and idle give any stray request time to reach the server before
        // the count is checked.
        RemoteVersionSync.INSTANCE.syncVersion(-4);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, requests.size());
    }

    @Test
    public void failedFetchStoresNothingAndIsTriedAgain() throws Exception {
        status = 500;
        // A 500 answer makes the first fetch fail.
        RemoteVersionSync.INSTANCE.syncVersion(-4);
        waitFor(() -> requests.size() == 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The key is still absent, so a failed fetch leaves nothing in MMKV.
        assertEquals(-5, MMKV.defaultMMKV().getInt(RemoteVersionSync.VERSION_KEY, -5));

        status = 200;
        // Syncing the same version again sends a second request. The failure therefore did not
        // mark -4 as synced, and this time the value is stored.
        RemoteVersionSync.INSTANCE.syncVersion(-4);
        waitFor(() -> MMKV.defaultMMKV().getInt(RemoteVersionSync.VERSION_KEY, -5) == -4);
        assertEquals(2, requests.size());
    }
}
