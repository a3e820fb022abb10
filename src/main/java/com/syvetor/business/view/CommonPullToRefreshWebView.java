/*
 * A pull-to-refresh layout whose content is a BaseWebView and which reports pulls through the
 * PullRefreshLayout interface. The constructor installs a header and a new web view, then
 * registers a listener with the base layout that forwards each pull to the PullRefreshListener
 * stored by setOnRefreshListener. onRefreshComplete ends the refresh. getWebViewLocationOnScreen
 * returns where the web view sits on screen.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.syvetor.business.view.refreshlayout.CommonSmartRefreshHeaderView;
import com.syvetor.business.view.refreshlayout.VipgiftRefreshLayout;

import unnamed.PullRefreshLayout;
import unnamed.PullRefreshListener;

/**
 * 可下拉刷新的 WebView 容器，内容为 BaseWebView
 */
public class CommonPullToRefreshWebView extends VipgiftRefreshLayout implements PullRefreshLayout {
    /**
     * Set only by setRefreshContent, and only when the given content is a BaseWebView.
     */
    private BaseWebView webView;
    private PullRefreshListener pullRefreshListener;

    public CommonPullToRefreshWebView(Context context) {
        this(context, null);
    }

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshHeader(new CommonSmartRefreshHeaderView(context));
        setRefreshContent(new BaseWebView(context));
        // This goes to the base layout's own listener slot. The PullRefreshListener overload below
        // only stores its listener, and this lambda reads that field at pull time, so a listener
        // set later still receives pulls.
        super.setOnRefreshListener((RefreshLayout layout) -> {
            if (pullRefreshListener != null) {
                pullRefreshListener.onRefresh(CommonPullToRefreshWebView.this);
            }
        });
    }

    public BaseWebView getRefreshableView() {
        return webView;
    }

    /**
     * Removes the old web view when different content is given, but webView changes only for
     * BaseWebView content. A view that already has a parent is not added again, so passing the
     * current web view changes nothing.
     */
    public void setRefreshContent(View content) {
        if (webView != null && webView != content) {
            removeView(webView);
        }
        if (content instanceof BaseWebView) {
            webView = (BaseWebView) content;
        }
        if (content != null && content.getParent() == null) {
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setOnRefreshListener(PullRefreshListener listener) {
        pullRefreshListener = listener;
    }

    @Override
    public void onRefreshComplete() {
        finishRefresh();
    }

    public int[] getWebViewLocationOnScreen() {
        // Starts as {0, 0}, which is returned unchanged when there is no web view.
        int[] location = new int[]{0, 0};
        if (webView != null) {
            webView.getLocationOnScreen(location);
        }
        return location;
    }
}
