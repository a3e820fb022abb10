package com.syvetor.main.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.syvetor.business.R;
import com.syvetor.business.net.NetParams;

import unnamed.CodeUtils;

/**
 * The debug entry's unlock dialog: shows the device's challenge ({@link CodeUtils#buildCode}) and runs
 * {@code onPassed} only for an unlock code that {@link CodeUtils#generateToken} accepts.
 */
public class PasswordDialog {
    private final Activity activity;
    private final Runnable onPassed;
    private final EditText input;
    private final AlertDialog dialog;

    public PasswordDialog(Activity activity, Runnable onPassed) {
        this.activity = activity;
        this.onPassed = onPassed;
        this.input = new EditText(activity);
        this.dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.debug_password_title)
                .setMessage(CodeUtils.buildCode(NetParams.getDeviceId(activity)))
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> submit(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    /** Checks a typed unlock code; runs the guarded action only when it is accepted. */
    public boolean submit(String code) {
        if (TextUtils.isEmpty(CodeUtils.generateToken(code))) {
            Toast.makeText(activity, R.string.debug_password_wrong, Toast.LENGTH_SHORT).show();
            return false;
        }
        dialog.dismiss();
        onPassed.run();
        return true;
    }
}
