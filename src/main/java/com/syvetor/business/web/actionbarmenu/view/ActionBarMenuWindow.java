/*
 * A dropdown popup that lists menu items as text rows; tapping a row navigates to that item's
 * route. The constructor fixes the width from a dimension, uses wrap-content height, makes the
 * popup focusable and inflates the content layout once. setItems can run many times; each call
 * rebuilds the rows inside that one content view. showAsDropDown and dismiss catch and print
 * exceptions from the platform popup, so a failure there does not reach the caller.
 */
package com.syvetor.business.web.actionbarmenu.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import unnamed.ActionBarMenuItem;

public class ActionBarMenuWindow extends PopupWindow {
    private final Context context;

    private ViewGroup contentView;

    private ViewGroup.LayoutParams itemLayoutParams;

    public ActionBarMenuWindow(Context context) {
        super(context.getResources().getDimensionPixelOffset(R.dimen.business_pop_setting_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(false);

        // A non-null background is set here. A BitmapDrawable with no bitmap draws nothing, so the
        // inflated layout supplies all visuals.
        BitmapDrawable drawable = new BitmapDrawable();
        setBackgroundDrawable(drawable);

        initView();
    }

    private void initView() {
        Resources resources = context.getResources();
        // All rows share these params: full width and a fixed height taken from a dimension
        // resource.
        this.itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelOffset(R.dimen.business_pop_setting_item_height));

        contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.web_view_action_bar_setting_layout, null);
        setContentView(contentView);
    }

    public void setItems(ArrayList<ActionBarMenuItem> items) {
        // Rows are removed before the null check, so a null list leaves an empty popup instead of
        // old rows.
        contentView.removeAllViews();
        if (items == null || itemLayoutParams == null) {
            return;
        }
        Resources resources = context.getResources();
        for (final ActionBarMenuItem item : items) {
            TextView titleView = new TextView(context);
            // getDimension already returns pixels, so the size is set in raw pixels to avoid
            // scaling it a second time.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.business_pop_setting_title_text_size));
            titleView.setGravity(Gravity.CENTER_VERTICAL);
            titleView.setTextColor(resources.getColor(R.color.common_action_title_text_color));
            contentView.addView(titleView, this.itemLayoutParams);
            titleView.setText(item.getTitle());
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Routing errors are swallowed so that a bad route only does nothing and
                        // the click is still tracked.
                        ARouter.getInstance().build(Uri.parse(item.getRoute())).navigation();
                    } catch (Exception e) {

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        try {
            // Showing can throw when the anchor's window is no longer valid, for example while its
            // activity is finishing. The exception is printed and the popup stays hidden.
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            // Dismissing can throw once the host window is gone. The error is printed so callers
            // need not guard each dismiss.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
