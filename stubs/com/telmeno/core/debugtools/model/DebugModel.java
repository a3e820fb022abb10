// Stand-in for the maker SDK's debug panel model (com.telmeno.core.debugtools): a titled group of items, or an
// entry that runs an action (opens another panel) when tapped.
package com.telmeno.core.debugtools.model;

import android.content.Context;

import com.telmeno.core.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DebugModel {
    private final String title;
    private final Runnable action;
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(String title, Runnable action) {
        this.title = title == null ? "" : title;
        this.action = action;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(title, null);
    }

    public static DebugModel newDebugModel(Context context, String title, Runnable action) {
        return new DebugModel(title, action);
    }

    public DebugModel appendItem(DebugModelItem item) {
        if (item != null) {
            items.add(item);
        }
        return this;
    }

    public String getTitle() {
        return title;
    }

    public List<DebugModelItem> getItems() {
        return Collections.unmodifiableList(items);
    }

    /** @return true when this model is an entry with an action */
    public boolean hasAction() {
        return action != null;
    }

    /** Runs the entry's action, as a tap on the model's title does. */
    public void onTap() {
        if (action != null) {
            action.run();
        }
    }
}
