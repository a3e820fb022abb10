/*
 * A SmartRefreshLayout subclass whose refresh and load-more callbacks receive this layout instead
 * of the library's RefreshLayout interface. Each setter stores the listener in a protected field
 * that subclasses can read, and registers an adapter with the library that forwards to it. Passing
 * null clears both the field and the library's listener.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新布局（SmartRefreshLayout），回调以本布局为参数
 */
public class VipgiftRefreshLayout extends SmartRefreshLayout {

    protected OnVipgiftRefreshListener onVipgiftRefreshListener;
    protected OnVipgiftLoadMoreListener onVipgiftLoadMoreListener;

    public VipgiftRefreshLayout(Context context) {
        this(context, null);
    }

    public VipgiftRefreshLayout(Context context, AttributeSet attrs) {
        // Both shorter constructors pass through to the three-argument one with default style 0.
        this(context, attrs, 0);
    }

    public VipgiftRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnVipgiftRefreshListener(final OnVipgiftRefreshListener onVipgiftRefreshListener) {
        this.onVipgiftRefreshListener = onVipgiftRefreshListener;
        // A null listener registers no adapter at all, rather than one that would call through a
        // null reference.
        setOnRefreshListener(onVipgiftRefreshListener == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passes this layout rather than the library's argument, so listeners get the
                // VipgiftRefreshLayout type; the load-more adapter below does the same.
                onVipgiftRefreshListener.onRefresh(VipgiftRefreshLayout.this);
            }
        });
    }

    public void setOnVipgiftLoadMoreListener(final OnVipgiftLoadMoreListener onVipgiftLoadMoreListener) {
        this.onVipgiftLoadMoreListener = onVipgiftLoadMoreListener;
        setOnLoadMoreListener(onVipgiftLoadMoreListener == null ? null : new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onVipgiftLoadMoreListener.onLoadMore(VipgiftRefreshLayout.this);
            }
        });
    }
}
