package unnamed;

import java.util.List;

/**
 * A paged list screen that a {@link BaseListPresenter} fills.
 */
public interface IListView<D> {
    void setNewData(List<D> data);

    void addData(List<D> data);

    void finishRefresh();

    void finishLoadMore();

    void noMoreData();

    void onRefreshError(String msg);

    void onLoadMoreError(String msg);
}
