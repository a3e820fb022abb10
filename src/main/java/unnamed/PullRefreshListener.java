/*
 * Receives the layout that triggered the refresh, so it can call onRefreshComplete on it later.
 */
package unnamed;

/**
 * 下拉刷新回调
 */
public interface PullRefreshListener {
    void onRefresh(PullRefreshLayout refreshLayout);
}
