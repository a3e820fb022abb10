/*
 * Network controller that sends a five-field JSON record as a POST. postRequest fills the fields
 * from its arguments and calls postJson, which builds the URL from two fixed parts and sends the
 * request through the base controller's requestBuilder.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONObject;

public class AdEventRequest extends com.telmeno.core.base.net.BaseNetController {

    private final String endpoint = StringCipher.decode(new byte[]{}, new byte[]{});

    /**
     * AdEventReporter builds this with the application context from the same package.
     */
    protected AdEventRequest(Context context) {
        super(context);
    }

    /**
     * Supplies a fixed service path in place of the base controller's.
     */
    @Override
    protected String getServicePath() {
        long startTime = System.currentTimeMillis();
        String result = StringCipher.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653188L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    protected void postJson(JSONObject json, Response.Listener<JSONObject> success, Response.ErrorListener failure) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
        // In Volley, method code 1 is POST; the builder chain sets the URL, body and listeners
        // before the request is sent.
        requestBuilder().url(url).json(json).success(success).fail(failure).method(1).build().request();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653188L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The names do not match the JSON keys: key1 goes to data, key2 to key, key3 to title, and
     * type to status.
     */
    protected void postRequest(int param, String key1, String key2, String key3, String type, Response.Listener<JSONObject> success, Response.ErrorListener failure) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put("type", param);
            json.put("data", key1);
            json.put("key", key2);
            json.put("title", key3);
            json.put("status", type);
        } catch (org.json.JSONException e) {
            // A failed put is only logged, and the possibly partial object is posted anyway.
            LogUtils2.error(null, e.getMessage());
        }
        postJson(json, success, failure);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653188L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
