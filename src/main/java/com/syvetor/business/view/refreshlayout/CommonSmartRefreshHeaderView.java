/*
 * Drives a pull-to-refresh header for the SmartRefresh layout. A Lottie animation follows the
 * drag, and it loops once the pull passes the trigger point, while a text view shows a label for
 * each state. onMoving scrubs the animation with the drag percent below 1 and starts playback at 1
 * or more; isPlaying ensures the source is reset and playback started only when that boundary is
 * crossed. onFinish clears the label, stops playback and resets isPlaying, so the next pull starts
 * by scrubbing again.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 通用下拉刷新header（带lottie动画）
 */
public class CommonSmartRefreshHeaderView extends InternalAbstract implements RefreshHeader {

    private LottieAnimationView animationView;
    /**
     * True once the drag has reached the full trigger height and the animation is looping;
     * onMoving sets and clears it, and onFinish clears it.
     */
    private boolean isPlaying = false;
    private TextView statusText;

    public CommonSmartRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.bussiness_swipe_to_refresh_heard_layout, this);
        animationView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        statusText = findViewById(R.id.tv_status);
        // Load failures are printed and go no further.
        animationView.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                result.printStackTrace();
            }
        });
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // percent is the drag as a share of the header height: at 0.4 the animation shows the
        // frame 40% of the way through, and at 1 or above the pull has reached the trigger height.
        if (percent < 1) {
            // The drag has come back below the threshold after playback started, so playback stops
            // and the source is reloaded before scrubbing resumes.
            if (isPlaying) {
                animationView.cancelAnimation();
                animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            isPlaying = false;
            animationView.setProgress(percent);
        } else {
            // Playback starts only on the first call past the threshold; later calls with percent
            // of 1 or more leave it running without restarting it.
            if (!isPlaying) {
                animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                animationView.playAnimation();
            }
            isPlaying = true;
        }
    }

    @Override
    public void a(RefreshLayout layout, int height, int extendHeight) {
        super.a(layout, height, extendHeight);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        statusText.setText("");
        // Returns the view to the state of a fresh header, so the next pull scrubs from the start.
        animationView.cancelAnimation();
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isPlaying = false;
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        // Only these three states set a label; any other state keeps the previous text.
        switch (newState) {
            case PullDownToRefresh:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case Refreshing:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case ReleaseToRefresh:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                break;
        }
    }

}
