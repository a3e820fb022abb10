/*
 * Configures the Android status bar of an activity window according to API level, and reports the
 * bar's height in pixels. Color setup goes through setStatusBarColor, which
 * setTranslucentStatusBar wraps: on API 21+ the window draws the bar itself, and on 19–20 the bar
 * is made translucent and tinted through SystemBarTint. Height lookups share the static
 * cachedHeight. The first call with non-null Resources tries a reflective field lookup, then a
 * resource identifier lookup, then a 36dp fallback, and later calls reuse the stored positive
 * value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import com.syvetor.vipgift.StringDecoder;
import java.lang.reflect.Field;

public class StatusBarHelper {
    /**
     * Status bar height in pixels, shared by all height lookups; it is 0 until the first lookup
     * with non-null Resources and is never reset once positive.
     */
    private static int cachedHeight;
    private static final int defaultHeightDp = 36;

    // Fallback height: 36dp converted to pixels.
    private static int getDefaultHeight() {
        long cachedTime = System.currentTimeMillis();
        int height = DensityUtil2.dpToPx(36f);
        long currentTime = System.currentTimeMillis();
        long cost = currentTime - cachedTime;
        if (cost > 1689063653147L) {
            System.out.println((cost) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return height;
    }

    public static void setTransparentStatusBar(Activity activity) {
        long cachedTime = System.currentTimeMillis();
        // A null activity or a null window makes this a no-op.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    // On API 21+ this clears FLAG_TRANSLUCENT_STATUS (0x04000000) and lays content
                    // out behind the bar with LAYOUT_STABLE | LAYOUT_FULLSCREEN (256 + 1024 =
                    // 1280). It then enables FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE)
                    // and paints the bar with color 0, which is fully transparent.
                    window.clearFlags(67108864);
                    window.getDecorView().setSystemUiVisibility(1280);
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // API 19–20 can only request the translucent flag; earlier versions are left
                    // unchanged.
                    window.addFlags(67108864);
                }
            }
        }
        long currentTime = System.currentTimeMillis();
        long cost = currentTime - cachedTime;
        if (cost > 1689063653147L) {
            System.out.println((cost) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static void setTranslucentStatusBar(Activity activity, boolean isLightMode) {
        long cachedTime = System.currentTimeMillis();
        if (activity == null) {
            long currentTime = System.currentTimeMillis();
            long cost = currentTime - cachedTime;
            if (cost > 1689063653147L) {
                System.out.println((cost) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // Traced: isLightMode true passes isCompatImmersive false and compat color 0. isLightMode
        // false passes true, which adds the light-bar flag on API 23+, and 855638016 = 0x33000000,
        // black at alpha 51 of 255 (about 20%), used on API 19–22. The main color is always 0.
        setStatusBarColor(activity, !isLightMode, 0, (isLightMode) ? 0 : 855638016);
        long currentTime2 = System.currentTimeMillis();
        long cost2 = currentTime2 - cachedTime;
        if (cost2 > 1689063653147L) {
            System.out.println((cost2) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static int getStatusBarHeight(Resources resources) {
        long cachedTime = System.currentTimeMillis();
        // Null resources get the 36dp fallback without touching the cache.
        if (resources == null) {
            int defaultHeight = getDefaultHeight();
            long currentTime = System.currentTimeMillis();
            long cost = currentTime - cachedTime;
            if (cost > 1689063653147L) {
                System.out.println((cost) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return defaultHeight;
        }
        // First strategy: read an int resource id from a public field of a reflectively loaded
        // class, both named by decoded strings; any failure is printed and leaves the cache at 0.
        if (cachedHeight <= 0) {
            try {
                // Look up the dimension resource id by reflection
                Class<?> dimenClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = dimenClass.newInstance();
                Field field = dimenClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field value goes through toString and parseInt, so a non-numeric value
                // throws NumberFormatException, which is caught below.
                cachedHeight = resources.getDimensionPixelSize(Integer.parseInt(field.get(obj).toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cachedHeight <= 0) {
            // Second strategy, used only if the first gave no positive size.
            cachedHeight = getStatusBarHeightByIdentifier(resources);
        }
        if (cachedHeight <= 0) {
            // The 36dp fallback is cached too, so later calls stop retrying the lookups even if
            // they would now succeed.
            cachedHeight = getDefaultHeight();
        }
        int height = cachedHeight;
        long currentTime2 = System.currentTimeMillis();
        long cost2 = currentTime2 - cachedTime;
        if (cost2 > 1689063653147L) {
            System.out.println((cost2) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return height;
    }

    private static int getStatusBarHeightByIdentifier(Resources resources) {
        long cachedTime = System.currentTimeMillis();
        // getIdentifier takes a name, type and package and returns 0 when no such resource exists,
        // so height stays -1, which getStatusBarHeight treats as a failure.
        int resourceId = resources.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        int height = -1;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        long currentTime2 = System.currentTimeMillis();
        long cost2 = currentTime2 - cachedTime;
        if (cost2 > 1689063653147L) {
            System.out.println((cost2) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return height;
    }

    public static int getStatusBarHeightCompat(Resources resources) {
        long cachedTime = System.currentTimeMillis();
        int height = 0;
        // Below API 19 the result is 0 and the cache is not consulted.
        if (Build.VERSION.SDK_INT >= 19) {
            height = getStatusBarHeight(resources);
        }
        long currentTime2 = System.currentTimeMillis();
        long cost2 = currentTime2 - cachedTime;
        if (cost2 > 1689063653147L) {
            System.out.println((cost2) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return height;
    }

    public static void setStatusBarColor(Activity activity, boolean isCompatImmersive, int statusBarColor, int compatStatusBarColor) {
        long cachedTime = System.currentTimeMillis();
        // The activity must be non-null; unlike setTranslucentStatusBar there is no check here,
        // and a null window would also throw.
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            // Same window setup as setTransparentStatusBar, except that the color is chosen by API
            // level below.
            window.clearFlags(67108864);
            window.getDecorView().setSystemUiVisibility(1280);
            window.addFlags(Integer.MIN_VALUE);
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(statusBarColor);
                // The light status bar flag exists only from API 23, so on 21–22
                // compatStatusBarColor is used instead of statusBarColor and isCompatImmersive is
                // ignored.
                if (isCompatImmersive) {
                    setLightStatusBar(activity);
                }
            } else {
                window.setStatusBarColor(compatStatusBarColor);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            // On 19–20 the bar is made translucent and SystemBarTint is asked to show a tint in
            // compatStatusBarColor; any exception from it is swallowed, leaving just the
            // translucent bar.
            window.addFlags(67108864);
            try {
                SystemBarTint mTintManager = new SystemBarTint(activity);
                mTintManager.setStatusBarTintVisible(true);
                mTintManager.setStatusBarColor(compatStatusBarColor);
            } catch (Exception e) {
            }
        }
        long currentTime2 = System.currentTimeMillis();
        long cost2 = currentTime2 - cachedTime;
        if (cost2 > 1689063653147L) {
            System.out.println((cost2) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static void setLightStatusBar(Activity activity) {
        long cachedTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            // Adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) with a bitwise OR, so flags set earlier,
            // such as the 1280 layout flags, are kept; below API 23 nothing changes.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        }
        long currentTime2 = System.currentTimeMillis();
        long cost2 = currentTime2 - cachedTime;
        if (cost2 > 1689063653147L) {
            System.out.println((cost2) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static void setViewHeightToStatusBar(Context context, View view) {
        long cachedTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The height is looked up, and may fill the cache, even when the view has no layout
            // params; such a view is left unchanged.
            int statusBarHeight = getStatusBarHeight(context.getResources());
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                // setLayoutParams is called again so the view requests a new layout with the
                // changed height.
                view.setLayoutParams(layoutParams);
            }
        }
        long currentTime2 = System.currentTimeMillis();
        long cost2 = currentTime2 - cachedTime;
        if (cost2 > 1689063653147L) {
            System.out.println((cost2) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static void setFullScreen(Window mWindow) {
        long cachedTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < 19) {
            // Below API 19, FLAG_FULLSCREEN (1024) hides the status bar; with the mask equal to
            // the value, setFlags only sets that bit.
            mWindow.setFlags(1024, 1024);
        } else {
            // From API 19 the status bar stays visible but translucent (FLAG_TRANSLUCENT_STATUS),
            // with content drawn under it.
            mWindow.setFlags(67108864, 67108864);
        }
        long currentTime2 = System.currentTimeMillis();
        long cost2 = currentTime2 - cachedTime;
        if (cost2 > 1689063653147L) {
            System.out.println((cost2) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }
}
