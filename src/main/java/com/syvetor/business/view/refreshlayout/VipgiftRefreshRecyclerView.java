/*
 * Wraps a RecyclerView inside the refresh layout. Pull-to-refresh comes from the parent layout,
 * while paging, the empty page and the no-more-data footer come from a BaseQuickAdapter. XML
 * attributes read in the constructor choose the layout manager, decide whether the default empty
 * view and load-more view are created, and decide whether headers and footers stay visible on the
 * empty page. These choices are kept in fields and applied when setAdapter is called. The
 * RecyclerView itself is only created in onFinishInflate, so the view must come from inflation
 * before setAdapter or getRecyclerView are used. A scroll listener reports the reading position to
 * an optional UpdateFlowNumCallback.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvetor.base.utils.ScreenUtils2;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 自定义RecyclerView封装（包含空页、加载更多）
 */
public class VipgiftRefreshRecyclerView extends VipgiftRefreshLayout {

    /**
     * Values of the layout_manager attribute; only the linear value creates a manager here.
     */
    private final static int LINEAR_LAYOUT_MANAGER = 0;
    private final static int GRID_LAYOUT_MANAGER = 1;

    private RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private UpdateFlowNumCallback updateFlowNumCallback;
    private RecyclerView.LayoutManager mLayoutManager;

    private boolean isHeadAndEmptyEnable;//空页面是否需要显示header
    private boolean isFootAndEmptyEnable;//空页面是否需要显示foot
    private boolean isEnableRefresh = true;
    /**
     * Paging flag for the adapter, kept separate from the parent's load-more, which the
     * constructor turns off; setAdapter applies it.
     */
    private boolean isEnableLoadMore = true;
    private LoadMoreDataView loadMoreDataView;
    private EmptyView simpleEmptyView;

    public VipgiftRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public VipgiftRefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipgiftRefreshRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // The parent layout's own load-more is switched off so that paging is driven by the
        // adapter; setOutsideEnableLoadMore turns it back on.
        super.setEnableLoadMore(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // When there are no attributes, none of the defaults below are created, including the
        // layout manager.
        if (attrs != null) {
            TypedArray typedArray = getContext()
                    .obtainStyledAttributes(attrs, R.styleable.VipgiftRefreshRecyclerView);
            int layoutManagerType = typedArray
                    .getInt(R.styleable.VipgiftRefreshRecyclerView_layout_manager, LINEAR_LAYOUT_MANAGER);
            boolean needNoMoreDataView = typedArray
                    .getBoolean(R.styleable.VipgiftRefreshRecyclerView_no_more_data_view, true);
            boolean needEmptyView = typedArray
                    .getBoolean(R.styleable.VipgiftRefreshRecyclerView_empty_view, true);

            isHeadAndEmptyEnable = typedArray.getBoolean(R.styleable.VipgiftRefreshRecyclerView_is_head_and_empty, false);
            isFootAndEmptyEnable = typedArray.getBoolean(R.styleable.VipgiftRefreshRecyclerView_is_foot_and_empty, false);

            String noMoreHint = typedArray.getString(R.styleable.VipgiftRefreshRecyclerView_common_no_more_hint);
            typedArray.recycle();

            if (needNoMoreDataView) {
                // A missing or empty hint attribute falls back to the string from StringDecoder.
                if (TextUtils.isEmpty(noMoreHint)) {
                    noMoreHint = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                loadMoreDataView = new LoadMoreDataView();
                loadMoreDataView.setNoMoreDataText(noMoreHint);
            }

            if (needEmptyView) {
                // Retry on the empty page shows the loading state and runs the refresh listener
                // through showLoadingRefresh, and the click is also reported to the Sensors
                // analytics helper.
                simpleEmptyView = new SimpleEmptyAutoColorView(getContext());
                ((SimpleEmptyAutoColorView) simpleEmptyView).setOnRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingRefresh();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            // Only the linear type builds a manager; for the grid value mLayoutManager stays unset
            // until setLayoutManager is called.
            if (layoutManagerType == LINEAR_LAYOUT_MANAGER) {
                mLayoutManager = new LinearLayoutManager(getContext());
            }
        }
    }

    @Override
    public void onFinishInflate() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The list is built here, after the XML children are inflated, and added before
        // super.onFinishInflate runs so the parent sees it among its children.
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(params);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Reports are sent only when a callback is set and the manager is a
                // LinearLayoutManager, which includes GridLayoutManager as a subclass.
                if (updateFlowNumCallback != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        if (((LinearLayoutManager) layoutManager)
                                .findFirstVisibleItemPosition() == 0) {
                            View targetView = layoutManager.findViewByPosition(0);
                            // While item 0 is the first visible item, a top offset smaller than a
                            // third of the screen counts as not scrolled: on a 1920 px screen the
                            // limit is 640, so item 0 at top -500 sends onNoData.
                            if (targetView != null &&
                                    Math.abs(targetView.getTop()) < ScreenUtils2.getScreenHeight() / 3) {
                                //滑动范围太小，仍处在第一个位置
                                updateFlowNumCallback.onNoData();
                            } else {
                                notifyFlowNum(dy, updateFlowNumCallback);
                            }
                        } else {
                            notifyFlowNum(dy, updateFlowNumCallback);
                        }
                    }
                }
            }

            private void notifyFlowNum(int dy, VipgiftRefreshRecyclerView.UpdateFlowNumCallback updateFlowNumCallback) {
                // Scrolling toward the top (negative dy) reports onScrollToTop and skips the
                // position count.
                if (dy < 0) {
                    updateFlowNumCallback.onScrollToTop();
                } else {
                    int listLength = adapter.getData().size();
                    if (listLength > 0) {
                        RecyclerView.LayoutManager layoutManager1 = recyclerView.getLayoutManager();
                        if (layoutManager1 instanceof LinearLayoutManager) {
                            // The position is 1-based and capped at the data size: a first visible
                            // index of 9 with 20 items gives 10 of 20, and an index of -1 (no
                            // visible item) gives pos 0, so nothing is sent.
                            int pos = Math.min(((LinearLayoutManager) layoutManager1)
                                    .findFirstVisibleItemPosition() + 1, listLength);
                            if (pos > 0) {
                                updateFlowNumCallback.onFlowNumChanged(pos, listLength);
                            }
                        }
                    } else {
                        updateFlowNumCallback.onNoData();
                    }
                }
            }
        });
        addView(recyclerView);
        super.onFinishInflate();

        super.setRefreshFooter(new VipgiftEmptyClassicsFoot(getContext()));
    }

    public void setUpdateFlowNumCallback(UpdateFlowNumCallback updateFlowNumCallback) {
        this.updateFlowNumCallback = updateFlowNumCallback;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    /**
     * Stores the manager for onFinishInflate if the list does not exist yet; once it exists the
     * manager is applied at once and the adapter is rebound to the list.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            if (adapter != null) {
                adapter.bindToRecyclerView(getRecyclerView());
            }
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setOnVipgiftLoadMoreListener(OnVipgiftLoadMoreListener onVipgiftLoadMoreListener) {
        this.onVipgiftLoadMoreListener = onVipgiftLoadMoreListener;
        if (adapter != null) {
            setOnLoadMoreListener(onVipgiftLoadMoreListener);
        }
    }

    @Override
    public void setOnVipgiftRefreshListener(final OnVipgiftRefreshListener onVipgiftRefreshListener) {
        // Wraps the caller's listener so that every refresh first switches the empty view to
        // loading.
        super.setOnVipgiftRefreshListener(new OnVipgiftRefreshListener() {
            @Override
            public void onRefresh(VipgiftRefreshLayout refreshLayout) {
                showLoading();
                onVipgiftRefreshListener.onRefresh(refreshLayout);
            }
        });
    }

    /**
     * Connects the adapter's load-more request to the listener and passes this view; a null
     * listener or a missing adapter leaves the adapter unchanged.
     */
    private void setOnLoadMoreListener(final OnVipgiftLoadMoreListener onVipgiftLoadMoreListener) {
        if (onVipgiftLoadMoreListener == null) {
            return;
        }
        if (adapter != null) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    onVipgiftLoadMoreListener.onLoadMore(VipgiftRefreshRecyclerView.this);
                }
            }, recyclerView);
        }
    }

    @Override
    public boolean autoRefresh() {
        // The loading state is shown before the parent starts the refresh.
        showLoading();
        return super.autoRefresh();
    }

    @Override
    public VipgiftRefreshLayout finishRefresh() {
        super.finishRefresh();
        // After the pull-refresh ends, the empty view leaves its loading state.
        if (simpleEmptyView != null) {
            simpleEmptyView.onLoadFinished();
        }
        return this;
    }

    @Override
    public VipgiftRefreshRecyclerView finishLoadMore() {
        adapter.loadMoreComplete();
        if (simpleEmptyView != null) {
            simpleEmptyView.onLoadFinished();
        }
        return this;
    }

    /**
     * Applies each setting kept before an adapter existed: load-more flag, empty-page header and
     * footer flags, load-more listener, empty view and load-more view. It then sets a preload
     * distance of 3 items and attaches the adapter to the list created in onFinishInflate.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        adapter.setEnableLoadMore(isEnableLoadMore);
        adapter.setHeaderFooterEmpty(isHeadAndEmptyEnable, isFootAndEmptyEnable);
        if (onVipgiftLoadMoreListener != null) {
            setOnVipgiftLoadMoreListener(onVipgiftLoadMoreListener);
        }
        if (simpleEmptyView != null) {
            setEmptyView(simpleEmptyView);
        }
        if (loadMoreDataView != null) {
            this.adapter.setLoadMoreView(loadMoreDataView);
        }
        this.adapter.setPreLoadNumber(3);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Unlike setFootAndEmptyEnable, this passes only the header flag to the adapter.
     */
    public void setHeaderAndEmptyEnable(boolean isHeadAndEmptyEnable) {
        this.isHeadAndEmptyEnable = isHeadAndEmptyEnable;
        if (adapter != null) {
            adapter.setHeaderAndEmpty(isHeadAndEmptyEnable);
        }
    }

    public void setFootAndEmptyEnable(boolean isFootAndEmptyEnable) {
        this.isFootAndEmptyEnable = isFootAndEmptyEnable;
        if (adapter != null) {
            adapter.setHeaderFooterEmpty(isHeadAndEmptyEnable, isFootAndEmptyEnable);
        }
    }

    public void setLoadMoreView(LoadMoreDataView loadMoreDataView) {
        this.loadMoreDataView = loadMoreDataView;
        if (adapter != null) {
            adapter.setLoadMoreView(loadMoreDataView);
        }
    }

    public void setEmptyView(EmptyView emptyView) {
        this.simpleEmptyView = emptyView;
        if (adapter != null) {
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * Marks the adapter's paging as finished, so the load-more view shows its no-more-data text.
     */
    public void showNoMoreData() {
        if (adapter != null) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * The message becomes the failure text of the load-more view, when one exists, before the
     * failure is shown.
     */
    public void showLoadMoreFail(String message) {
        if (loadMoreDataView != null) {
            loadMoreDataView.setLoadFailText(message);
        }
        showLoadMoreFail();
    }

    public void showLoadMoreFail() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public VipgiftRefreshRecyclerView setEnableRefresh(boolean enableRefresh) {
        this.isEnableRefresh = enableRefresh;
        super.setEnableRefresh(enableRefresh);
        return this;
    }

    @Override
    public VipgiftRefreshRecyclerView setEnableLoadMore(boolean enableLoadMore) {
        this.isEnableLoadMore = enableLoadMore;
        if (adapter != null) {
            adapter.setEnableLoadMore(isEnableLoadMore);
        }
        return this;
    }

    /**
     * Enables the parent layout's own pull-up load-more, which the constructor switched off.
     */
    public VipgiftRefreshRecyclerView setOutsideEnableLoadMore(boolean enableLoadMore) {
        super.setEnableLoadMore(enableLoadMore);
        return this;
    }

    public VipgiftRefreshRecyclerView finishOutsideLoadMore() {
        super.finishLoadMore();
        return this;
    }

    public void showLoading() {
        if (simpleEmptyView != null) {
            simpleEmptyView.showLoading();
        }
    }

    /**
     * Shows loading and calls the stored refresh listener directly, without a pull gesture; the
     * empty page's retry uses this path.
     */
    public void showLoadingRefresh() {
        showLoading();
        if (onVipgiftRefreshListener != null) {
            onVipgiftRefreshListener.onRefresh(this);
        }
    }

    /**
     * Switches the empty view, when one exists, to its error state.
     */
    public void showErrorPage(String errorMsg) {
        if (simpleEmptyView != null) {
            simpleEmptyView.showError();
        }
    }

    /**
     * 打开默认item动画
     */
    public void openDefaultAnimator() {
        getRecyclerView().setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 关闭默认item更新动画
     */
    public void closeDefaultAnimator() {
        // Zeroing the durations keeps the current animator but makes updates instant; change
        // animations are also turned off so that changed items are rebound in place instead of
        // cross-faded.
        RecyclerView.ItemAnimator itemAnimator = getRecyclerView().getItemAnimator();
        itemAnimator.setAddDuration(0);
        itemAnimator.setChangeDuration(0);
        itemAnimator.setMoveDuration(0);
        itemAnimator.setRemoveDuration(0);
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Receives reading-position reports from the scroll listener: the current 1-based position
     * with the list size, a scroll toward the top, or no data or still near the top.
     */
    public interface UpdateFlowNumCallback {
        void onFlowNumChanged(int currentFlowNum, int num);

        void onScrollToTop();

        void onNoData();
    }
}
