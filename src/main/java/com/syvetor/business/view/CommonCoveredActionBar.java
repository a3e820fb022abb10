/*
 * Overlay action bar for immersive pages. The constructor inflates the layout and caches the child
 * views. applyConfig reads a JSON config to choose visibility, colour style, title and background.
 * onScroll then fades the whole bar in as the page content scrolls. The listener stored by
 * setTitleWithListener receives style and light/dark notifications, and it must be set before
 * applyConfig runs with type 1 or 2, because applyConfig, applyStyle and updateListenerState call
 * it without a null check. alphaThreshold, isDarkStyle and shouldNotifyAlpha are written by
 * applyConfig and applyStyle and read on every scroll.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvetor.base.utils.ScreenUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 页面覆盖式ActionBar，用于沉浸式页面，支持透明渐变背景和返回按钮。
 */
public class CommonCoveredActionBar extends FrameLayout {
    private RelativeLayout contentLayout;
    private ImageView backgroundImage;
    private View statusBarView;
    private TextView titleView;
    private ImageView backButton;
    private LinearLayout menuContainer;
    /**
     * Full bar height in px, the status bar plus the dimen bar height; it sizes the background
     * image and is the baseline for alphaThreshold.
     */
    private int actionBarHeight;
    // 透明度转换阈值（px），用于控制标题栏背景透明度渐变速度
    private int alphaThreshold;
    // 当前标题栏透明度比例
    private float alphaRatio;
    /**
     * When false, scrolling changes only the bar's alpha and the listener is not told anything;
     * applyStyle sets it.
     */
    private boolean shouldNotifyAlpha;
    /**
     * Set by applyStyle; it reverses which side of the 0.6 ratio reports light mode.
     */
    private boolean isDarkStyle;
    private ActionBarListener listener;

    public CommonCoveredActionBar(Context context) {
        this(context, null);
    }

    public CommonCoveredActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonCoveredActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.business_common_covered_actionbar_layout, this);
        initViews();
    }

    private void initViews() {
        contentLayout = findViewById(R.id.rl_content);
        backgroundImage = findViewById(R.id.iv_bg);
        statusBarView = findViewById(R.id.view_status_bar);
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        menuContainer = findViewById(R.id.ll_menu_container);
        DeviceInfoUtils.applyStatusBarHeight(AppUtils2.getApplication(), statusBarView);
        // The bar starts fully transparent, and onScroll raises its alpha as the page scrolls.
        setAlpha(0f);
        // Default fade distance is 200 px; applyConfig may replace it with a larger configured
        // gap.
        alphaThreshold = 200;
        // 标题栏总体高度 = 系统状态栏高度 + 自定义标题栏高度
        actionBarHeight = DeviceInfoUtils.getStatusBarHeightByReflection(getContext())
                + getResources().getDimensionPixelSize(R.dimen.business_common_actionbar_height);
    }

    public LinearLayout getMenuContainer() {
        return menuContainer;
    }

    /**
     * A null or empty title is ignored, so the previous text stays.
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    private void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setBackClickListener(OnClickListener listener) {
        if (backButton != null) {
            backButton.setOnClickListener(listener);
        }
    }

    public void hideBackButton() {
        ViewUtils.hide(backButton);
    }

    private void showBackButton() {
        ViewUtils.show(backButton);
    }

    private void setBarBackgroundColor(int color) {
        contentLayout.setBackgroundColor(color);
    }

    private void loadBackgroundImage(String url) {
        // 背景图高度保持与标题栏整体高度一致
        ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
        layoutParams.height = actionBarHeight;
        Glide.with(getContext()).load(url).into(backgroundImage);
        backgroundImage.setVisibility(VISIBLE);
    }

    /**
     * 动态设置标题，调用方可监听标题样式和渐变状态变化。
     */
    public void setTitleWithListener(String title, ActionBarListener listener) {
        setTitle(title);
        // This listener is called from applyConfig, applyStyle and scroll updates, so it must be
        // non-null before those run.
        this.listener = listener;
    }

    /**
     * 应用标题栏配置。
     */
    public void applyConfig(JSONObject json) {
        // Each config key comes from StringDecoder.decode. A missing int defaults to 0, except the
        // background colour (-1, which is opaque white as an ARGB int) and the bar style (1). A
        // missing string becomes empty.
        int type = json.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int titleColor = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int bgColor = json.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1);
        String bgImageUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int barStyle = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // The configured bar height is given in dp and converted to px before it is compared with
        // actionBarHeight.
        int barHeight = ScreenUtils2.dpToPx((float) json.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0));

        // 若配置的标题栏高度大于默认高度，则以差值作为透明度渐变距离
        if (barHeight - actionBarHeight > 0) {
            // For example, barHeight 300 px with actionBarHeight 180 px gives a 120 px fade
            // distance. Otherwise the earlier threshold, 200 by default, is kept.
            alphaThreshold = barHeight - actionBarHeight;
        }

        // Type 1 shows the bar, tells the listener to hide menus and applies the style. Type 2
        // hides the bar and reports a transparent background. Any other type just hides the bar.
        // The title, colour and background below are applied for every type.
        switch (type) {
            case 1:
                listener.onMenuVisibilityChanged(View.GONE);
                setVisibility(VISIBLE);
                applyStyle(barStyle);
                break;
            case 2:
                listener.onBackgroundChanged(Color.TRANSPARENT);
                setVisibility(GONE);
                break;
            default:
                setVisibility(GONE);
                break;
        }

        setTitle(title);

        // A colour of 0 means no override, so the colour set by applyStyle or the layout remains.
        if (titleColor != 0) {
            setTitleColor(titleColor);
        }

        // A non-empty image URL takes priority, and bgColor is applied only when there is no
        // image.
        if (TextUtils.isEmpty(bgImageUrl)) {
            setBarBackgroundColor(bgColor);
        } else {
            loadBackgroundImage(bgImageUrl);
        }
    }

    /**
     * Styles 2, 3 and 4 each set the icon shade, the dark flag and whether scrolling notifies. Any
     * other value, including the default 1, gives a dark icon, a non-dark style and scroll
     * notifications.
     */
    private void applyStyle(int style) {
        // 为 true 时标题为白色并使用浅色返回图标
        boolean lightIcon;
        switch (style) {
            case 2:
                lightIcon = true;
                isDarkStyle = false;
                shouldNotifyAlpha = false;
                break;
            case 3:
                lightIcon = true;
                isDarkStyle = true;
                shouldNotifyAlpha = true;
                break;
            case 4:
                lightIcon = false;
                isDarkStyle = true;
                shouldNotifyAlpha = false;
                break;
            default:
                lightIcon = false;
                isDarkStyle = false;
                shouldNotifyAlpha = true;
                break;
        }

        // Reports the initial mode: light unless the style is dark.
        listener.onLightModeChanged(!isDarkStyle);
        setTitleColor(lightIcon ? Color.WHITE : getResources().getColor(R.color.color_222222));
        // The back drawable is swapped only while the button is visible, so a hidden button keeps
        // its old icon.
        if (backButton.getVisibility() == VISIBLE) {
            backButton.setImageResource(lightIcon
                    ? R.drawable.business_common_action_bar_back
                    : R.drawable.business_common_back_icon);
        }
    }

    public void onScroll(int scrollDistance) {
        // The ratio is not clamped. With a 200 px threshold, scrolling 100 px gives 0.5 and 400 px
        // gives 2.0, and that value goes straight to setAlpha.
        alphaRatio = (float) scrollDistance / alphaThreshold;
        setAlpha(alphaRatio);
        updateListenerState(alphaRatio);
    }

    /**
     * Above 0.6, a non-dark style reports false and a dark style reports true; at or below 0.6 the
     * results swap. For example, ratio 0.7 with isDarkStyle false calls onLightModeChanged(false).
     * The call is made on every scroll, not only when the mode flips.
     */
    private void updateListenerState(float ratio) {
        if (!shouldNotifyAlpha) {
            return;
        }

        if (isDarkStyle) {
            if (ratio > .6f) {
                listener.onLightModeChanged(true);
            } else {
                listener.onLightModeChanged(false);
            }
        } else {
            if (ratio > .6f) {
                listener.onLightModeChanged(false);
            } else {
                listener.onLightModeChanged(true);
            }
        }
    }

    /**
     * Re-sends the mode for the last stored ratio without touching the alpha.
     */
    public void refreshScrollState() {
        updateListenerState(alphaRatio);
    }

    public interface ActionBarListener {
        void onMenuVisibilityChanged(int visibility);

        void onLightModeChanged(boolean isLightMode);

        void onBackgroundChanged(int color);
    }
}
