// Stand-in for the maker SDK's guest warning dialog (com.telmeno.core.support.login.dialogs).
// No UI: keeps its listener, which the buttons would call.
package com.telmeno.core.support.login.dialogs;

public class WarningDialog extends BaseAntiDialog {

    public interface Listener {
        void onLoginRetry();

        void onRealNameRequired();
    }

    private final Listener listener;

    private WarningDialog(Listener listener) {
        this.listener = listener;
    }

    public static WarningDialog create(Listener listener) {
        return new WarningDialog(listener);
    }

    public Listener getListener() {
        return listener;
    }
}
