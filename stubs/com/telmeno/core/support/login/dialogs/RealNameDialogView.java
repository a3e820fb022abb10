// Stand-in for the maker SDK's real-name dialog view (com.telmeno.core.support.login.dialogs): what the flow tells the real-name form.
package com.telmeno.core.support.login.dialogs;

public interface RealNameDialogView {
    void close();

    void onVerifySucceeded();

    void showIdCardError(String message);

    void showInvalidInput();

    void showNotConfirmed();

    void showSubmitError(String message);
}
