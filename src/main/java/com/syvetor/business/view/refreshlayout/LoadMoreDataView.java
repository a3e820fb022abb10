/*
 * Footer row for the adapter library's load-more feature, using this module's layout and view ids
 * for its loading, failed and ended states. Texts set through the two setters replace the layout's
 * failure and no-more-data texts each time the row is bound. While a text is null, the layout's
 * own text stays.
 */
package com.syvetor.business.view.refreshlayout;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.business.R;

/**
 * 列表尾部“加载更多”行（布局根为 CommonFooterView），可设置失败和没有更多的提示
 */
public class LoadMoreDataView extends LoadMoreView {
    private String noMoreDataText;
    private String loadFailText;

    public void setNoMoreDataText(String noMoreDataText) {
        this.noMoreDataText = noMoreDataText;
    }

    public void setLoadFailText(String loadFailText) {
        this.loadFailText = loadFailText;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // super binds the state views first; the custom texts are set after it on every bind.
        super.convert(holder);
        // The null checks let a layout without one of these views still bind.
        TextView failView = holder.getView(R.id.tv_fail_prompt);
        if (failView != null && loadFailText != null) {
            failView.setText(loadFailText);
        }
        // The same id serves as getLoadEndViewId, so the end-state view in the layout must be a
        // TextView.
        TextView endView = holder.getView(R.id.load_more_load_end_view);
        if (endView != null && noMoreDataText != null) {
            endView.setText(noMoreDataText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
