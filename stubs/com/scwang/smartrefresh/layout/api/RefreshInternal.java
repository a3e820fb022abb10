// Stand-in for SmartRefreshLayout 1.x's RefreshInternal (com.scwang.smartrefresh; 1.x is not served by the registry):
// what the layout calls on its header and footer while it moves, starts and finishes a refresh.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {

    View getView();

    /** The header/footer moves: percent of its height pulled out. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The refresh (or load) starts: the header starts its animation. */
    void a(RefreshLayout layout, int height, int extendHeight);

    /** The refresh ends; returns the time (ms) the header wants to show its finish state. */
    int onFinish(RefreshLayout layout, boolean success);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
