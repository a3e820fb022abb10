/*
 * Base for list placeholder views: a FrameLayout whose subclasses decide, through three abstract
 * methods, what to show while loading, after a failed load and after a finished load.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 列表空页：加载中、加载失败、加载完成三种状态
 */
public abstract class EmptyView extends FrameLayout {

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void showLoading();

    public abstract void showError();

    public abstract void onLoadFinished();
}
