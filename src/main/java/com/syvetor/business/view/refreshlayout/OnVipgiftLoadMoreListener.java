/*
 * Callback for a pull-up load-more; it is handed the layout that fired it.
 */
package com.syvetor.business.view.refreshlayout;

/**
 * 上拉加载更多回调
 */
public interface OnVipgiftLoadMoreListener {
    void onLoadMore(VipgiftRefreshLayout refreshLayout);
}
