// Stand-in for the maker SDK's clock helper (com.telmeno.core.base.utils.i): a() gives the current time in ms.
package com.telmeno.core.base.utils;

public class i {
    public static long a() {
        return System.currentTimeMillis();
    }
}
