// Stand-in for the maker SDK's common response (com.telmeno.core.support.functions.common): a code and a message.
package com.telmeno.core.support.functions.common;

import com.android.volley.VolleyError;

public class CommonResp {
    private final int code;
    private final String msg;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /** Turns a Volley failure into a response: the HTTP status (or -1 without one) and the error message. */
    public static CommonResp dealByVolleyError(VolleyError error) {
        if (error == null) {
            return new CommonResp(-1, null);
        }
        int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new CommonResp(code, error.getMessage());
    }
}
