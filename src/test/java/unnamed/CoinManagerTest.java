/*
 * Tests CoinManager's coin calls against a local HttpServer on a free port, set as the app's host
 * through HostProvider so requests land there. Every request gets the same reply, built from the
 * current status and answer fields as JSON. Callbacks arrive asynchronously, so waitFor polls a
 * condition while draining the Robolectric main looper. Success data and errors go into separate
 * thread-safe lists, so a test can check that only one listener fired.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.net.HostProvider;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CommonResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Coins read and changed through CoinManager against a loopback server at the app's host. */
@RunWith(RobolectricTestRunner.class)
public class CoinManagerTest {
    private HttpServer server;
    /**
     * These fields are volatile because tests set them on the test thread while the server's
     * handler thread reads them.
     */
    private volatile int status = 200;
    private volatile String answer = "{}";
    /**
     * The lists are CopyOnWriteArrayList because callbacks can add to them from threads other than
     * the test thread.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();
    private final List<CommonResp> errors = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the system for a free port, which is read back below to build the host URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Reads the whole request body before answering, so the client finishes sending its
            // upload.
            exchange.getRequestBody().readAllBytes();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the byte count of the UTF-8 body, not the length of the
            // string.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        HostProvider.getInstance().setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 s, and the final assertion then fails the test instead of letting it
        // hang.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the loop runs any callback posted since the last check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void readsTheUsersCoinsWithoutAWeChatSession() throws Exception {
        // the field names the app reads are hidden strings ("" at run time): the server answers under that key
        answer = "{\"\":{\"coin\":12.5,\"totalCoin\":40}}";
        // Sends the request with no WeChat session set up; the test name holds that coin reads
        // work without one.
        CoinManager.getInstance().getUserCoinInfo("code", data -> results.add(data), errors::add);

        waitFor(() -> results.size() == 1);
        UserCoinInfo info = (UserCoinInfo) results.get(0);
        assertEquals(12.5, info.getCoin(), 0.001);
        assertEquals(40, info.getTotalCoin(), 0.001);
        assertEquals(0, errors.size());
    }

    @Test
    public void coinConfigReplyWithoutTheConfigAnswersWithNoConfig() throws Exception {
        // The default answer {} carries no config, so the success listener gets null, which is
        // recorded as the string "null".
        CoinManager.getInstance().getCoinConfig("code", data -> results.add(String.valueOf(data)), errors::add);

        waitFor(() -> results.size() == 1);
        assertEquals("null", results.get(0));
        assertEquals(0, errors.size());
    }

    @Test
    public void refusedCoinChangeReachesTheErrorListenerOnly() throws Exception {
        // A 500 reply must reach only the error listener, leaving results empty.
        status = 500;
        CoinManager.getInstance().reportOperateCoin("add", 3, 5.0, null,
                (OperateCoinInfo data) -> results.add(data), errors::add);

        waitFor(() -> errors.size() == 1);
        assertEquals(0, results.size());
    }
}
