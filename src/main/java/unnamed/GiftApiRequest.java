/*
 * Sends two kinds of JSON requests: one carrying a single source value, and one carrying a type, a
 * timestamp and a sale type. Each method builds its URL with buildUrl, fills a JSONObject, and
 * hands it to the inherited requestBuilder chain along with the caller's listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.BaseNetService;

import org.json.JSONObject;

/**
 * 接口请求
 */
public class GiftApiRequest extends BaseNetService {

    /**
     * Tag used by both methods when logging a caught exception.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared path that postTimedParams passes to buildUrl.
     */
    private static final String requestPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    protected GiftApiRequest(Context context) {
        super(context);
    }

    @Override
    protected String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    void postParam(String utmSource, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmSource);
            requestBuilder().url(url)
                    .json(object)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            // If building the body or the request throws, nothing is sent and neither listener is
            // called; the error is only logged.
            LogUtils2.errorWithThrowable(logTag, e);
        }
    }

    /**
     * time, utmType and saleType go into the body as JSON numbers, not strings.
     */
    void postTimedParams(long time, int utmType, int saleType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(requestPath);
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), saleType);
            requestBuilder().url(url)
                    .json(object)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            LogUtils2.errorWithThrowable(logTag, e);
            e.printStackTrace();
        }
    }
}
