// Stand-in for the maker SDK's exit/log-out dialog (com.telmeno.core.support.login.dialogs).
// No UI: keeps its listener, which the buttons would call.
package com.telmeno.core.support.login.dialogs;

public class ExitDialog extends BaseAntiDialog {

    public interface Listener {
        void onLogout();

        void onAccountSwitch();
    }

    private final Listener listener;

    private ExitDialog(Listener listener) {
        this.listener = listener;
    }

    public static ExitDialog create(Listener listener) {
        return new ExitDialog(listener);
    }

    public Listener getListener() {
        return listener;
    }
}
