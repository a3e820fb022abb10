package com.syvetor.main.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.syvetor.business.R;

/**
 * Shown when the app could not start (device activation failed); its button runs the retry.
 */
public class LaunchAppFailDialog {
    private final AlertDialog dialog;

    public LaunchAppFailDialog(Activity activity, Runnable onRetry) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.launch_fail_message)
                .setCancelable(false)
                .setPositiveButton(R.string.launch_fail_retry, (d, which) -> onRetry.run())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
