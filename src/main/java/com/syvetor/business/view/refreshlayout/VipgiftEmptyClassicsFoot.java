/*
 * A refresh footer that draws nothing. It extends the library's base header and footer view, adds
 * no children, and sets its minimum height to zero.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 空的刷新尾部：列表的“加载更多”由适配器的尾部行显示，这里不占高度
 */
public class VipgiftEmptyClassicsFoot extends InternalAbstract implements RefreshFooter {

    public VipgiftEmptyClassicsFoot(Context context) {
        this(context, null);
    }

    public VipgiftEmptyClassicsFoot(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // A zero minimum height means the footer takes up no space.
        setMinimumHeight(0);
    }
}
