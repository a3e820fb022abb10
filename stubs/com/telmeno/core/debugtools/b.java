// Stand-in for the maker SDK's debug panel entry under its short name (com.telmeno.core.debugtools.b):
// a(context) = DebugToolsLauncher.create, a(model) = addDebugModel, c() = show.
package com.telmeno.core.debugtools;

import android.content.Context;

import com.telmeno.core.debugtools.model.DebugModel;

public class b extends DebugPanel {

    private b(Context context) {
        super(context);
    }

    public static b a(Context context) {
        return new b(context);
    }

    public b a(DebugModel model) {
        addDebugModel(model);
        return this;
    }

    public void c() {
        show();
    }
}
