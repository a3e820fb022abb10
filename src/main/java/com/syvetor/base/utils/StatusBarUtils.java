/*
 * Prepares an Activity window for full-screen display. applyFullScreen first lets content extend
 * into a display cutout on API 28+, then applies vendor-specific window flags by reflection on
 * Android 8.0/8.1. Reflection uses names decoded by StringDecoder, and failures are printed and
 * ignored. The class also reports notch presence through NotchHelper and caches the status bar
 * height in a static field.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.syvetor.base.qmui.NotchHelper;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;

public class StatusBarUtils {
    /**
     * -1 means not yet measured; once set, the value is reused for every Activity for the life of
     * the process.
     */
    private static int statusBarHeight = -1; //状态栏高度

    /**
     * 全面屏开启沉浸式(处理凹槽)
     */
    public static void applyFullScreen(Activity activity) {

        //开启凹槽区域
        enableCutoutMode(activity);

        //应用window flag
        applyWindowFlags(activity);

    }

    /**
     * 可以开启使用凹槽区域
     */
    public static void enableCutoutMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            //适配刘海屏手机，Android9.0已经有接口了
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            /** 刘海区域使用的模式：
             * LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT: 非全屏显示，不允许使用刘海区显示
             * LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES: 全屏显示，允许使用刘海区显示
             * LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER: 不允许使用刘海区显示
             */
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // getAttributes returns params that are changed in place, so setAttributes is needed
            // for the window to apply the new cutout mode.
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * 应用window flag
     */
    public static void applyWindowFlags(Activity activity) {
        applyVendorWindowFlags(activity);
    }

    //Window flag
    public static final int LAYOUT_IN_SCREEN_FLAG = 0x00000100;
    public static final int LAYOUT_NO_LIMITS_FLAG = 0x00000200;
    public static final int FULLSCREEN_FLAG = 0x00000400;

    public static void applyVendorWindowFlags(Activity activity) {

        // Runs only on API 26 or 27, and only when Build.BRAND and the value read through
        // invokeStaticGetter both equal decoded strings.
        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
            // Android 8.0/8.1 上仅对特定品牌且系统属性匹配的机型，通过反射设置 window flag
            if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && invokeStaticGetter(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                try {
                    Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                    // The two flags OR to 0x300 and are passed to a Window method taking one int,
                    // looked up by its decoded name.
                    method.invoke(activity.getWindow(), LAYOUT_IN_SCREEN_FLAG | LAYOUT_NO_LIMITS_FLAG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 通过反射调用静态方法读取字符串值，失败时返回默认值
     */
    private static String invokeStaticGetter(final String name, String defaultValue) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class});
            // A static method ignores the receiver, so clazz is only a placeholder; any lookup,
            // invoke or cast failure returns defaultValue instead.
            return (String) method.invoke(clazz, new Object[]{name, defaultValue});
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 判断是否是刘海屏
     */
    public static boolean hasNotch(Activity activity) {
        return NotchHelper.hasNotch(activity);
    }

    /**
     * 获取状态栏高度（首次获取后缓存）
     */
    public static int getStatusBarHeight(Activity activity) {
        if(activity == null){
            return 0;
        }
        // A null activity returns 0 without caching; the first non-null call stores the height
        // from StatusBarUtil, and later calls skip the lookup.
        if(statusBarHeight == -1){
            statusBarHeight = unnamed.StatusBarUtil.getStatusBarHeight(activity);
        }
        return statusBarHeight;
    }
}
