/*
 * Builds a vertical strip of white text lines at the top of an activity's content view, and
 * removes it again. show() first drops any strip this instance added before, so at most one of its
 * strips is on screen, then adds one line for each non-empty text. dismiss() detaches the strip
 * and forgets it, and isShowing() reports whether it is still attached.
 */
package com.syvetor.business.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.business.R;

/**
 * 看激励视频时盖在页面顶部的提示条（标题、说明、奖励）
 */
public class AdTipView {
    /**
     * The page the strip is drawn on. A null or finishing activity makes show do nothing.
     */
    private final Activity activity;
    private LinearLayout tipLayout;

    public AdTipView(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String content, String reward) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The previous strip is removed first, so repeated calls replace it rather than stack
        // strips.
        dismiss();
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Without the content root there is nowhere to attach the strip, so nothing is shown and
        // tipLayout stays null after the dismiss above.
        if (root == null) {
            return;
        }
        tipLayout = new LinearLayout(activity);
        tipLayout.setId(R.id.ad_tip_view);
        tipLayout.setOrientation(LinearLayout.VERTICAL);
        tipLayout.setBackgroundColor(activity.getResources().getColor(R.color.business_ad_tip_background));
        // The order of these calls sets the top-to-bottom order of the lines. An empty argument
        // leaves its line out, so show("T", "", "R") gives two lines.
        addLine(title);
        addLine(content);
        addLine(reward);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // android.R.id.content is a FrameLayout, so FrameLayout params with TOP gravity pin the
        // strip to the top, over the page.
        params.gravity = Gravity.TOP;
        root.addView(tipLayout, params);
    }

    private void addLine(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView line = new TextView(activity);
        line.setTextColor(Color.WHITE);
        line.setText(text);
        tipLayout.addView(line);
    }

    public boolean isShowing() {
        // True only while the strip is attached. A strip removed by other code through removeView
        // counts as not showing.
        return tipLayout != null && tipLayout.getParent() != null;
    }

    public void dismiss() {
        if (tipLayout != null && tipLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipLayout.getParent()).removeView(tipLayout);
        }
        // tipLayout is cleared even when the strip had no parent, so a detached strip is not kept.
        tipLayout = null;
    }
}
