// Stand-in for the maker SDK's real-name (ID card) dialog (com.telmeno.core.support.login.dialogs).
// No UI: keeps its listener, which the form would call.
package com.telmeno.core.support.login.dialogs;

public class RealNameDialog extends BaseAntiDialog {

    public interface Listener {
        void handleRealNameResult(RealNameDialogView dialog, String realName, String hash, String idCard,
                                  String phoneNumber, String confirmedIdCard, boolean isConfirmed);

        void onLoginRequired();
    }

    private final Listener listener;

    private RealNameDialog(Listener listener) {
        this.listener = listener;
    }

    public static RealNameDialog create(Listener listener) {
        return new RealNameDialog(listener);
    }

    public Listener getListener() {
        return listener;
    }
}
