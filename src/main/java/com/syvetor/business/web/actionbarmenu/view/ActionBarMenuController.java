/*
 * Builds native icons for an action-bar menu from a JSON config string. populate parses the config
 * into ActionBarMenuConfig and adds one ImageView per item; a tap on an icon navigates to that
 * item's route through ARouter. If the config's "more" section has items, one extra icon is added
 * that opens a shared ActionBarMenuWindow listing them. Every call clears the container first, so
 * repeated calls replace the menu.
 */
package com.syvetor.business.web.actionbarmenu.view;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.syvetor.base.utils.ScreenUtils2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import unnamed.ActionBarMenuConfig;
import unnamed.ActionBarMenuItem;
import unnamed.ActionBarMenuMore;

public class ActionBarMenuController {
    private final Context context;

    private final LinearLayout.LayoutParams layoutParams;

    private ActionBarMenuWindow menuWindow;

    public ActionBarMenuController(Context context) {
        this.context = context;
        // One LayoutParams instance is shared by every icon: wrap-content size, a 10dp right
        // margin and vertical centering.
        this.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.layoutParams.rightMargin = ScreenUtils2.dpToPx(10);
        this.layoutParams.gravity = Gravity.CENTER_VERTICAL;
    }

    public void populate(LinearLayout container, String config) {
        if (container == null) {
            return;
        }
        // The clear runs before the config check, so a null config leaves the container empty
        // rather than stale.
        container.removeAllViews();
        if (config == null || layoutParams == null) {
            return;
        }
        ActionBarMenuConfig menuConfig = JSON.parseObject(config, ActionBarMenuConfig.class);
        if (menuConfig == null) {
            return;
        }
        for (final ActionBarMenuItem item : menuConfig.getItems()) {
            ImageView menuItemView = new ImageView(this.context);
            container.addView(menuItemView, this.layoutParams);
            menuItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A failure to parse or navigate to the route is swallowed, so the click
                        // is still tracked and the app keeps running.
                        ARouter.getInstance().build(Uri.parse(item.getRoute())).navigation();
                    } catch (Exception e) {

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            Glide.with(context).load(item.getIcon()).into(menuItemView);
        }
        ActionBarMenuMore more = menuConfig.getMore();
        // No "more" icon is added when the section is missing, has a null list, or is empty.
        if (more == null || more.getItems() == null) {
            return;
        }
        ArrayList<ActionBarMenuItem> items = more.getItems();
        if (items.isEmpty()) {
            return;
        }

        final ImageView moreView = new ImageView(this.context);
        container.addView(moreView, this.layoutParams);
        // The popup is created once and then refilled with setItems on each populate.
        if (menuWindow == null) {
            menuWindow = new ActionBarMenuWindow(this.context);
        }
        menuWindow.setItems(items);
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offset uses 80% of the icon width. With a 300px popup and a 50px icon, xoff
                // = -300 + 40 = -260, so the popup ends 40px past the icon's left edge.
                menuWindow.showAsDropDown(moreView, -menuWindow.getWidth() + (int)(moreView.getWidth() * 0.8f), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Glide.with(context).load(more.getIcon()).into(moreView);
    }
}
