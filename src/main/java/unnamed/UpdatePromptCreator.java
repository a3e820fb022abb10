package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * Tells the user an update is available: {@link #confirm()} starts its download, {@link #cancel()} skips it.
 */
public abstract class UpdatePromptCreator {
    private Runnable updateAction;

    public abstract Dialog create(Activity context);

    public void setUpdateAction(Runnable updateAction) {
        this.updateAction = updateAction;
    }

    public void confirm() {
        if (updateAction != null) {
            updateAction.run();
        }
    }

    public void cancel() {
        updateAction = null;
    }
}
