// Stand-in for the maker SDK's Alipay auth result parser (com.telmeno.core.support.commonsdk.aliapi.a):
// reads the AuthTask result map (resultStatus, result, memo) and the "key=value&..." pairs inside "result".
package com.telmeno.core.support.commonsdk.aliapi;

import java.util.HashMap;
import java.util.Map;

public class a {
    private final String status;
    private final String result;
    private final Map<String, String> fields = new HashMap<>();

    public a(Map<String, String> rawResult, boolean removeBrackets) {
        String s = null;
        String r = null;
        if (rawResult != null) {
            s = rawResult.get("resultStatus");
            r = rawResult.get("result");
        }
        status = s;
        result = r;
        if (r != null) {
            for (String pair : r.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String value = pair.substring(eq + 1);
                if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                fields.put(pair.substring(0, eq), value);
            }
        }
    }

    /** result status */
    public String a() {
        return status;
    }

    /** auth code */
    public String b() {
        return fields.get("auth_code");
    }

    /** result code */
    public String e() {
        return fields.get("result_code");
    }

    /** user id */
    public String g() {
        return fields.get("user_id");
    }
}
