// Stand-in for the maker SDK's debug panel entry (com.telmeno.core.debugtools): hands out a new DebugPanel.
package com.telmeno.core.debugtools;

import android.content.Context;

public class DebugToolsLauncher {

    public static DebugPanel create(Context context) {
        return new DebugPanel(context);
    }

    public static DebugPanel with(Context context) {
        return create(context);
    }

    public static DebugPanel getInstance(Context context) {
        return create(context);
    }
}
