package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Layer over a page that holds the banner ads' containers, each placed where the page asks.
 */
public class FeedAdContainerView extends FrameLayout {

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds an ad's container, {@code width} px wide (the full width when not above 0).
     */
    public void addAdContainer(int width, ViewGroup container) {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        addView(container, new LayoutParams(width > 0 ? width : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void updateAdContainer(ViewGroup container, boolean hidden) {
        if (container != null) {
            container.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Moves an ad's container to (x, y) px in this view; {@code immediate} places it now rather than on the next layout.
     */
    public void layoutAdContainer(ViewGroup container, int x, int y, boolean hidden, boolean immediate) {
        if (container == null) {
            return;
        }
        Runnable place = () -> {
            container.setTranslationX(x);
            container.setTranslationY(y);
            updateAdContainer(container, hidden);
        };
        if (immediate) {
            place.run();
        } else {
            post(place);
        }
    }
}
