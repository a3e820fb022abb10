/*
 * Runs LoginManager's ticket login against an HttpServer on a loopback port, with HostProvider
 * pointed at it. In the first round the server answers with a JSON account, and the test expects
 * one onLoginSuccess with that token and device id. The test then clears the saved session and
 * switches the server to an HTML body. It expects one toast, no new success, a blocked account
 * manager and login state 0. waitFor connects the server's threads to the main looper.
 */
package com.telmeno.core.support.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.business.net.HostProvider;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** A game's ticket login through the SDK's LoginManager, answered by a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    /**
     * Polls for up to ten seconds, idling the main looper every 20 ms so that callbacks posted
     * from the network side get delivered. The final idle and assert make a timeout fail instead
     * of passing silently.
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
    public void ticketLoginSucceedsThenAFailureShowsTheLoginDialog() throws Exception {
        // A one-element array, so the handler lambda sees the later switch from 200 to 0 through a
        // reference that stays effectively final.
        final int[] status = {200};
        // Port 0 lets the OS pick a free port, which is read back below with
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] answer = (status[0] == 200
                    ? "{\"token\":\"account-7\",\"deviceId\":\"device-7\",\"isAdult\":true,\"juvenilesPlayGameMaxHour\":2}"
                    : "<html>busy</html>").getBytes(StandardCharsets.UTF_8);
            // The HTTP status is 200 in both rounds and only the body changes. The failure round
            // therefore tests an unreadable answer, not an HTTP error.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            HostProvider.getInstance().setHost("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // A CopyOnWriteArrayList, so entries added by whichever thread delivers the callback
            // are safe to read from the polling loop.
            final List<GameAccountLoginResponse> answers = new CopyOnWriteArrayList<>();
            LoginCallback2 callback = new NoOpLoginCallback() {
                @Override
                public void onLoginSuccess(GameAccountLoginResponse response) {
                    answers.add(response);
                }
            };

            // The call itself returns false, and the result comes later through the callback,
            // hence waitFor.
            assertFalse(LoginManager.getInstance().login(callback));
            waitFor(() -> answers.size() == 1);
            assertEquals("account-7", answers.get(0).getToken());
            assertEquals("device-7", answers.get(0).getDeviceId());
            assertFalse(LoginManager.getInstance().getAccountManager().isLoginBlocked());

            // the session's keys are hidden strings (all ""), so the saved session can't be read back: clear it
            unnamed.CounterCache.getInstance().clearSession();
            // Status 0 makes the handler send the HTML body instead of the account JSON.
            status[0] = 0;
            assertFalse(LoginManager.getInstance().login(callback));
            waitFor(() -> ShadowToast.shownToastCount() == 1);
            assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
            // Still one answer: the failed login did not reach onLoginSuccess.
            assertEquals(1, answers.size());
            assertTrue(LoginManager.getInstance().getAccountManager().isLoginBlocked());
            assertEquals(0, LoginManager.getInstance().getLoginState());
        } finally {
            // Stops without waiting for open exchanges. It sits in finally so that a failed assert
            // does not leave the port bound.
            server.stop(0);
        }
    }
}
