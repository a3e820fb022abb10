// Stand-in for the maker SDK's integration checker under its short name (com.telmeno.core.debug.check.b):
// d() = DebugChecker.getInstance, a(activity) = init, f() = getFailedItems, h() = getConfigItems.
package com.telmeno.core.debug.check;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class b {
    private static final b INSTANCE = new b();

    public static b d() {
        return INSTANCE;
    }

    public void a(Activity activity) {
        DebugChecker.getInstance().init(activity);
    }

    public List<g> f() {
        return wrap(DebugChecker.getInstance().getFailedItems());
    }

    public List<g> h() {
        return wrap(DebugChecker.getInstance().getConfigItems());
    }

    private static List<g> wrap(List<CheckItem> items) {
        List<g> result = new ArrayList<>();
        for (CheckItem item : items) {
            result.add(new g(item));
        }
        return result;
    }
}
