/*
 * A placeholder with three stacked children: a centred progress bar, a full-size error panel with
 * a retry button, and a centred no-data text. Each state method leaves exactly one of them
 * visible. showLoading shows the spinner, showError the error panel and onLoadFinished the no-data
 * text, and the constructor ends in that last state. Retry taps go to the listener given through
 * setOnRetryClickListener.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.business.view.CommonErrorView;

/**
 * 默认空页：加载中显示进度，失败显示错误页和重试，其它情况显示“暂无数据”
 */
public class SimpleEmptyAutoColorView extends EmptyView {
    private final ProgressBar progressBar;
    private final CommonErrorView errorView;
    private final TextView emptyText;

    public SimpleEmptyAutoColorView(Context context) {
        this(context, null);
    }

    public SimpleEmptyAutoColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressParams.gravity = Gravity.CENTER;
        // The children are added in this order, so the later no-data text draws above the
        // full-size error panel. The state methods keep only one child visible at a time.
        addView(progressBar, progressParams);
        errorView = new CommonErrorView(context);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyText = new TextView(context);
        emptyText.setText(R.string.business_empty_no_data);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER;
        addView(emptyText, textParams);
        // Starts in the finished state, so a new view shows the no-data text rather than all three
        // children at once.
        onLoadFinished();
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        // Passes the listener straight to the error panel, whose button reads it at click time.
        errorView.setOnRetryClickListener(listener);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        emptyText.setVisibility(GONE);
    }

    @Override
    public void showError() {
        progressBar.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        emptyText.setVisibility(GONE);
    }

    @Override
    public void onLoadFinished() {
        progressBar.setVisibility(GONE);
        errorView.setVisibility(GONE);
        emptyText.setVisibility(VISIBLE);
        // Only this state sets the content description, and the other states leave it alone.
        // Because the constructor calls this method, the description is always the no-data text.
        setContentDescription(getResources().getString(R.string.business_empty_no_data));
    }
}
