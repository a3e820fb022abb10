/*
 * A centred vertical error panel built in code: a message text above a retry button. The button's
 * own click handler forwards to whatever listener setOnRetryClickListener last stored. So the
 * listener can be set or replaced at any time after construction, and while it is null, taps do
 * nothing.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.business.R;

/**
 * 页面加载失败时显示的错误页，带“重试”按钮
 */
public class CommonErrorView extends LinearLayout {
    private TextView messageView;
    private Button retryButton;
    /**
     * Read at click time, not at construction. That is why the button's handler can be fixed once
     * in the constructor.
     */
    private View.OnClickListener retryClickListener;

    public CommonErrorView(Context context) {
        // Delegates with null attributes, so both constructors build the same children.
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setText(R.string.business_common_error_text);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        retryButton = new Button(context);
        // The fixed id lets the button be found with findViewById.
        retryButton.setId(R.id.common_error_retry);
        retryButton.setText(R.string.business_common_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryClickListener != null) {
                    retryClickListener.onClick(v);
                }
            }
        });
        addView(retryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        retryClickListener = listener;
    }

    /**
     * Gives callers the button itself, for example to change its text or visibility. Calling
     * setOnClickListener on it directly would replace the forwarding handler, so
     * setOnRetryClickListener then stops taking effect.
     */
    public Button getRetryButton() {
        return retryButton;
    }
}
