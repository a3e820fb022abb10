// Stand-in for the maker SDK's quit dialog (com.telmeno.core.support.login.dialogs).
// No UI: confirm() runs the quit action the button would run; getLast() gives the dialog made last.
package com.telmeno.core.support.login.dialogs;

public class QuitDialog extends BaseAntiDialog {
    private static QuitDialog last;
    private final Runnable onQuit;

    private QuitDialog(Runnable onQuit) {
        this.onQuit = onQuit;
    }

    public static QuitDialog create(Runnable onQuit) {
        last = new QuitDialog(onQuit);
        return last;
    }

    /** The quit dialog made last (the one a user would be looking at). */
    public static QuitDialog getLast() {
        return last;
    }

    public void confirm() {
        dismiss();
        if (onQuit != null) {
            onQuit.run();
        }
    }
}
