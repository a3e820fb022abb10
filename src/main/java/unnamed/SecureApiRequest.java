/*
 * Builds and sends a set of JSON requests, some plain and some encrypted, each with
 * caller-supplied success and error listeners. The plain methods go through the inherited
 * requestBuilder().request() chain. The encrypted ones put fields into an inner JSONObject, stamp
 * it with a value from nextNonce, encrypt its text with AESUtils, and wrap the result under one
 * key before sending it with NetRequest.builder(context).send(). Prices pass through roundScale
 * first, so they travel as three-decimal strings. Every method catches its own exceptions and only
 * prints the stack trace, so a failure while building means no request and no listener call.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.BaseNetService;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.encode.AESUtils;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 接口请求
 */
public class SecureApiRequest extends BaseNetService {
    /**
     * Per-instance counter seeded from the wall clock plus a random UUID hash; it is read and
     * written without synchronization.
     */
    private long nonceSeed = System.currentTimeMillis() + UUID.randomUUID().hashCode();

    /**
     * Adds the current System.nanoTime() to the seed and returns the new total: seed 1000 with
     * nanoTime 50 gives 1050, then nanoTime 70 gives 1120; long addition wraps silently on
     * overflow.
     */
    private long nextNonce() {
        nonceSeed += System.nanoTime();
        return nonceSeed;
    }

    protected SecureApiRequest(Context context) {
        super(context);
    }

    /**
     * Overrides the BaseNetService base-address hook for this service's requests.
     */
    @Override
    protected String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Posts an empty JSON object; despite the name it uses the same method code 1 as every other
     * request here.
     */
    public void get(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            requestBuilder().url(url).json(object).success(listener).fail(errorListener).method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the source value as the only field, unencrypted.
     */
    public void postPayload(String utmSource, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmSource);
            requestBuilder().url(url).json(object).success(listener).fail(errorListener).method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * price is optional: when it is null the field is left out, otherwise it is rounded by
     * roundScale and sent as a string, so 1.0625 becomes "1.063". The nonce is added last, so
     * repeated calls with identical arguments normally produce different plaintext.
     */
    public void postEncrypted(String utmSource, int utmType, Double price, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject payloadObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmType);
            if (price != null) {
                BigDecimal price_ = roundScale(price);
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price_.toString());
            }
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmSource);
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextNonce());
            // Writes the unencrypted body to the verbose log before encryption.
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + dataObject.toString());
            // The outer body carries only this encrypted text, under a single key.
            String params = AESUtils.encrypt(dataObject.toString());
            payloadObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            ((NetRequest) NetRequest.builder(context)
                    .url(url)
                    .json(payloadObject)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build())
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like postEncrypted but adds coupon and payment details. totalPrice is rounded to a
     * string, whereas couponFee is sent as a raw double without rounding, and each is skipped when
     * null. The String arguments go in unchecked, and org.json's put drops any key whose value is
     * null. Both the caller's nonce and the generated nextNonce value are included.
     */
    public void postEncryptedDetails(String utmSource, int utmType, Double totalPrice, String couponId, Double couponFee, String paymentKey, String payment_channel, String channel_key, String nonce, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject payloadObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmType);
            if (totalPrice != null) {
                BigDecimal price_ = roundScale(totalPrice);
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price_.toString());
            }
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), couponId);
            if (couponFee != null) {
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), couponFee.doubleValue());
            }
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel_key);
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paymentKey);
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nonce);
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payment_channel);
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmSource);
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextNonce());
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + dataObject.toString());
            String params = AESUtils.encrypt(dataObject.toString());
            payloadObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            ((NetRequest) NetRequest.builder(context)
                    .url(url)
                    .json(payloadObject)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build())
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the given string as-is under a single key, with no encryption or nonce added here,
     * through NetRequest rather than requestBuilder.
     */
    public void postSecure(String parameters, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject payloadObject = new JSONObject();
            payloadObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parameters);
            ((NetRequest) NetRequest.builder(context)
                    .url(url)
                    .json(payloadObject)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build())
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends type and source as plain fields with no nonce or encryption.
     */
    public void postWithCode(String utmSource, int utmType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmSource);
            requestBuilder().url(url)
                    .json(object)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same body and encryption steps as postEncrypted, but does not log the plaintext
     * before sending.
     */
    public void postSignedEvent(String utmSource, int utmType, Double price, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject payloadObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmType);
            if (price != null) {
                BigDecimal price_ = roundScale(price);
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price_.toString());
            }
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), utmSource);
            dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextNonce());
            String params = AESUtils.encrypt(dataObject.toString());
            payloadObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            ((NetRequest) NetRequest.builder(context)
                    .url(url)
                    .json(payloadObject)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build())
                    .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same single-key body as postSecure, but sends it through the inherited
     * requestBuilder().request() chain.
     */
    public void postSecureWithValue(String parameters, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parameters);
            requestBuilder().url(url)
                    .json(object)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 经过四舍五入的double，用BigDecimal保存返回；浮点数默认进行四舍五入取舍
     *
     * @param value 要取舍的值
     * @return 保留三位小数的结果
     */
    public BigDecimal roundScale(double value) {
        // new BigDecimal(double) takes the exact binary value, so rounding applies to that value
        // rather than the decimal literal; 1.0625 is exact in binary and rounds half up to 1.063,
        // and 2.5 becomes 2.500.
        BigDecimal decimal = new BigDecimal(value).setScale(3, BigDecimal.ROUND_HALF_UP);
        return decimal;
    }

}
