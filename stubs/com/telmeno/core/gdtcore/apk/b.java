// Stand-in for the maker SDK's open-or-install dialog (com.telmeno.core.gdtcore.apk.b, not served). The ad SDK's
// downloads are not rebuilt: apps an ad downloaded are recorded through addApp(..); a(listener) offers the oldest
// one (INSTALL when not yet installed, OPEN when installed) and tells the listener, or NO_APP when none is pending.
package com.telmeno.core.gdtcore.apk;

import java.util.ArrayDeque;
import java.util.Deque;

public class b {
    private static final Deque<GdtApkType.Type> pending = new ArrayDeque<>();

    public static synchronized void addApp(boolean installed) {
        pending.addLast(installed ? GdtApkType.Type.OPEN : GdtApkType.Type.INSTALL);
    }

    public static void a(a listener) {
        GdtApkType.Type type;
        synchronized (b.class) {
            type = pending.isEmpty() ? GdtApkType.Type.NO_APP : pending.pollFirst();
        }
        if (listener != null) {
            listener.a(type);
        }
    }
}
