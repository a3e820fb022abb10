// Stand-in for the maker SDK's string helper (com.telmeno.core.base.utils.StringUtils): a value as text, "" for null.
package com.telmeno.core.base.utils;

public class StringUtils {
    public static String nonNull(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
