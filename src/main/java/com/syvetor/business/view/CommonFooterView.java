/*
 * Footer for load-more lists that shows one of three child views: loading, failure with a prompt,
 * or end of data. setState picks which one is visible. The children are looked up in
 * onFinishInflate, so the view must come from an inflated layout that contains those ids, and
 * setState depends on that lookup having happened.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

/**
 * 列表尾部视图，用于上拉加载更多时显示加载中、加载失败、没有更多数据等状态，
 * 可通过 setState() 方法切换内部展示内容。
 */
public class CommonFooterView extends FrameLayout {
    /**
     * STATE_FAIL and STATE_ERROR both show the fail view and differ only in the prompt text they
     * set.
     */
    public static final int STATE_FAIL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_END = 2;
    public static final int STATE_ERROR = 3;
    private View loadingView;
    private View failView;
    private TextView failPromptView;
    private View endView;

    public CommonFooterView(Context context) {
        super(context);
    }

    public CommonFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadingView = findViewById(R.id.load_more_loading_view);
        failView = findViewById(R.id.load_more_load_fail_view);
        failPromptView = findViewById(R.id.tv_fail_prompt);
        endView = findViewById(R.id.load_more_load_end_view);
    }

    /**
     * All three views are hidden first, so at most one is ever visible; a state value outside the
     * four constants leaves all of them hidden.
     */
    public void setState(int state) {
        loadingView.setVisibility(View.GONE);
        failView.setVisibility(View.GONE);
        endView.setVisibility(View.GONE);
        switch (state) {
            case STATE_ERROR:
                // The prompt text is rewritten on each call, because the two failure states share
                // one TextView.
                failPromptView.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                failView.setVisibility(View.VISIBLE);
                break;
            case STATE_LOADING:
                loadingView.setVisibility(View.VISIBLE);
                break;
            case STATE_END:
                endView.setVisibility(View.VISIBLE);
                break;
            case STATE_FAIL:
                failPromptView.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                failView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setFooterBackground(int bg) {
        setBackgroundColor(bg);
    }
}
