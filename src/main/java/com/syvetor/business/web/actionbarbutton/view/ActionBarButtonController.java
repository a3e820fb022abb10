/*
 * Renders a web page's action-bar buttons into a LinearLayout and turns taps into script that runs
 * in that page. bindButtons either inflates one view per button or, in "more" mode, a single view
 * that opens an ActionBarButtonWindow; that window gets this controller as its click listener.
 * onItemClick looks up the tapped button's script, runs it in the bound web view, and updates the
 * red-dot marker. bindButtons must run before any click, because it stores the list, web view and
 * container that onItemClick reads. release drops the web view, container and popup.
 */
package com.syvetor.business.web.actionbarbutton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvetor.business.R;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonBean;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonList;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Implements the click listener so that the popup can report the chosen index back through the
 * same onItemClick path that inline buttons use.
 */
public class ActionBarButtonController implements ActionBarButtonClickListener {
    public ActionBarButtonList buttonList;

    private BaseWebView webView;

    private ActionBarButtonWindow window;

    public Context context;

    private LinearLayout container;

    public ActionBarButtonController(Context context){
        this.context = context;
    }

    /**
     * 创建按钮列表
     */
    public void bindButtons(ActionBarButtonList buttonList, LinearLayout container, BaseWebView webView){
        this.buttonList = buttonList;
        this.webView = webView;
        this.container = container;
        // Clearing first means a second bind replaces the old buttons instead of appending to
        // them.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!buttonList.isMoreType()){
            int index = 0;
            for (ActionBarButtonBean buttonBean : buttonList.getButtons()){
                // Inflated with no parent, so the root's own layout attributes are ignored and
                // addView gives it the container's default params.
                RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.webview_action_bar_button,null);
                container.addView(layout);
                // 0: image, 1: text, otherwise image with text
                if (buttonBean.getType() == 0){
                    Glide.with(layout.getContext()).load(buttonBean.getSrc()).into((ImageView)layout.findViewById(R.id.icon));
                    layout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                }else if (buttonBean.getType() == 1){
                    ((TextView)layout.findViewById(R.id.text)).setText(buttonBean.getSrc());
                    layout.findViewById(R.id.text).setVisibility(View.VISIBLE);
                }else {
                    // Any type other than 0 or 1 uses both fields: src is loaded as the icon and
                    // getText fills text2. For example, type 2 shows the icon with a caption.
                    Glide.with(layout.getContext()).load(buttonBean.getSrc()).into((ImageView)layout.findViewById(R.id.icon));
                    layout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                    ((TextView)layout.findViewById(R.id.text2)).setText(buttonBean.getText());
                    layout.findViewById(R.id.text2).setVisibility(View.VISIBLE);
                }
                if (buttonBean.hasRedPoint()){
                    layout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
                }
                // The tag is the button's position in getButtons(), so the shared click handler
                // can find its bean. The third button gets tag 2.
                layout.setTag(index);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (Integer)v.getTag();
                        onItemClick(i);
                        // The bean is read through the controller's current buttonList, so after a
                        // rebind the lookup uses the newest list.
                        ActionBarButtonBean buttonBean = ActionBarButtonController.this.buttonList.getButtons().get(i);
                        if (buttonBean.hasRedPoint()){
                            buttonBean.clearRedPoint();
                            // INVISIBLE hides the dot but keeps its space, so the button layout
                            // does not shift.
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                index++;
            }

        }else {
            final RelativeLayout moreLayout = (RelativeLayout) inflater.inflate(R.layout.webview_action_bar_button_more,null);
            container.addView(moreLayout);
            if (buttonList.hasRedpoint()){
                moreLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            // One popup is created per controller and reused across rebinds; setButtons refills it
            // each time.
            if ( window == null){
                window = new ActionBarButtonWindow(context);
            }
            window.setButtons(buttonList.getButtons(),this);
            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The x offset is minus the popup width plus 30% of the anchor width. With a
                    // 300px popup and a 100px anchor, xoff = -300 + 30 = -270, so the popup's
                    // right edge lands 30px right of the anchor's left edge.
                    window.showAsDropDown(moreLayout,-window.getWidth() + (int)(moreLayout.getWidth() * 0.3f),0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onItemClick(int index){
        // Returns silently when bindButtons never ran or release() has cleared the web view.
        if (webView == null){
            return;
        }
        if (buttonList.getButtons().get(index) == null){
            return;
        }
        ActionBarButtonBean buttonBean = buttonList.getButtons().get(index);
        // The script sent to the page is a decoded prefix followed by the bean's own javascript.
        WebViewHelper.evaluateScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + buttonBean.getJavascript());
        // In "more" mode the single "more" view is child 0 of the container. Its dot is hidden
        // once the list reports no red points left.
        if (buttonList.isMoreType() && !buttonList.hasRedpoint()){
            container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * After release, onItemClick returns early. buttonList and context stay set.
     */
    public void release(){
        webView = null;
        container = null;
        if (window != null){
            window.release();
            window = null;
        }
    }
}
