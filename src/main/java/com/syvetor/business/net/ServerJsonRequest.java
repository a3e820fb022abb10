/*
 * Volley JSON request whose response body is gunzipped and parsed into a JSONObject. A success
 * check inside a nested object then decides between the listener and an error. A success needs
 * code 1 and status 0; any other result becomes a CommonServerError built by buildServerError. The
 * URL and serialized body are kept so failures can be logged and sent to CrashLogger. Every
 * instance uses a 10-second timeout with no retries, and create additionally switches the URL
 * prefix with setUseAltUrl.
 */
package com.syvetor.business.net;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.base.utils.FileUtils2;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.crashreport.CrashLogger;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DebugLog;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.Logger;

public class ServerJsonRequest extends JsonObjectRequest {


    public static final int DEFAULT_MODE = 1;
    /**
     * 选择 r() 拼接的地址前缀
     */
    private boolean useAltUrl = false;
    private String url;
    private String requestBody;

    @Override
    protected void deliverResponse(JSONObject response) {
        // Routes Volley's delivery through the success check. handleResponse calls
        // super.deliverResponse so it does not loop back into this override.
        handleResponse(response);
    }

    public ServerJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.url = url;
        // A null body is recorded as an empty JSONObject's text, so the logs always hold a JSON
        // string.
        requestBody = (jsonRequest == null ? new JSONObject() : jsonRequest).toString();
        applyRetryPolicy();
    }

    public ServerJsonRequest(String url, JSONObject postData, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Volley's two-argument-body constructor picks POST for a non-null postData and GET for
        // null. The null replacement below happens after super, so it does not change the method.
        super(url,postData, listener, errorListener);
        this.url = url;
        if (postData == null) {
            postData = new JSONObject();
        }
        requestBody = postData.toString();

        DebugLog.logDebug(postData.toString());
        applyRetryPolicy();
    }

    public static ServerJsonRequest create(String url, JSONObject postData, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        ServerJsonRequest serverJsonRequest = new ServerJsonRequest(url, postData, listener, errorListener);
           serverJsonRequest.setUseAltUrl(true);
        return serverJsonRequest;
    }

    private void applyRetryPolicy() {
        // Timeout of 10000 ms, 0 retries and a backoff multiplier of 0, so a timed-out request
        // fails at once.
        setRetryPolicy(new DefaultRetryPolicy(
                10000,
                0,
                0.0F));
    }

    public void setUseAltUrl(boolean useAltUrl) {
        this.useAltUrl = useAltUrl;
    }

    @Override
    public String getUrl() {
        if (useAltUrl) {
            // The final URL is a decoded prefix, picked by useAltUrl, followed by the URL given to
            // the constructor.
            return StringDecoder.decode(new byte[]{}, new byte[]{}) +  super.getUrl();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) +  super.getUrl();
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body must be gzip-compressed text. Any failure, whether decompression or invalid
            // JSON, is turned into a ParseError by the catch.
            String jsonString = FileUtils2.readGzipText(response.data);
            JSONObject jsonResponse = new JSONObject(jsonString);
            return Response.success(jsonResponse, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    public  static CommonServerError buildServerError(String url, String requestBody, JSONObject response, JSONObject dataJson, int code) {
        final String msg = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int errorCode = dataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // errorCode comes from dataJson, while the status set below is the code passed in.
        if (errorCode == 4) {
            // 错误码为 4 时提示服务端返回的消息
            ToastUtils2.show(AppUtils2.getApplication(), msg);
        }
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + dataJson.toString());
        error.setStatus(code);
        error.setErrorCode(errorCode);

        error.setMessage(msg);
        if (AppContext.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + "   " + msg + "   " + url);
        }

        // Every server error is logged to CrashLogger, whether or not the build is a debug build.
        CrashLogger.getInstance().logJson(url,requestBody,response);

       return error;
    }

    protected void handleResponse(JSONObject response) {
        try {
            DebugLog.logDebug(response.toString());
            // The nested object is required, and its absence throws JSONException, which ends in a
            // ParseError. code and status default to 0. For example, code 1 with status 2 is still
            // delivered as an error.
            JSONObject dataJson = response.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int code = dataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int status = dataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (code == 1 && status == 0) {
                super.deliverResponse(response);
            } else { // 请求返回错误
                CommonServerError error = buildServerError(url, requestBody, response, dataJson, code);
                // Calling super.deliverError skips this class's deliverError override, so the
                // debug warning log below is not written for server-reported errors.
                super.deliverError(error);
            }

            if (AppContext.isDebug()) {
                int serverTime = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // In debug builds a response-level timing value above 500 is logged together with
                // the full URL.
                if (serverTime > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + serverTime + "   " + getUrl());
                }
            }
            // Runs after success and error delivery alike, for every response that parsed.
            CrashLogger.getInstance().logCode(url, requestBody, response);
        } catch (JSONException e) {
            e.printStackTrace();
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // Reaches the error listener first. The formatted message with URL, body and error is only
        // built and logged in debug builds.
        super.deliverError(error);
        if (AppContext.isDebug()) {
            String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, error.toString());
            Logger.log((Object) errorMsg);
            CrashLogger.getInstance().writeWarnLog(url, errorMsg);
        }
    }

}
