/*
 * Sends requests through HttpHelper's shared client, then looks up the TimingRecord that
 * TimerRegistry keeps under the full URL. One test is answered by an in-process HttpServer on a
 * free port; the other points at a port with no listener, so the call fails. In both cases a
 * record must exist, with a positive base stamp and a latest stamp no earlier than the base.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.Response;

/** Calls made with the app's OkHttp client are timed phase by phase in TimerRegistry, keyed by URL. */
@RunWith(RobolectricTestRunner.class)
public class TimerRegistryTest {

    @Test
    public void callThroughTheAppsClientIsTimedFromStartToEnd() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/timed";
            try (Response response = HttpHelper.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
                assertEquals(200, response.code());
                // The body is read to its end inside try-with-resources, so the call has finished
                // before its record is looked up.
                response.body().string();
            }
            TimingRecord record = TimerRegistry.get(url);
            assertNotNull(record);
            assertTrue(record.getBaseStamp() > 0);
            assertTrue(record.getLatest() >= record.getBaseStamp());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedCallIsTimedToItsFailure() throws Exception {
        int port;
        // Binding port 0 and closing the socket straight away gives a port that nothing listens
        // on.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        String url = "http://127.0.0.1:" + port + "/closed";
        try {
            // The connection is refused, so execute throws and close is never reached.
            HttpHelper.getClient().newCall(new Request.Builder().url(url).build()).execute().close();
        } catch (IOException expected) {
            // nothing listens on the port
        }
        TimingRecord record = TimerRegistry.get(url);
        assertNotNull(record);
        assertTrue(record.getBaseStamp() > 0);
        assertTrue(record.getLatest() >= record.getBaseStamp());
    }
}
