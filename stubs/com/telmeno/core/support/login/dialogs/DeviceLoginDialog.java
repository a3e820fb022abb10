// Stand-in for the maker SDK's device login dialog (com.telmeno.core.support.login.dialogs).
// No UI: keeps its listener and the last message the flow gave it.
package com.telmeno.core.support.login.dialogs;

public class DeviceLoginDialog extends BaseAntiDialog implements LoginDialogView {

    public interface Listener {
        void onShowPhoneVerify();

        void onSubmitRealName(RealNameDialogView dialog, String realName, String idCard);

        void onLoginRetry();

        void onVerifyCancelled();

        void onVerifyPassed();
    }

    private final Listener listener;
    private String lastMessage;

    private DeviceLoginDialog(Listener listener) {
        this.listener = listener;
    }

    public static DeviceLoginDialog create(Listener listener) {
        return new DeviceLoginDialog(listener);
    }

    public Listener getListener() {
        return listener;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    @Override
    public void onLoginSucceeded() {
        lastMessage = null;
        dismiss();
    }

    @Override
    public void showEmptyInput() {
        lastMessage = "";
    }

    @Override
    public void showLoginError(String message) {
        lastMessage = message;
    }

    @Override
    public void showNotConfirmed() {
        lastMessage = "";
    }
}
