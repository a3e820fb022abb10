// Stand-in for the maker SDK's debug panel (com.telmeno.core.debugtools): collects models and shows them as a
// simple list in DebugPanelActivity.
package com.telmeno.core.debugtools;

import android.content.Context;
import android.content.Intent;

import com.telmeno.core.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DebugPanel {
    static final String EXTRA_PANEL_ID = "debug_panel_id";
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, DebugPanel> SHOWN = new ConcurrentHashMap<>();
    private static volatile DebugPanel lastShown;

    private final Context context;
    private final List<DebugModel> models = new ArrayList<>();

    DebugPanel(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public DebugPanel addDebugModel(DebugModel model) {
        if (model != null) {
            models.add(model);
        }
        return this;
    }

    public DebugPanel addModel(DebugModel model) {
        return addDebugModel(model);
    }

    public List<DebugModel> getModels() {
        return Collections.unmodifiableList(models);
    }

    /** Opens the panel's screen. */
    public void show() {
        int id = NEXT_ID.getAndIncrement();
        SHOWN.put(id, this);
        lastShown = this;
        Intent intent = new Intent(context, DebugPanelActivity.class);
        intent.putExtra(EXTRA_PANEL_ID, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The panel most recently shown, or null. */
    public static DebugPanel getLastShown() {
        return lastShown;
    }

    static DebugPanel take(int id) {
        return SHOWN.get(id);
    }

    static void release(int id) {
        SHOWN.remove(id);
    }
}
