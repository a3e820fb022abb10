// Stand-in for the maker SDK's game-account login callback (com.telmeno.core.support.api).
// NoOpLoginCallback implements the first six; the others are called by LoginFlowController and default to nothing.
package com.telmeno.core.support.api;

import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

public interface LoginCallback2 {
    void onLoginSuccess(GameAccountLoginResponse response);

    void onLoginCancel();

    void onDialogDismiss();

    void onDialogConfirm();

    void onDialogCancel();

    void onVerifyResult(String message);

    default void onLogout() {
    }

    default void onVerifyCancelled() {
    }

    default void onVerifyPassed() {
    }

    default void onRealNameSuccess() {
    }

    default void onLoginFailed(String message) {
    }
}
