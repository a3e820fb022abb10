/*
 * Sends a protobuf message through Volley and turns the reply into a typed protobuf message. The
 * builder collects a request message, a response prototype and the base settings.
 * buildProtoRequest makes a ProtoRequest, and its createRequest wraps that state in a
 * ProtoVolleyRequest with a retry policy. The inner request serializes the body and takes the raw
 * reply bytes. It parses them as an envelope of code, message and data, and on code 0 merges the
 * data into a fresh message of the prototype's type. Results and errors pass through
 * deliverResponse and deliverError, which log when logging is enabled and then call the listeners
 * kept by the base class.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.BaseNetRequest;
import com.telmeno.core.base.net.RequestQueueProvider;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRequest <T extends Message> extends BaseNetRequest<ProtoRequest<T>,T> {

    /**
     * Message serialized as the HTTP body; null means the request is sent without a body.
     */
    private final Message requestMessage;
    /**
     * Supplies only the message type. The reply's data bytes are merged into a new builder made
     * from it, so its own field values are never returned.
     */
    private final T responsePrototype;

    /**
     * The queue comes from RequestQueueProvider for this context. The prototype is set here
     * because its setter is private.
     */
    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context, T responseMessage){

        return new ProtoRequestBuilder(context, RequestQueueProvider.getRequestQueue(context)).setResponsePrototype(responseMessage);
    }

    protected ProtoRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        requestMessage = builder.requestMessage;
        responsePrototype = builder.responsePrototype;
        // The flags from the base class are always reset to ProtoVolleyRequest.DEFAULT_FLAGS,
        // which is 0, whatever the builder held.
        requestFlags = ProtoVolleyRequest.DEFAULT_FLAGS;
    }

    @Override
    protected Request<?> createRequest( String tag, JSONObject requestBody) {
        // Both listeners capture the tag, so the log lines written on delivery can be matched to
        // this request.
        Response.Listener<T> onResponse = new Response.Listener<T>() {
            @Override
            public void onResponse(T response) {
                deliverResponse(tag, response);
            }
        };
        Response.ErrorListener onErrorResponse = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverError(tag, error);
            }
        };


        // The tag fills the authToken parameter, so a non-empty tag is sent as the header value in
        // getHeaders. The requestBody JSON argument is not used here.
        ProtoVolleyRequest<T> request = new ProtoVolleyRequest(method, url,
                tag, requestMessage, responsePrototype, onResponse, onErrorResponse);

        // A policy set through the builder replaces the default entirely.
        if(retryPolicy != null){
            request.setRetryPolicy(retryPolicy);
        }else {
            // 30 seconds, retry 1 time, backoff multiplier 1f.
            request.setRetryPolicy( new DefaultRetryPolicy(30 * 1000, 1, 1f));
        }

        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // When requestParams is set, only those are logged; otherwise the protobuf body is
            // logged as JSON, or an empty string if there is none.
            if (requestParams != null) {
                LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestParams.toString());
            }else{
                LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            }

            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return request;
    }

    /**
     * Runs after ProtoVolleyRequest has decoded a code-0 reply. It is the only path that hands the
     * typed message to the caller's listener.
     */
    private void deliverResponse(String cacheKey, T response) {
        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), (StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? new JsonFormat().printToString(response) : "")));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        // The listener held by the base class has a wider type, so it is cast here to the typed
        // listener. A missing listener silently drops the result.
        if (responseListener != null) {
            ((Response.Listener<T>) responseListener).onResponse(response);
        }
    }

    /**
     * Receives network and parse errors as well as server errors built from a nonzero reply code,
     * all as VolleyError.
     */
    private void deliverError(String cacheKey, VolleyError error) {

        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), (StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : "")));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Adds the protobuf request message and the response prototype to the base builder's settings.
     */
    public static class ProtoRequestBuilder<T extends Message> extends BaseNetRequest.Builder{

        private Message requestMessage;
        private T responsePrototype;

        private ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Accepts any Message type, independent of T, because the request and response types
         * differ.
         */
        public <M extends Message> ProtoRequestBuilder<T> setRequestMessage(M request) {
            this.requestMessage = request;
            return this;
        }

        private ProtoRequestBuilder<T> setResponsePrototype(T response) {
            this.responsePrototype = response;
            return this;
        }

        public ProtoRequest<T> buildProtoRequest(){

            // A missing JSON body is replaced by an empty JSONObject before construction.
            if(jsonBody == null){
                jsonBody = new JSONObject();
            }
            // A null url fails fast here, before any request object exists.
            if(url == null)
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));

            return new ProtoRequest<T>(this);
        }

        /**
         * Lets code written against the base builder get a ProtoRequest.
         */
        @Override
        public BaseNetRequest build(){
            return buildProtoRequest();
        }
    }


    /**
     * Typed as byte[] so that the network thread only passes raw bytes on. Protobuf decoding
     * happens later, in deliverResponse.
     */
    public static class ProtoVolleyRequest<T extends Message> extends Request<byte[]> {

        public static final int DEFAULT_FLAGS = 0;
        private final String authToken;
        private final Response.Listener<T> successListener;
        private final MessageLite requestBody;
        private final T prototype;
        /**
         * Guards only the read of successListener in parseResponse.
         */
        private final Object lock = new Object();

        public ProtoVolleyRequest(int method, String url, String authToken, MessageLite requestBody, T responsePrototype, Response.Listener<T> successListener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authToken = authToken;
            this.requestBody = requestBody;
            this.successListener = successListener;
            this.prototype = responsePrototype;
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // With a non-empty token, the returned map holds only that one header, and the headers
            // from super are not merged in. An empty or null token falls back to super.
            if(!TextUtils.isEmpty(authToken)) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authToken);
                return params;
            }else{
                return super.getHeaders();
            }
        }

        @Override
        public byte[] getBody() {
            // Without a request message, getBody returns null.
            if(requestBody != null){
                return requestBody.toByteArray();
            }
            return null;
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse networkResponse) {
            try {
                // Cache headers come from the response, while the body bytes pass through
                // untouched. Any exception becomes a ParseError.
                return Response.success(networkResponse.data, HttpHeaderParser.parseCacheHeaders(networkResponse));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
        @Override
        protected void deliverResponse(byte[] bytes) {
            // Parsing here, instead of in parseNetworkResponse, means that envelope and payload
            // decode errors reach the error listener through deliverError.
            parseResponse(bytes);
        }

        protected void parseResponse(byte[] data){
            try {
                // The envelope carries a numeric code, a message string and the data bytes of the
                // payload.
                final NetProtobuf.Response response = NetProtobuf.Response.parseFrom(data);
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response));

                // Code 0 means success, and any other value, negative included, is handled as a
                // server error.
                if(response.getCode() == 0) {
                    //yes successful
                    if (successListener != null) {
                        Response.Listener<T> listener;
                        synchronized (lock) {
                            listener = successListener;
                        }
                        // The payload is decoded with the prototype's schema. For example, if the
                        // prototype is a User message and data holds its encoded bytes, the caller
                        // gets a new User, and the prototype stays unchanged.
                        listener.onResponse((T) prototype.newBuilderForType().mergeFrom(response.getData()).build());
                    }
                }else{
                    // The code and message of the envelope are copied into the error, so callers
                    // can read the server's reason.
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(response.getCode());
                    error.setMessage(response.getMsg());
                    deliverError(error);
                }

            } catch (InvalidProtocolBufferException e) {
                // The stack trace is printed only while logging is enabled. The error is still
                // delivered either way.
                if(LogUtils2.isEnabled()){
                    e.printStackTrace();
                }
                // The ParseError takes the stack trace of the protobuf exception, so logs point at
                // the decode site.
                VolleyError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }


    }
}
