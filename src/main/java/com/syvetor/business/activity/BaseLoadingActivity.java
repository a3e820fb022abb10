/*
 * Gives screens one loading dialog, which is created on the first show, reused afterwards and
 * dismissed when the activity is destroyed.
 */
package com.syvetor.business.activity;

import com.syvetor.business.dialog.LoadingV2Dialog;

/**
 * 带加载弹窗的页面
 */
public class BaseLoadingActivity extends BaseActivity {
    private LoadingV2Dialog loadingDialog;

    public void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingV2Dialog(this);
        }
        // The isShowing check means repeated showLoadingDialog calls show the dialog only once.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isLoadingDialogShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    protected void onDestroy() {
        // Dismissal happens before super.onDestroy so the dialog does not outlive the activity's
        // window.
        hideLoadingDialog();
        loadingDialog = null;
        super.onDestroy();
    }
}
