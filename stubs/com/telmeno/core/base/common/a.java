// Stand-in for the maker SDK's common constants (com.telmeno.core.base.common.a): c.e is the public folder
// downloads go to.
package com.telmeno.core.base.common;

import android.os.Environment;

public class a {
    public static class c {
        public static final String e = Environment.DIRECTORY_DOWNLOADS;
    }
}
