package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * Asks the user whether to install a downloaded APK: {@link #confirm()} installs it, {@link #cancel()} leaves it.
 */
public abstract class InstallPromptCreator {
    private Runnable installAction;

    public abstract Dialog create(Activity context);

    public void setInstallAction(Runnable installAction) {
        this.installAction = installAction;
    }

    public void confirm() {
        if (installAction != null) {
            installAction.run();
        }
    }

    public void cancel() {
        installAction = null;
    }
}
