/*
 * Inflates a full-page loading overlay, sets the prompt text and shows or hides it, and ties both
 * back-key cancel and outside-touch cancel to the single isNeedClick flag.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvetor.business.R;

/**
 * 盖住整个页面的加载层，可显示提示文字；isNeedClick 为 true 时点击可关闭
 */
public class CoverPageLoadingDialog extends BaseDialog {

    public CoverPageLoadingDialog(Activity context, String prompt, boolean showPrompt, boolean isNeedClick) {
        super(context, R.layout.business_dialog_cover_page_loading);
        TextView promptView = contentView.findViewById(R.id.tv_cover_loading_prompt);
        // The layout may lack the prompt view; then prompt and showPrompt are ignored and only the
        // cancel flags take effect.
        if (promptView != null) {
            promptView.setText(prompt);
            promptView.setVisibility(showPrompt ? View.VISIBLE : View.GONE);
        }
        setCancelable(isNeedClick);
        setCanceledOnTouchOutside(isNeedClick);
    }
}
