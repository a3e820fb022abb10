// Stand-in for the maker SDK's account/password login dialog (com.telmeno.core.support.login.dialogs).
// No UI: keeps its listener, which the form would call.
package com.telmeno.core.support.login.dialogs;

public class AccountLoginDialog extends BaseAntiDialog {

    public interface Listener {
        void handleLoginResult(LoginDialogView dialog, String username, String password, boolean isSuccess);

        void showPhoneVerifyDialog();
    }

    private final Listener listener;

    private AccountLoginDialog(Listener listener) {
        this.listener = listener;
    }

    public static AccountLoginDialog create(Listener listener) {
        return new AccountLoginDialog(listener);
    }

    public Listener getListener() {
        return listener;
    }
}
