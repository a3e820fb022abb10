/*
 * Drives a paged list view. Subclasses fetch the page held in currentPage inside loadData and
 * report back through onDataLoaded, onSuccess or onError. Those methods pick refresh or load-more
 * callbacks on the view by comparing currentPage with firstPage. refresh resets to firstPage
 * before loading, so a refresh result always replaces the list.
 */
package unnamed;

import com.syvetor.business.net.RequestHandle;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListPresenter<IView extends IListView<Data>, Data> implements IPresenter {
    protected IView view;
    protected int firstPage = 1;
    protected int currentPage;
    protected List<RequestHandle> requests = new ArrayList<>();

    public BaseListPresenter(IView view) {
        this.view = view;
    }

    @Override
    public void cancelRequests() {
        // Cancels each handle but leaves it in the list.
        for (RequestHandle request : requests) {
            RequestHandle.cancel(request);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public void refresh() {
        currentPage = firstPage;
        loadData();
    }

    public abstract void loadData();

    protected void onDataLoaded(int lastPageNum, List<Data> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (currentPage == firstPage) {
            view.setNewData(data);
            view.finishRefresh();
        } else {
            view.addData(data);
            view.finishLoadMore();
        }
        // The page advances only after a non-empty result below lastPageNum. For example,
        // currentPage 2 with lastPageNum 3 becomes 3, while 3 of 3 stays at 3 and signals no more
        // data.
        if (data.isEmpty()) {
            view.noMoreData();
        } else {
            if (currentPage < lastPageNum) {
                currentPage += 1;
            } else {
                view.noMoreData();
            }
        }
    }

    protected void onSuccess(List<Data> data) {
        try {
            // Passing Integer.MAX_VALUE as the last page means paging ends only when an empty list
            // arrives.
            onDataLoaded(Integer.MAX_VALUE, data);
        } catch (Exception e) {
            e.printStackTrace();
            this.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void onError(String msg) {
        if (currentPage == firstPage) {
            view.finishRefresh();
            view.onRefreshError(msg);
        } else {
            view.finishLoadMore();
            view.onLoadMoreError(msg);
        }
    }

    private void deliverError(final String msg) {
        this.onError(msg);
    }

    protected void postError(final String msg) {
        // The error goes to DelayedTaskRunner, which calls deliverError and then onError to finish
        // the refresh or load-more state.
        DelayedTaskRunner.post(() -> deliverError(msg));
    }
}
