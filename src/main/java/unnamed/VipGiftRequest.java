/*
 * Singleton network controller that builds and queues POST requests for the gift service. Both
 * public methods sign a URL from the service path, build base params, pack the caller's JSON
 * through encryptBody into one param, wrap the result and add it to the inherited requestQueue.
 * postVipGift first adds an int read from AppSettings. postVipGiftWithTimeout skips that and sets
 * a single-attempt 5-second retry policy. Responses and failures reach the caller only through the
 * Volley listeners passed in.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.base.utils.CompressUtils;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.RequestHandle;
import com.syvetor.business.net.ServerJsonRequest;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

public class VipGiftRequest extends BaseNetController {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile VipGiftRequest sInstance;

    private VipGiftRequest() {
        super(AppUtils2.getApplication());
    }

    public static VipGiftRequest getInstance() {
        if (sInstance == null) {
            synchronized (VipGiftRequest.class) {
                if (sInstance == null) {
                    sInstance = new VipGiftRequest();
                }
            }
        }
        return sInstance;
    }

    @Override
    protected String getServiceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Adds the folder, device id and a millisecond timestamp to the JSON, then compresses it and
     * Base64-encodes the bytes into one string; on any exception it sends the plain JSON text
     * instead.
     */
    private String encryptBody(JSONObject json) {
        String body;
        try {
            // These puts change the caller's JSONObject itself, so the added fields remain after
            // the call.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.rootFolder);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.getDeviceId(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // getBytes without arguments uses the platform default charset.
            byte[] compressed = CompressUtils.compress(json.toString().getBytes(), 3);
            // NO_WRAP keeps the Base64 output on one line, so it fits as a single JSON string
            // value.
            body = new String(Base64.encode(compressed, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any fields already put before the failure stay in this uncompressed fallback.
            body = json.toString();
        }
        return body;
    }

    public RequestHandle postVipGift(
            JSONObject json,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        final String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[]{}, new byte[]{}), getServicePath(), AppContext.isDebugMode());
        final JSONObject params = NetParams.buildBaseParams(context);
        // The stored int is added to the caller's JSON before packing, so it travels inside the
        // encoded body.
        int notice = AppSettings.getInstance().getStoredInt();
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notice);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encryptBody(json));
        final ServerJsonRequest request = new ServerJsonRequest(url, NetParams.wrapJson(params, AppContext.isDebugMode()), listener, errorListener);
        request.setUseAltUrl(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    public RequestHandle postVipGiftWithTimeout(
            JSONObject json,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        final String url = NetParams.buildSignedStringWithProvider(StringDecoder.decode(new byte[]{}, new byte[]{}), getServicePath(), AppContext.isDebugMode());
        final JSONObject params = NetParams.buildBaseParams(context);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encryptBody(json));
        final ServerJsonRequest request = new ServerJsonRequest(url, NetParams.wrapJson(params, AppContext.isDebugMode()), listener, errorListener);
        request.setUseAltUrl(true);
        // DefaultRetryPolicy uses this as the per-attempt timeout, so the error listener fires
        // after about five seconds if the server does not answer.
        final int timeoutMs = 5000;
        // single attempt, no retries and no backoff
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(timeoutMs, 0, 0.0F);
        request.setRetryPolicy(retryPolicy);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
}
