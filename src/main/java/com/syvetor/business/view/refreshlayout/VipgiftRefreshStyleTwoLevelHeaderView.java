/*
 * Drives a two-level pull header made of a refresh panel (status text, arrow and progress
 * indicator) and a second-floor preview view. onStateChanged first hides the second floor, then
 * chooses for each layout state which parts to show and which label from StringDecoder to set. Two
 * flags set from outside shape that choice: after setTwoLevelShown(true), the rest, pull and
 * release states show the second floor in place of the panel, and isThresholdReached picks between
 * the arrow and the progress indicator while releasing. Because onStateChanged reads these flags,
 * callers should update them before the layout moves to the next state.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 二楼刷新header样式
 */
public class VipgiftRefreshStyleTwoLevelHeaderView extends InternalAbstract implements RefreshHeader {

    private View contentView;//刷新动画布局
    private View secondFloorView;//二楼布局
    private TextView statusText;
    private View arrowView;
    private View progressView;

    /**
     * Set by the host; in the release states it selects the arrow and its label over the progress
     * indicator.
     */
    private boolean isThresholdReached;
    /**
     * While true, the None, PullDownToRefresh, ReleaseToRefresh and ReleaseToTwoLevel states show
     * the second floor, while Refreshing, RefreshReleased and Loading still show the panel.
     */
    private boolean isTwoLevelShown;

    public VipgiftRefreshStyleTwoLevelHeaderView(Context context) {
        this(context, null);
    }

    public VipgiftRefreshStyleTwoLevelHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipgiftRefreshStyleTwoLevelHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.bussiness_swipe_to_two_level_refresh_heard_layout, this);
        contentView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        secondFloorView = findViewById(R.id.preview_second_floor);
        arrowView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator_arrow);
        progressView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator_progress);
        statusText = findViewById(R.id.tv_status);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Hidden on every state change and shown again only by the two-level branches, so
        // Refreshing, Loading and unlisted states never leave it visible.
        secondFloorView.setVisibility(GONE);
        switch (newState) {
            // At rest the refresh panel is hidden whether or not the second floor is shown.
            case None:
                if (isTwoLevelShown) {
                    contentView.setVisibility(GONE);
                    secondFloorView.setVisibility(VISIBLE);
                } else {
                    contentView.setVisibility(GONE);
                }
                break;
            case PullDownToRefresh:
                if (isTwoLevelShown) {
                    contentView.setVisibility(GONE);
                    secondFloorView.setVisibility(VISIBLE);
                } else {
                    statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    arrowView.setVisibility(GONE);
                    progressView.setVisibility(VISIBLE);
                    contentView.setVisibility(VISIBLE);
                }
                break;
            case Refreshing:
            // While refreshing or just released, the progress indicator and its label are shown
            // regardless of the flags.
            case RefreshReleased:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                arrowView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                contentView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                if (isTwoLevelShown) {
                    contentView.setVisibility(GONE);
                    secondFloorView.setVisibility(VISIBLE);
                } else {
                    // Past the threshold the arrow is shown, otherwise the progress indicator,
                    // each with its own label.
                    if (isThresholdReached) {
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        arrowView.setVisibility(VISIBLE);
                        progressView.setVisibility(GONE);
                    } else {
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        arrowView.setVisibility(GONE);
                        progressView.setVisibility(VISIBLE);
                    }
                    contentView.setVisibility(VISIBLE);
                }
                break;
            case ReleaseToTwoLevel:
                if (isTwoLevelShown) {
                    contentView.setVisibility(GONE);
                    secondFloorView.setVisibility(VISIBLE);
                } else {
                    // Below the threshold, the label and both indicators are left as the previous
                    // state set them.
                    if (isThresholdReached) {
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        arrowView.setVisibility(GONE);
                        progressView.setVisibility(GONE);
                    }
                    contentView.setVisibility(VISIBLE);
                }
                break;
            // Loading keeps the current label and shows only the progress indicator.
            case Loading:
                arrowView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                contentView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    public void setThresholdReached(boolean thresholdReached) {
        this.isThresholdReached = thresholdReached;
    }

    /**
     * Showing the second floor takes effect at once; passing false only clears the flag, and the
     * views change on the next state change.
     */
    public void setTwoLevelShown(boolean twoLevelShown) {
        if (twoLevelShown) {
            contentView.setVisibility(GONE);
            secondFloorView.setVisibility(VISIBLE);
        }
        this.isTwoLevelShown = twoLevelShown;
    }

}
