/*
 * Tests event upload: EventLogger.reportEvent caches events in StatRepository, and batches are
 * posted to the app's host. Here the host is a local HttpServer that records each request body and
 * answers with a settable status. setUp clears the cache and nulls the instance fields of
 * StatisticsController and StatManager by reflection, so each test builds its uploaders afresh.
 * The tests check the 20-event batch, the 15 s flush for smaller batches, that a failed post puts
 * the rows back, and that filtered events are not cached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.net.HostProvider;
import com.telmeno.core.adcore.ad.controller.StatisticsController;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleServices;
import com.telmeno.core.statistics.cache.repository.Stat;
import com.telmeno.core.statistics.cache.repository.StatRepository;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Events reported through EventLogger are cached, batched and posted to the app's host. */
@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
    private HttpServer server;
    /**
     * Thread-safe because the server's handler thread adds to it while the test thread reads it.
     */
    private final List<String> posts = new CopyOnWriteArrayList<>();
    /**
     * Volatile so that a status set in a test is seen by the handler thread.
     */
    private volatile int status = 200;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                posts.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            // Answers with the current status and a {} body; the failed-post test sets 500.
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        HostProvider.getInstance().setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Starts each test with an empty cache so its counts begin at zero.
        clearCache();
        // a fresh process: the uploader singletons would keep a flush timer Robolectric cleared after the last test
        for (Class<?> holder : new Class<?>[]{StatisticsController.class, StatManager.class}) {
            // Nulling the static field named instance makes the next use create a new singleton.
            Field instance = holder.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        clearCache();
    }

    private static void clearCache() {
        List<String> ids = new ArrayList<>();
        // Collects every cached row's session id and deletes by those ids, which empties the
        // cache.
        for (Stat row : StatRepository.getInstance().queryAll()) {
            ids.add(row.sessionId);
        }
        StatRepository.getInstance().deleteBySessionIds(ids);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // On timeout the message shows the cached count and the posts seen, to tell a stuck cache
        // from a missing post.
        assertTrue("cached " + StatRepository.getInstance().count() + " posts " + posts, condition.getAsBoolean());
    }

    private static void report(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Each event carries its index, so the events in a batch are distinct.
            EventLogger.reportEvent("game_event", new JSONObject().put("index", i));
        }
    }

    @Test
    public void twentyEventsArePostedAsOneBatch() throws Exception {
        report(19);
        waitFor(() -> StatRepository.getInstance().count() == 19);
        // A short pause gives any early upload time to show up, since 19 events must not trigger a
        // post.
        Thread.sleep(200);
        assertEquals(0, posts.size());

        report(1);
        // The 20th event triggers one post, and that post empties the cache.
        waitFor(() -> posts.size() == 1 && StatRepository.getInstance().count() == 0);
    }

    @Test
    public void fewerEventsArePostedAfterFifteenSeconds() throws Exception {
        report(3);
        waitFor(() -> StatRepository.getInstance().count() == 3);
        assertEquals(0, posts.size());

        // Moves the main looper clock 16 s, past the 15 s flush delay, so the 3 cached events are
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        waitFor(() -> posts.size() == 1 && StatRepository.getInstance().count() == 0);
    }

    @Test
    public void failedPostPutsTheBatchBack() throws Exception {
        status = 500;
        report(20);
        // After a 500 reply all 20 rows are back in the cache; the check allows for more than one
        // post.
        waitFor(() -> posts.size() >= 1 && StatRepository.getInstance().count() == 20);
    }

    @Test
    public void eventsOnTheServersFilterListAreNotCached() throws Exception {
        IModuleSceneAdService service = ModuleServices.getService(IModuleSceneAdService.class);
        List<String> filtered = new ArrayList<>();
        // Events named ad_error go on the filter list for this test only.
        filtered.add("ad_error");
        service.setFilterUploadEventList(filtered);
        try {
            EventLogger.reportEvent("ad_error", new JSONObject());
            EventLogger.reportEvent("game_event", new JSONObject());
            // Only game_event gets cached; the wait plus the pause show that ad_error is not added
            // later.
            waitFor(() -> StatRepository.getInstance().count() == 1);
            Thread.sleep(200);
            assertEquals(1, StatRepository.getInstance().count());
        } finally {
            // Clears the filter list in finally so that later tests cache every event.
            service.setFilterUploadEventList(null);
        }
    }
}
