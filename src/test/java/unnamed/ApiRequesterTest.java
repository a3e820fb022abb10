package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.business.net.HostProvider;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.ServerJsonRequest;
import com.syvetor.business.net.VolleyQueues;
import com.telmeno.core.base.net.LoopbackServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The app's signed requests (as ApiRequester sends them: ServerJsonRequest on VolleyQueues) against the loopback server at the host setting. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequesterTest {
    private LoopbackServer server;
    private final List<JSONObject> answers = new CopyOnWriteArrayList<>();
    private final List<VolleyError> errors = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer();
        HostProvider.getInstance().setHost(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        HostProvider.getInstance().setHost("");
    }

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
    public void signedRequestCarriesTheWrappedParamsToTheHostAndItsAnswerEndsInTheErrorListener() throws Exception {
        Context context = AppContext.getContext();
        assertEquals(server.getBaseUrl(), NetParams.getDefaultStatus(context));
        // the request as ApiRequester builds it past its common params (those are blocked by hidden strings)
        String url = NetParams.buildSignedStringWithProvider("", "", AppContext.getEnvironment());
        JSONObject params = new JSONObject().put("", 7);
        VolleyQueues.getDefaultQueue(context).add(ServerJsonRequest.create(url,
                NetParams.wrapJson(params, AppContext.getEnvironment()), answers::add, errors::add));

        waitFor(() -> errors.size() == 1);
        // the answer's text is read with a hidden charset name ("" at run time): every answer is a ParseError
        assertTrue(errors.get(0) instanceof ParseError);
        assertEquals(0, answers.size());
        // host + service path + the signed flags ("0" valid, "0") + the time
        String path = server.getLastPath();
        assertTrue(path, path.startsWith("/00"));
        assertTrue(Math.abs(System.currentTimeMillis() - Long.parseLong(path.substring(3))) < 60_000);
        assertEquals(7, new JSONObject(server.getLastBody()).getJSONObject("").getInt(""));

        HostProvider.getInstance().setHost("");
        assertEquals(AppConfig.scheme, NetParams.getDefaultStatus(context));
    }

    @Test
    public void unreachableHostGivesAPlainErrorAndTheChannelFallsBackToTheDefault() throws Exception {
        Context context = AppContext.getContext();
        String url = NetParams.buildSignedStringWithProvider("", "", AppContext.getEnvironment());
        server.stop();
        VolleyQueues.getDefaultQueue(context).add(ServerJsonRequest.create(url, null, answers::add, errors::add));

        waitFor(() -> errors.size() == 1);
        assertFalse(errors.get(0) instanceof ParseError);
        assertEquals(0, answers.size());
        // no debug channel and no channel entry in the APK: not a number, so the default channel
        assertEquals(String.valueOf(AppConfig.port), ChannelReader.getChannel(context));
    }
}
