/*
 * Two static helpers: one loads a drawable resource and sets its bounds to its intrinsic size so
 * it can be drawn with no further setup; the other appends a decoded suffix to text when a
 * substring test passes.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvetor.vipgift.StringDecoder;

public class DrawableUtils {
    
    public static Drawable getDrawableWithBounds(Context context, int drawableRes) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        // A drawable paints into its bounds, which start empty, so without this call drawing it
        // would show nothing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public static String appendSuffixIfNeeded(String text) {
        // The suffix is appended only when the text contains the first decoded marker and neither
        // of the other two; in every other case the text comes back unchanged.
        if (text.contains(StringDecoder.decode(new byte[]{},new byte[]{}))
                && !text.contains(StringDecoder.decode(new byte[]{},new byte[]{}))
                && !text.contains(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            return text + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        return text;
    }
}
