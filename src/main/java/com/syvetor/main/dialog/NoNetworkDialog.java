/*
 * Shows a one-button alert with the no-network message; the button calls the caller's
 * RetryCallback, and a null callback only dismisses the dialog.
 */
package com.syvetor.main.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.syvetor.business.R;
import com.syvetor.business.router.main.IMainService;

/**
 * Tells the user there is no network; its button runs the caller's retry.
 */
public class NoNetworkDialog {

    public static void showNoNetworkDialog(Context context, IMainService.RetryCallback retryCallback) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.no_network_message)
                .setPositiveButton(R.string.launch_fail_retry, (dialog, which) -> {
                    if (retryCallback != null) {
                        retryCallback.onRetry();
                    }
                })
                .show();
    }
}
