/*
 * Lets a caller register a refresh listener and then signal when refreshing has finished.
 */
package unnamed;

/**
 * 可下拉刷新的布局
 */
public interface PullRefreshLayout {
    void setOnRefreshListener(PullRefreshListener listener);

    void onRefreshComplete();
}
