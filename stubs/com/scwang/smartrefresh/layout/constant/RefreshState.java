// Stand-in for SmartRefreshLayout 1.x's RefreshState (com.scwang.smartrefresh; 1.x is not served by the registry).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    ReleaseToTwoLevel,
    RefreshReleased,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
