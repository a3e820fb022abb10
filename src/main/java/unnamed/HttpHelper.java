/*
 * Sends JSON requests through one shared OkHttp client and reports results to Volley listener
 * interfaces. postRequest builds a signed JSON header, wraps params under one key, encodes the
 * body and enqueues the call. The callback decodes and parses the reply, checks its error code and
 * passes one of five delivery paths to HandlerUtils.runOnMainThread. Each path logs through
 * logResponse or logFailure before calling one listener, and is skipped when that listener is
 * null. Every method prints its elapsed time only past a fixed threshold.
 */
package unnamed;

import static com.syvetor.vipgift.StringDecoder.decode;

import android.content.Context;

import com.android.volley.ParseError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.CommonParams;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelper {

    /**
     * Built lazily on the first getClient call and then reused, so every request shares one
     * connection pool and dispatcher.
     */
    private static OkHttpClient client = null;

    /**
     * Tag passed to every LogUtils2.verbose call in this class.
     */
    protected static final String logTag = decode(new byte[] { }, new byte[] { });

    public static OkHttpClient getClient() {
        long startTime = System.currentTimeMillis();
        try {
            if (client == null) {
                // Only the connect timeout is set. retryOnConnectionFailure lets OkHttp retry
                // silently after a failed connection attempt, and the TimingEventListener factory
                // gives each call its own listener.
                client = new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .eventListenerFactory(TimingEventListener.createFactory())
                        .retryOnConnectionFailure(true)
                        .build();
            }
            return client;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            // The finally block runs after the return value is computed, so this timing print
            // never changes the result or hides an exception.
            if (duration > 1689063652965L) {
                System.out.println(duration + decode(new byte[] { }, new byte[] { }));
            }
        }
    }

    public static void postRequest(Context context, final String url, final JSONObject params,
                                   final Listener<JSONObject> listener, final ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            final JSONObject headerJson = CommonParams.build(context);
            // If a put throws JSONException, the request still goes out with whatever the header
            // held at that point, possibly without a signature.
            try {
                // The timestamp is added before signing so the signature covers it. The signature
                // is added afterwards, so it is not part of its own input.
                headerJson.put(decode(new byte[] { }, new byte[] { }),
                        System.currentTimeMillis());
                String sign = EncodeUtils.sign(headerJson);
                headerJson.put(decode(new byte[] { }, new byte[] { }), sign);
            } catch (JSONException e) {
            }
            final String headerValue = headerJson.toString();
            Headers.Builder headers = new Headers.Builder();
            // The whole header JSON travels as a single header value. addUnsafeNonAscii accepts
            // non-ASCII characters that Headers.Builder.add would reject.
            headers.addUnsafeNonAscii(decode(new byte[] { }, new byte[] { }), headerValue);
            Request.Builder builder = new Request.Builder().url(url)
                    .headers(headers.build());
            // With null params no body is attached, and Request.Builder keeps its default GET
            // method. Otherwise params is nested under one key of a new object.
            if (params != null) {
                JSONObject json = new JSONObject();
                try {
                    // A failed put leaves json empty, and that empty object is still encoded and
                    // sent.
                    json.put(decode(new byte[] { }, new byte[] { }), params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MediaType mediaType = MediaType.parse(decode(new byte[] { }, new byte[] { }));
                // The body is the EncodeUtils.encode output of the wrapper's JSON text, not raw
                // JSON. onResponse likewise runs the reply through EncodeUtils.decode before
                // parsing.
                RequestBody body = RequestBody.create(mediaType, EncodeUtils.encode(json.toString()));
                builder.post(body);
            }
            final Request request = builder.build();
            // enqueue returns at once, and OkHttp later calls exactly one of onFailure or
            // onResponse on a worker thread. postRequest's own timing therefore covers only
            // request setup.
            getClient().newCall(request).enqueue(new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    long startTime = System.currentTimeMillis();
                    try {
                        if (errorListener != null) {
                            HandlerUtils.runOnMainThread(() -> deliverFailure(call, headerValue,
                                    params, e, errorListener));
                        }
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1689063652964L) {
                            System.out.println(duration + decode(new byte[] { }, new byte[] { }));
                        }
                    }
                }

                // Logs first and then notifies, so the log lines come before any listener side
                // effects.
                private static void deliverFailure(Call call, String headerValue,
                                                   JSONObject params, IOException e,
                                                   ErrorListener errorListener) {
                    long startTime = System.currentTimeMillis();
                    try {
                        logFailure(call, headerValue, params, e);
                        errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1689063652964L) {
                            System.out.println(duration + decode(new byte[] { }, new byte[] { }));
                        }
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    long startTime = System.currentTimeMillis();
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // string() reads the whole body into memory and closes it. An
                            // IOException here lands in the catch below.
                            String result = responseBody.string();
                            final JSONObject jsonResult = new JSONObject(EncodeUtils.decode(result));
                            // optInt gives 0 when the key is missing or not numeric, so a reply
                            // without an error code takes the success path.
                            int errorCode = jsonResult.optInt(decode(new byte[] { }, new byte[] { }));
                            if (errorCode == 0) {
                                if (listener != null) {
                                    HandlerUtils.runOnMainThread(() -> deliverSuccess(call, headerValue, params, jsonResult, listener));
                                }
                            } else {
                                // optString gives an empty string when the message key is absent.
                                String message = jsonResult.optString(decode(new byte[] { }, new byte[] { }));
                                StarbabaServerError volleyError = new StarbabaServerError();
                                volleyError.setErrorCode(errorCode);
                                volleyError.setMessage(message);
                                if (errorListener != null) {
                                    HandlerUtils.runOnMainThread(() -> deliverServerError(call, headerValue, params, jsonResult, errorListener, volleyError));
                                }
                            }
                        } else {
                            // A missing body is reported as a ParseError wrapping a synthetic
                            // NullPointerException. The exception's stack trace is copied onto the
                            // ParseError, so both carry the same trace.
                            NullPointerException exception =
                                    new NullPointerException(decode(new byte[] { }, new byte[] { }));
                            VolleyError volleyError = new ParseError(exception);
                            volleyError.setStackTrace(exception.getStackTrace());
                            if (errorListener != null) {
                                HandlerUtils.runOnMainThread(() -> deliverNullBody(call, headerValue, params, exception, errorListener, volleyError));
                            }
                        }
                    } catch (final Exception e) {
                        if (LogUtils2.isEnabled()) {
                            e.printStackTrace();
                        }
                        // Reached by any exception thrown above in this method, such as an
                        // IOException while reading the body or a JSONException from parsing. Each
                        // one becomes a ParseError for the error listener.
                        VolleyError volleyError = new ParseError(e);
                        volleyError.setStackTrace(e.getStackTrace());
                        if (errorListener != null) {
                            HandlerUtils.runOnMainThread(() -> deliverException(call, headerValue, params, e, errorListener, volleyError));
                        }
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1689063652964L) {
                            System.out.println(duration + decode(new byte[] { }, new byte[] { }));
                        }
                    }
                }

                private static void deliverSuccess(Call call, String headerValue, JSONObject params,
                                                   JSONObject jsonResult,
                                                   Listener<JSONObject> listener) {
                    long startTime = System.currentTimeMillis();
                    try {
                        logResponse(call, headerValue, params, jsonResult);
                        // The listener receives only the object under one key of the reply, not
                        // the whole reply. optJSONObject gives null when that key is missing or
                        // not an object, and the listener then gets null.
                        listener.onResponse(jsonResult.optJSONObject(decode(new byte[] { }, new byte[] { })));
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1689063652964L) {
                            System.out.println(duration + decode(new byte[] { }, new byte[] { }));
                        }
                    }
                }

                private static void deliverServerError(Call call, String headerValue,
                                                       JSONObject params, JSONObject jsonResult,
                                                       ErrorListener errorListener,
                                                       StarbabaServerError volleyError) {
                    long startTime = System.currentTimeMillis();
                    try {
                        logResponse(call, headerValue, params, jsonResult);
                        // The server error object carries the nonzero code and the message read in
                        // onResponse.
                        errorListener.onErrorResponse(volleyError);
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1689063652964L) {
                            System.out.println(duration + decode(new byte[] { }, new byte[] { }));
                        }
                    }
                }

                private static void deliverNullBody(Call call, String headerValue,
                                                    JSONObject params, NullPointerException exception,
                                                    ErrorListener errorListener,
                                                    VolleyError volleyError) {
                    long startTime = System.currentTimeMillis();
                    try {
                        // Logged through logFailure with the synthetic exception, since there is
                        // no reply JSON to print.
                        logFailure(call, headerValue, params, exception);
                        errorListener.onErrorResponse(volleyError);
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1689063652964L) {
                            System.out.println(duration + decode(new byte[] { }, new byte[] { }));
                        }
                    }
                }

                private static void deliverException(Call call, String headerValue,
                                                     JSONObject params, Exception e,
                                                     ErrorListener errorListener,
                                                     VolleyError volleyError) {
                    long startTime = System.currentTimeMillis();
                    try {
                        // Works like deliverNullBody, except the logged message comes from the
                        // caught exception.
                        logFailure(call, headerValue, params, e);
                        errorListener.onErrorResponse(volleyError);
                    } finally {
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1689063652964L) {
                            System.out.println(duration + decode(new byte[] { }, new byte[] { }));
                        }
                    }
                }
            });
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1689063652965L) {
                System.out.println(duration + decode(new byte[] { }, new byte[] { }));
            }
        }
    }

    /**
     * Writes a framed block of verbose lines for the method, URL, params, header JSON and reply.
     * It does so only when LogUtils2.isEnabled() is true; otherwise only the timing check runs.
     */
    private static void logResponse(Call call, String headerValue,
                                    JSONObject params, JSONObject jsonResult) {
        long startTime = System.currentTimeMillis();
        try {
            if (LogUtils2.isEnabled()) {
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }));
                LogUtils2.verbose(logTag,
                        decode(new byte[] { }, new byte[] { }));
                Request request = call.request();
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }) + request.method());
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }) + request.url());
                // Null params log as an empty string rather than the text null.
                LogUtils2.verbose(logTag, (decode(new byte[] { }, new byte[] { })) + (params == null ? "" : params.toString()));
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }) + headerValue);
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }) + jsonResult);
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }));
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1689063652965L) {
                System.out.println(duration + decode(new byte[] { }, new byte[] { }));
            }
        }
    }

    /**
     * Same layout as logResponse, but the last detail line is the exception message instead of the
     * reply.
     */
    private static void logFailure(Call call, String headerValue,
                                   JSONObject params, Exception e) {
        long startTime = System.currentTimeMillis();
        try {
            if (LogUtils2.isEnabled()) {
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }));
                LogUtils2.verbose(logTag,
                        decode(new byte[] { }, new byte[] { }));
                Request request = call.request();
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }) + request.method());
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }) + request.url());
                LogUtils2.verbose(logTag, (decode(new byte[] { }, new byte[] { })) + (params == null ? "" : params.toString()));
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }) + headerValue);
                // getMessage can return null, which string concatenation prints as null.
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }) + e.getMessage());
                LogUtils2.verbose(logTag, decode(new byte[] { }, new byte[] { }));
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1689063652965L) {
                System.out.println(duration + decode(new byte[] { }, new byte[] { }));
            }
        }
    }
}
