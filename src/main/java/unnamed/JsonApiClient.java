/*
 * Provides one shared client that makes two kinds of network call through the inherited request
 * machinery. requestJson builds a query suffix from a server value, the value of j.b().W() and an
 * optional extra, passes it through b, sends the request, and unwraps one nested JSON object from
 * the reply before calling the caller's listener. postReport assembles a JSON body of up to three
 * fields and POSTs it to an address also obtained from b, only logging the outcome. The b override
 * combines i.c(), this class's e_() value and the given suffix through i.a.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiClient extends com.telmeno.core.base.net.b {

    /**
     * Protected, so code outside the package and outside subclasses has to use getInstance; the
     * superclass receives whatever j.j() returns.
     */
    protected JsonApiClient() {
        super(com.telmeno.core.adcore.core.j.j());
    }

    /**
     * The JVM initializes this nested class on the first getInstance call, and class
     * initialization is thread-safe, so exactly one client is created, lazily.
     */
    private static class InstanceHolder {
        private static final JsonApiClient INSTANCE = new JsonApiClient();
    }

    public static JsonApiClient getInstance() {
        long startTime = System.currentTimeMillis();
        JsonApiClient result = InstanceHolder.INSTANCE;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653497L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    protected String b(String str) {
        long startTime = System.currentTimeMillis();
        String result = com.telmeno.core.base.net.i.a(com.telmeno.core.base.net.i.c(), e_(), str);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653497L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void requestJson(String extra, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long elapsed;
        long endTime;
        long startTime = System.currentTimeMillis();
        String testServer;
        // Prefer j.l() as the server value and fall back to j.k() when it is null or empty, since
        // TextUtils.isEmpty treats both as empty.
        if (TextUtils.isEmpty(com.telmeno.core.adcore.core.j.l())) {
            testServer = com.telmeno.core.adcore.core.j.k();
        } else {
            testServer = com.telmeno.core.adcore.core.j.l();
        }
        // Suffix order is a fixed string, then j.b().W(), then a second fixed string, then the
        // chosen server value.
        String urlSuffix = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})
                + com.telmeno.core.adcore.core.j.b().W() + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + testServer;
        // A null or empty extra adds nothing, so the suffix then ends at the server value. The
        // chained call below builds the request from j.j() and b(urlSuffix) and attaches both
        // handlers, so replies reach the caller only through handleJsonResponse or
        // handleErrorResponse.
        if (!TextUtils.isEmpty(extra)) {
            urlSuffix = urlSuffix + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + extra;
        }
        ((com.telmeno.core.base.net.c) com.telmeno.core.base.net.c.a(com.telmeno.core.adcore.core.j.j())
                .a(b(urlSuffix))
                .a((Response.Listener<String>) (response -> handleJsonResponse(listener, errorListener, response)))
                .a((Response.ErrorListener) (error -> handleErrorResponse(errorListener, error)))
                .a()).b();
        endTime = System.currentTimeMillis();
        elapsed = endTime - startTime;
        if (elapsed > 1689063653497L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parses the raw reply text and keeps only the object under one fixed key. A missing key, a
     * non-object value under it (optJSONObject returns null for both), or text that is not valid
     * JSON each reach errorListener as a new VolleyError; the listener gets the nested object only
     * on success, so one of the two callbacks fires per reply.
     */
    private static void handleJsonResponse(Response.Listener listener, Response.ErrorListener errorListener, String s) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject(s).optJSONObject(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            if (data == null) {
                errorListener.onErrorResponse(new VolleyError(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})));
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1689063653497L) {
                    System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                }
                return;
            }
            listener.onResponse(data);
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1689063653497L) {
                System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
        } catch (JSONException e) {
            errorListener.onErrorResponse(new VolleyError(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})));
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1689063653497L) {
                System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Passes Volley's error on unchanged, so transport failures and the parse failures from
     * handleJsonResponse reach the same caller listener.
     */
    private static void handleErrorResponse(Response.ErrorListener errorListener, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        errorListener.onErrorResponse(volleyError);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653497L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a report whose outcome the caller never sees: success and failure are only logged by
     * onReportSuccess and onReportFailure, and any exception while building or sending is printed
     * and swallowed. value and extraValue are put under fixed keys, and a null for either leaves
     * that key absent because JSONObject.put with null removes the mapping. jsonStr is added only
     * when non-empty.
     */
    public void postReport(String value, String jsonStr, String extraValue) {
        long startTime = System.currentTimeMillis();
        String bodyTypeStr = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
        String url = b(bodyTypeStr);
        try {
            JSONObject body = new JSONObject();
            body.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), value);
            if (!TextUtils.isEmpty(jsonStr)) {
                body.put(com.syvetor.vipgift.d.a(new byte[]{},
                        new byte[]{}), jsonStr);
            }
            body.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), extraValue);
            // d() supplies the builder; the method is set to POST explicitly, after the URL, body
            // and both listeners.
            d().a(url)
                    .a(body).a((Response.Listener<JSONObject>) (o->onReportSuccess(o))).
                    a((Response.ErrorListener) (v->onReportFailure(v)))
                    .a(Request.Method.POST).a().a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653497L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only logs a fixed message; the response content is ignored.
     */
    private static void onReportSuccess(JSONObject response) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653497L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Appends the error's message to a fixed prefix; a null message shows up as the text null
     * through string concatenation.
     */
    private static void onReportFailure(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + volleyError.getMessage());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653497L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String e_() {
        long startTime = System.currentTimeMillis();
        String s = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1689063653497L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return s;
    }
}
