// Stand-in for the maker SDK's login dialog view (com.telmeno.core.support.login.dialogs): what the flow tells the login form.
package com.telmeno.core.support.login.dialogs;

public interface LoginDialogView {
    void onLoginSucceeded();

    void showEmptyInput();

    void showLoginError(String message);

    void showNotConfirmed();
}
