/*
 * Measures the status bar height once and caches it in a static field, then uses it to keep
 * content below the bar through margins, padding or view height. It also sets the bar's color,
 * transparency and light-icon flag for each API level. On 5.0+ the window lays out under the bar
 * and draws its background; on 4.4 a translucent flag plus a SystemBarTint view stand in for a
 * colored bar. Every height-based helper goes through getStatusBarHeight, which fills the cache on
 * first use.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.syvetor.vipgift.StringDecoder;

/**
 * 状态栏工具
 */
public class StatusBarUtil {
    // 缓存状态栏高度
    private static int cachedStatusBarHeight;

    /**
     * 初始化状态栏高度
     */
    public static void initStatusBarHeight(Activity activity) {
        if (cachedStatusBarHeight > 0) return; // 已经初始化过了
        
        // 方法1：通过窗口可见区域获取
        Rect rect = new Rect();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);
        // The top of the visible frame is the space taken by the status bar; when it is 0, the
        // resource lookup below is used instead.
        cachedStatusBarHeight = rect.top;
        
        // 方法2：如果方法1失败，通过资源获取
        if (cachedStatusBarHeight <= 0) {
            Resources resources = activity.getResources();
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the identifier lookup returns 0, getDimensionPixelSize throws
            // Resources.NotFoundException to the caller and the cache stays 0.
            cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        // A cached 0 means not yet measured, so a device where both methods give 0 measures again
        // on every call.
        if (cachedStatusBarHeight <= 0) {
            initStatusBarHeight(activity);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 设置状态栏颜色 + 深浅色
     * @param statusColorRes - api23 才会生效
     */
    public static void setStatusBarColorAndMode(final Activity activity,
                                                boolean isDarkFont,
                                                int statusColorRes,
                                                int statusColorResPreApi21) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Setting the whole visibility mask drops any light-status-bar flag set earlier, so
            // with isDarkFont false the icons end up light. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // what lets setStatusBarColor take effect.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // On 6.0+ statusColorRes goes straight to setStatusBarColor, so it must hold a color
            // value, not a resource id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 6.0
                window.setStatusBarColor(statusColorRes);
                if (isDarkFont) {
                    setLightStatusBar(activity); // 状态栏深色字
                }
            } else {
                // 5.0 api23 以下状态栏无法设置深灰色字体
                window.setStatusBarColor(statusColorResPreApi21);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4 api19
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // The translucent flag added just above makes SystemBarTint create its tint view.
                // setTintColor also colors its navigation-bar view when one exists, and any
                // failure is ignored.
                SystemBarTint stb = new SystemBarTint(activity);
                stb.setStatusBarTintVisible(true);
                stb.setTintColor(statusColorResPreApi21);
            } catch (Exception e) {
            }
        }

    }


    /**
     * 设置状态栏深色浅色切换
     */
    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Read-modify-write keeps the other visibility flags in place.
            int vis = decorView.getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
    }

    /**
     * 清除状态栏深色浅色切换
     */
    public static void clearLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
    }

    /**
     * 判断当前状态栏是不是浅色
     */
    public static boolean isLightStatusBar(Activity activity) {
        // Below 6.0 this short-circuits to false without touching the window.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == (
                        activity.getWindow().getDecorView().getSystemUiVisibility()
                                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 设置状态栏透明
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 小于 api23 的都是灰色（字），无法设置黑色
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // A transparent color with the layout-fullscreen flags lets content draw behind
                // the bar; the margin or padding helpers below keep content clear of it.
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                try {
                    // This 4.4 branch adds no translucent flag, so SystemBarTint only has a view
                    // to hide when the theme or window is already translucent.
                    SystemBarTint statusBarTint = new SystemBarTint(activity);
                    statusBarTint.setStatusBarTintVisible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 设置内容根 view 的 topMargin
    public static void setContentTopMargin(Activity activity) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            View child = ((ViewGroup) content).getChildAt(0);
            if (child != null) {
                // The content root's child params are cast to FrameLayout.LayoutParams, and other
                // types throw ClassCastException. The margin is replaced, not added: with a 72px
                // bar it becomes 72 whatever it was before.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                lp.topMargin = statusBarHeight;
                child.setLayoutParams(lp);
            }
        }
    }

    public static <T extends ViewGroup.MarginLayoutParams> void setViewTopMargin(
            Activity activity, View view) {
        try {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
            // T erases to MarginLayoutParams, so a view without margin params throws a
            // ClassCastException that is caught here. The params object is changed in place with
            // no setLayoutParams or requestLayout call.
            T lp = (T) view.getLayoutParams();
            lp.topMargin = statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setViewPaddingTop(Activity activity, View view) {
        try {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
            // Only the top padding is replaced by the bar height; the other three sides are kept.
            view.setPadding(view.getPaddingLeft(),
                    statusBarHeight,
                    view.getPaddingRight(),
                    view.getPaddingBottom());
            view.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setViewHeightToStatusBar(Activity activity, View view) {
        setViewHeightWithStatusBar(activity, view, 0);
    }

    /**
     * view 的高度设置成 状态栏高度 + inputHeight
     */
    public static void setViewHeightWithStatusBar(Activity activity, View view, int inputHeight) {
        try {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // For example, inputHeight 96 with a 72px bar gives 168. A view with no layout params
            // throws a NullPointerException, which is caught below.
            lp.height = inputHeight + statusBarHeight;
            view.setLayoutParams(lp);
            view.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearContentTopMargin(Activity activity) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            View child = ((ViewGroup) content).getChildAt(0);
            if (child != null) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                // The margin is reduced only when it is at least the bar height, so it never goes
                // negative: 72 becomes 0, while 40 stays unchanged.
                if (lp != null && lp.topMargin >= statusBarHeight) {
                    lp.topMargin -= statusBarHeight;
                    child.setLayoutParams(lp);
                }
            }
        }
    }


    public static void setStatusBarColor2(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // No window flags are set here, so the color shows only if
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was already added, for example by
                // setStatusBarColorAndMode.
                activity.getWindow().setStatusBarColor(statusColor);
            } else {
                try {
                    SystemBarTint statusBarTint = new SystemBarTint(activity);
                    statusBarTint.setStatusBarTintVisible(true);
                    // On 4.4 the same int is applied as a resource id, while on 5.0+ it is used as
                    // a color value.
                    statusBarTint.setTintResource(statusColor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
