/*
 * Dialog base class that inflates a layout resource once, when the dialog is built, and installs
 * it as the content in onCreate. This lets subclasses reach views through contentView before the
 * dialog is shown. It records when the dialog has stopped, and it wraps show and dismiss so
 * platform exceptions do not reach the caller.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

import unnamed.AppContext;
import unnamed.Logger;

public class BaseDialog extends Dialog {
    protected View contentView;
    private int layoutResId;
    private boolean stopped;

    /**
     * Uses the R.style.customDialog theme.
     */
    public BaseDialog(Activity context, int layoutResId) {
        this(context, R.style.customDialog, layoutResId);
    }

    public BaseDialog(Activity context, int themeResId, int layoutResId) {
        super(context, themeResId);
        this.layoutResId = layoutResId;
        // Inflated with no parent, so the root view's layout_ attributes are not turned into
        // layout params.
        this.contentView = LayoutInflater.from(getContext()).inflate(this.layoutResId, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    protected boolean isStopped() {
        return stopped;
    }

    @Override
    protected void onStop() {
        // Set before the super call and never cleared here, so isStopped stays true once the
        // dialog has stopped, even if it is shown again.
        stopped = true;
        super.onStop();
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void dismiss() {
        try {
            // Any exception from the platform dismiss is swallowed.
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            // A failure to show is dropped, and its message is logged only when
            // AppContext.isDebug() is true.
            if (AppContext.isDebug()) {
                Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
    }
}
