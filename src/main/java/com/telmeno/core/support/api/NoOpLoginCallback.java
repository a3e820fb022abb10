/*
 * Provides a LoginCallback2 whose six overrides all ignore their arguments, for callers of login
 * that need no result.
 */
package com.telmeno.core.support.api;

import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

/**
 * {@link LoginCallback2} 的空实现，所有回调均不做任何处理。
 */
public class NoOpLoginCallback implements LoginCallback2 {
    /**
     * The login response is received and discarded.
     */
    @Override
    public void onLoginSuccess(GameAccountLoginResponse response) {
    }

    @Override
    public void onLoginCancel() {
    }

    @Override
    public void onDialogDismiss() {
    }

    @Override
    public void onDialogConfirm() {
    }

    @Override
    public void onDialogCancel() {
    }

    @Override
    public void onVerifyResult(String message) {
    }
}
