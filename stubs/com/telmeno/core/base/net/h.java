// Stand-in for the maker SDK's callback delivery (com.telmeno.core.base.net.h): hands a result or a failure to a d callback on the main thread.
package com.telmeno.core.base.net;

import android.os.Handler;
import android.os.Looper;

public class h {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(final d callback, final Object result) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> callback.a(result));
    }

    public static void a(final d<?> callback, final String message) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> callback.a(message));
    }
}
