// Stand-in for the maker SDK's id helper (com.telmeno.core.base.utils.g): a() gives a new unique id.
package com.telmeno.core.base.utils;

import java.util.UUID;

public class g {
    public static String a() {
        return UUID.randomUUID().toString();
    }
}
