package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.syvetor.business.net.HostProvider;
import com.telmeno.core.base.net.LoopbackServer;
import com.telmeno.core.encode.AESUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Encrypted requests (SecureApiRequest, AES) to the loopback server at the host setting, and the encrypted config. */
@RunWith(RobolectricTestRunner.class)
public class SecureApiRequestTest {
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
    public void encryptedPostSendsTheAesPayloadToTheHostAndEachCarriesANewNonce() throws Exception {
        SecureApiRequest api = new SecureApiRequest(AppContext.getContext());
        api.postEncrypted("store", 2, 1.5, answers::add, errors::add);
        waitFor(() -> answers.size() == 1);
        String first = server.getLastBody();
        api.postEncrypted("store", 2, 1.5, answers::add, errors::add);
        waitFor(() -> answers.size() == 2);

        assertEquals(0, errors.size());
        assertEquals("/", server.getLastPath());
        // the payload is the AES text of the data (its fields under the one hidden name: the nonce, put last)
        String sealed = new JSONObject(first).getString("");
        long nonce1 = new JSONObject(AESUtils.decrypt(sealed)).getLong("");
        long nonce2 = new JSONObject(AESUtils.decrypt(new JSONObject(server.getLastBody()).getString(""))).getLong("");
        assertNotEquals(nonce1, nonce2);
        // the server's answer (the echoed data) reaches the success listener as JSON
        assertEquals(sealed, answers.get(0).getString(""));
    }

    @Test
    public void encryptedConfigKeepsEveryKeyAndEmptyTextGivesNoEntries() {
        // the private key is a hidden string: no value decrypts, each key stays with no entries
        Map<String, List<String>> config = EncryptedConfigParser.parseConfig("{\"ad\":\"abc\",\"pay\":\"\"}");
        assertEquals(2, config.size());
        assertTrue(config.get("ad").isEmpty());
        assertTrue(config.get("pay").isEmpty());
        assertTrue(EncryptedConfigParser.parseConfig("").isEmpty());
    }
}
