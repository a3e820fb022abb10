/*
 * Estimates the soft keyboard height from how far the window's visible frame falls short of the
 * decor view's bottom, and reports changes through a global layout listener. Two static fields
 * carry state across calls and windows. fullScreenBottom caches the full height. baseOffset holds
 * the last gap small enough to be system bars and is later subtracted from real keyboard heights.
 * The listener is stored as a tag on the content view so removeSoftInputListener can find it.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.Utils;

import com.syvetor.vipgift.StringDecoder;

public final class KeyboardUtils {
    /**
     * Last gap at or below status bar plus navigation bar height; subtracting it keeps bar space
     * from being counted as keyboard.
     */
    private static int baseOffset = 0;
    // View tag key under which the layout listener is stored on the content view.
    private static final int softInputListenerTagKey = -8;
    private static int fullScreenBottom = 0;

    public interface SoftInputListener {
        void onSoftInputChanged(int i);
    }

    private KeyboardUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isKeyboardShowing(Activity activity) {
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    /**
     * Example: a decor bottom of 2400 and a visible bottom of 1500 give a gap of 900. With bars of
     * 80+130=210, the gap exceeds 210, so the result is 900 minus baseOffset, or 770 if the
     * closed-keyboard gap was 130. A gap of 130 would instead be stored as baseOffset, and 0
     * returned.
     */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Refreshes the cached bottom on first use or after the decor view resizes. Taking the
        // larger of the two bottoms keeps the gap from going negative.
        if (fullScreenBottom == 0 || fullScreenBottom != decorView.getBottom()) {
            fullScreenBottom = Math.max(decorView.getBottom(), rect.bottom);
        }
        int i = fullScreenBottom - rect.bottom;
        if (i <= getStatusBarHeight() + getNavigationBarHeight()) {
            baseOffset = i;
            return 0;
        }
        return i - baseOffset;
    }

    private static int getNavigationBarHeight() {
        Resources resources = Utils.getApp().getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static int getStatusBarHeight() {
        Resources resources = Utils.getApp().getResources();
        int identifier = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 for a missing resource, so the height falls back to 0.
        if (identifier != 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static void addSoftInputListener(Activity activity, SoftInputListener softInputListener) {
        attachSoftInputListener(activity.getWindow(), softInputListener);
    }

    public static void attachSoftInputListener(final Window window, final SoftInputListener softInputListener) {
        // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, which is cleared here before
        // measuring starts.
        if ((window.getAttributes().flags & 512) != 0) {
            window.clearFlags(512);
        }
        final FrameLayout frameLayout = (FrameLayout) window.findViewById(android.R.id.content);
        // A one-element array lets the anonymous listener update the last height. Only changes
        // from the height at attach time onward are forwarded.
        final int[] lastHeight = {getKeyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int keyboardHeight = KeyboardUtils.getKeyboardHeight(window);
                if (lastHeight[0] != keyboardHeight) {
                    softInputListener.onSoftInputChanged(keyboardHeight);
                    lastHeight[0] = keyboardHeight;
                }
            }
        };
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // Each attach overwrites the tag, so removeSoftInputListener detaches only the most
        // recently attached listener.
        frameLayout.setTag(softInputListenerTagKey, onGlobalLayoutListener);
    }

    public static void removeSoftInputListener(Window window) {
        View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        Object tag = contentView.getTag(softInputListenerTagKey);
        // removeOnGlobalLayoutListener first appeared in API 16, so below that level nothing is
        // removed.
        if ((tag instanceof ViewTreeObserver.OnGlobalLayoutListener) && Build.VERSION.SDK_INT >= 16) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
        }
    }
}
