// Stand-in for the maker SDK's login dialog callback (com.telmeno.core.support.login.dialogs).
package com.telmeno.core.support.login.dialogs;

public interface LoginDialogCallback {
    void onDialogConfirm();

    void onDialogCancel();

    void onVerifyResult(String message);

    void onDialogDismiss();

    void onLoginCancel();
}
