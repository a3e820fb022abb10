// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (com.scwang.smartrefresh; 1.x is not served by the registry).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
