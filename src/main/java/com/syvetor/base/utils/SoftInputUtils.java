/*
 * Checks, hides and shows the on-screen keyboard through an InputMethodManager fetched from the
 * Context by a decoded service name. hideSoftInputIfActive combines the activity check with the
 * hide.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.syvetor.vipgift.StringDecoder;

public class SoftInputUtils {
    public static boolean isSoftInputActive(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null manager counts as inactive. isActive with no argument reports whether any view is
        // active for input.
        return imm != null && imm.isActive();
    }

    public static void hideSoftInput(Context context, View editTextView) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Hiding uses the view's window token, so the view must be attached to a window.
        imm.hideSoftInputFromWindow(editTextView.getWindowToken(), 0);//隐藏键盘
    }

    public static void showSoftInput2(Context context, View editTextView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        imm.showSoftInput(editTextView, 0);
    }

    public static void hideSoftInputIfActive(Context context, View editTextView) {
        if (isSoftInputActive(context)) {
            hideSoftInput(context, editTextView);
        }
    }
}
