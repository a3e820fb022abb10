/*
 * A focusable popup that lists action bar buttons as text rows of fixed height, one row per list
 * entry. setButtons rebuilds the rows on each call and wires each tap to dismiss the popup and
 * then report the row's index to the listener. showAsDropDown and release wrap the framework calls
 * so that an exception is printed instead of thrown, and release also empties the rows.
 */
package com.syvetor.business.web.actionbarbutton.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonBean;

import java.util.List;

/**
 * “更多”按钮弹出的按钮列表
 */
public class ActionBarButtonWindow extends PopupWindow {
    private final Context context;
    private LinearLayout contentView;

    public ActionBarButtonWindow(Context context) {
        // The width comes from a dimension resource; the height wraps the rows.
        super(context.getResources().getDimensionPixelOffset(R.dimen.business_pop_setting_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set as well; on older Android versions a PopupWindow without
        // one does not close on outside taps even when it is focusable and outside-touchable.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.business_pop_background)));
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        setContentView(contentView);
    }

    public void setButtons(List<ActionBarButtonBean> buttons, final ActionBarButtonClickListener listener) {
        // Old rows are removed first, so calling again replaces the list. A null list leaves the
        // popup empty.
        contentView.removeAllViews();
        if (buttons == null) {
            return;
        }
        Resources resources = context.getResources();
        ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.business_pop_setting_item_height));
        for (int i = 0; i < buttons.size(); i++) {
            ActionBarButtonBean bean = buttons.get(i);
            TextView itemView = new TextView(context);
            // COMPLEX_UNIT_PX is used because getDimension already returns pixels, so scaling
            // again would make the text too large.
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.business_pop_setting_title_text_size));
            itemView.setTextColor(resources.getColor(R.color.common_action_title_text_color));
            itemView.setGravity(Gravity.CENTER_VERTICAL);
            // Shows the text when present and otherwise the src string. A null entry still gets an
            // empty row, so row indexes keep matching list indexes.
            itemView.setText(bean == null ? "" : (bean.getText() != null ? bean.getText() : bean.getSrc()));
            // A final copy is needed because the anonymous listener can capture only a final or
            // effectively final local, and i changes on every pass.
            final int index = i;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss runs before the callback, so the popup is already closed when the
                    // listener acts.
                    dismiss();
                    if (listener != null) {
                        listener.onItemClick(index);
                    }
                }
            });
            contentView.addView(itemView, itemParams);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        try {
            // Any exception while showing is printed, and the popup stays hidden.
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rows are removed after dismissing, so their click handlers no longer hold the listener.
        contentView.removeAllViews();
    }
}
