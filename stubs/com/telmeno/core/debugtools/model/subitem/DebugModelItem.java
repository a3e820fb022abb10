// Stand-in for the maker SDK's debug panel item (com.telmeno.core.debugtools): one row of a panel with a
// title, a shown value and the action run when the row is tapped.
package com.telmeno.core.debugtools.model.subitem;

import android.content.Context;

public abstract class DebugModelItem {

    /** Told when the item's shown value changed (the panel re-reads its rows). */
    public interface UpdateListener {
        void update();
    }

    private UpdateListener updateListener;

    public abstract String getTitle();

    public abstract String getValue();

    /** Runs the item's action, as a tap on its row does. */
    public abstract void onTap(Context context);

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public UpdateListener getUpdateListener() {
        return () -> {
            if (updateListener != null) {
                updateListener.update();
            }
        };
    }

    static String text(String s) {
        return s == null ? "" : s;
    }
}
