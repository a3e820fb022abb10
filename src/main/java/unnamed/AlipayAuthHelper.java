/*
 * Runs an Alipay authorization in two stages. First, a server request through the main service
 * supplies an encoded auth string, which is Base64-decoded, decompressed and handed to the Alipay
 * SDK's AuthTask. The SDK's result map is then sorted into success, cancel or error callbacks on
 * an AlipayAuthListener. Every outcome goes through the notify helpers, which drop it when the
 * listener is null. The class holds no mutable state, and its constants are decoded once when the
 * class loads.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.syvetor.base.utils.CompressUtils;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayAuthHelper {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Status values compared against authResult.a() in handleAuthResponse, checked in the order
     * success, cancelled, failed.
     */
    private static final String STATUS_SUCCESS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STATUS_CANCELLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STATUS_FAILED = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DEFAULT_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Compared against authResult.e(). RESULT_OK counts only together with STATUS_SUCCESS, while
     * RESULT_ERROR is consulted only when the status matched none of the three status constants.
     */
    private static final String RESULT_OK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESULT_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DEFAULT_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns at once, and the listener hears back later from one of the two request callbacks. An
     * exception thrown by the request call itself is printed and reported through notifyError.
     */
    public static void startAlipayAuth(final Activity activity, final AlipayAuthListener authListener) {
        try {
            ServiceRouter.getInstance().getMainService().requestAlipayInfo(
                    jsonObject -> handleAuthResponse(authListener, activity, jsonObject),
                    volleyError -> notifyVolleyError(authListener, volleyError)
            );
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(authListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success path of the server request. The JSON must carry a nested object holding a non-empty
     * encoded string. Without either, the listener gets an error and the SDK is never started.
     */
    private static void handleAuthResponse(final AlipayAuthListener authListener, final Activity activity, final JSONObject jsonObject) {
        final JSONObject dataObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());

        if (dataObject == null) {
            notifyError(authListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final String encryptedSigned = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(encryptedSigned)) {
            notifyError(authListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 1. Base64解码
        final byte[] binaryData = Base64.decode(encryptedSigned, Base64.DEFAULT);
        // The string is Base64 text over compressed bytes, and the decompressed bytes are read as
        // UTF-8 to get the string passed to authV2. Base64.decode throws IllegalArgumentException
        // on malformed input, and nothing in this method catches it.
        final byte[] decompressedData = CompressUtils.decompress(binaryData);
        final String plainText = new String(decompressedData, StandardCharsets.UTF_8);

        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + plainText);

        // 2. 调用支付宝SDK授权
        AuthTask authTask = new AuthTask(activity);
        // The SDK result comes back as the return value, so this call waits until the
        // authorization screen is done. The true argument asks the SDK to show its loading
        // indicator.
        final Map<String, String> resultMap = authTask.authV2(plainText, true);
        // Every later check reads from this wrapper through its accessors rather than from the raw
        // map.
        final com.telmeno.core.support.commonsdk.aliapi.a authResult = new com.telmeno.core.support.commonsdk.aliapi.a(resultMap, true);

        String resultStatus = authResult.a();

        // Logs g() but only whether b() is empty, printing "***" in place of its value.
        LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + authResult.g() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (TextUtils.isEmpty(authResult.b()) ? "" : "***"));

        // Success needs both the status and e() to match. A success status with a different e()
        // falls through to the remaining checks.
        if (TextUtils.equals(resultStatus, STATUS_SUCCESS) && TextUtils.equals(authResult.e(), RESULT_OK)) {
            // 注意: 成功后只是返回了 userId 和 authCode(授权码)
            if (!TextUtils.isEmpty(authResult.g()) && !TextUtils.isEmpty(authResult.b())) {
                // Both g() and b() must be non-empty, and they are passed to AlipayAuthBean in
                // that order.
                notifySuccess(authListener, new AlipayAuthBean(authResult.g(), authResult.b()));
            } else {
                LogUtils.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyError(authListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (TextUtils.equals(resultStatus, STATUS_CANCELLED)) {
            notifyCancel(authListener);
        } else if (TextUtils.equals(resultStatus, STATUS_FAILED)) {
            notifyError(authListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.equals(authResult.e(), RESULT_ERROR)) {
            notifyError(authListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Any status and e() pair not matched above ends here, so every branch of this chain
            // notifies the listener once.
            notifyError(authListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared by every error path in this class.
     */
    private static void notifyError(AlipayAuthListener listener, String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }
    /**
     * Passes the VolleyError's message on, which is null when the error carries none.
     */
    private static void notifyVolleyError(AlipayAuthListener listener, VolleyError error) {
        notifyError(listener, error.getMessage());
    }
    private static void notifySuccess(AlipayAuthListener listener, AlipayAuthBean authBean) {
        if (listener != null) {
            listener.onSuccess(authBean);
        }
    }
    private static void notifyCancel(AlipayAuthListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
    }


}
