// Stand-in for the maker SDK's loading dialog (com.telmeno.core.widget.ProgressDialog): a plain dialog with a spinner.
package com.telmeno.core.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class ProgressDialog extends AlertDialog {
    public ProgressDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
        setCancelable(false);
    }
}
