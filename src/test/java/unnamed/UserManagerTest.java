/*
 * Runs a page's login bridge call against a local HttpServer that answers every request with
 * status 500 and an empty JSON object, with HostProvider pointed at that server. The answer does
 * not arrive at once, so waitFor polls for it while running main-looper work. The test expects a
 * failure status in the page's answer and no user info kept in UserManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.net.HostProvider;
import com.syvetor.business.web.BaseWebInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import wendu.dsbridge.CompletionHandler;

/** A page's login bridge call asks the app's host for the user through UserManager and answers the page. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    /**
     * Polls for up to 10 s and idles the main looper every 20 ms so callbacks posted there run; a
     * last idle and the assert fail the test if the condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void refusedUserRequestAnswersThePageWithFailure() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read in full before the answer is sent.
            exchange.getRequestBody().readAllBytes();
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            HostProvider.getInstance().setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            List<String> answers = new CopyOnWriteArrayList<>();
            new BaseWebInterface(RuntimeEnvironment.getApplication(), null, null).login(new JSONObject(),
                    new CompletionHandler() {
                        @Override
                        public void complete(String retValue) {
                            answers.add(retValue);
                        }

                        @Override
                        public void complete() {
                        }

                        @Override
                        public void setProgressData(String value) {
                        }
                    });

            waitFor(() -> answers.size() == 1);
            // the page's keys are hidden strings ("" at run time): the answer is the failure status 0
            assertEquals(0, new JSONObject(answers.get(0)).getInt(""));
            // The refused request leaves no user info behind.
            assertEquals(null, UserManager.getInstance().getUserInfo());
        } finally {
            // Stopped in finally with no wait, so a failed assert does not leave the server
            // running.
            server.stop(0);
        }
    }
}
