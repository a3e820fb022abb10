/*
 * Holds process-wide display metrics in static fields and provides pixel conversions, bitmap
 * masking and encoding helpers built on them. init or initDisplay must run first: until then
 * density stays 1.0 and the screen sizes stay 0, so dpToPx returns its input rounded. initDisplay
 * reads DisplayMetrics, derives integer width and height scales against an 800x480 base and reads
 * the touch slop. It then calls initRealSize, which fetches the full display size by reflection
 * and sets orientation. The masking helpers turn drawables into bitmaps through drawableToBitmap
 * and all end in maskBitmap, which scales the source to the mask and keeps only the pixels under
 * it.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public class ScreenUtils2 {
    
    /**
     * Display density factor. It stays 1.0 until initDisplay runs, so conversions made before then
     * treat dp as px.
     */
    public static float density = 1.0f;
    
    public static int screenWidth;
    
    public static int screenHeight;
    
    public static float scaledDensity;
    
    public static int densityDpi;
    
    /**
     * Fallback touch slop in pixels. initDisplay replaces it with the scaled system value when
     * ViewConfiguration is available.
     */
    public static int touchSlop = 15;
    
    public static int unusedWidthSlot;
    
    public static int unusedHeightSlot;
    
    /**
     * Stays -1 until setDesignSize is called, and scaleByDesignWidth multiplies by it as is, so
     * before that call it returns the negated input, truncated.
     */
    private static int designWidth = -1;
    
    private static int designHeight = -1;
    
    /**
     * Stays -1 until setStableSize is called; here it is only stored and returned by the getters.
     */
    private static int stableWidth = -1;
    
    private static int stableHeight = -1;
    
    /**
     * initDisplay sets this to screenWidth divided by the base width; scaleWidth treats 0 and 1 as
     * no scaling.
     */
    private static float widthScale = 1f;
    
    private static float heightScale = 1f;
    
    /**
     * Holds one of the ORIENTATION constants, and stays 0 until initRealSize runs.
     */
    public static int orientation = 0;
    
    public final static int ORIENTATION_LANDSCAPE = 1;
    
    public final static int ORIENTATION_PORTRAIT = 2;
    
    /**
     * The full display size read by reflection, or the DisplayMetrics size when reflection fails;
     * 0 before init.
     */
    private static int realWidth = 0;
    
    private static int realHeight = 0;
    
    /**
     * Cached so that the class lookup by name runs only on the first initRealSize call.
     */
    private static Class displayClass;
    
    private static Method rawSizeMethod;
    
    private static Method realSizeMethod;
    
    /**
     * Real width minus screen width, as computed in initRealSize.
     */
    private static int navigationBarWidth;
    
    private static int navigationBarHeight;
    
    /**
     * initDisplay sets this once it sees a usable context. init then skips later calls, while
     * initDisplay itself recomputes every time it is called.
     */
    private static boolean initialized = false;

    /**
     * Convert Dp to Px
     */
    public static int dpToPx(final float dp) {
        // Rounds to nearest by adding 0.5 before truncating: 10 dp at density 1.5 gives 15.5 + 0.5
        // = 16, and 11 dp gives 16.5 + 0.5 = 17.
        return (int) (dp * ScreenUtils2.density + 0.5f);
    }

    public static float dpToPxFloat(final float dp) {
        // Unrounded, for callers that need sub-pixel values.
        return dp * ScreenUtils2.density;
    }

    /**
     * Convert Px to Dp
     */
    public static int pxToDp(final float px) {
        // Rounded the same way as dpToPx: 25 px at density 2 gives 12.5 + 0.5 = 13.
        return (int) (px / ScreenUtils2.density + 0.5f);
    }

    public static int dpToPxTrunc(final float dp) {
        // Truncates: 11 dp at density 1.5 gives 16, where dpToPx gives 17.
        return (int) (dp * ScreenUtils2.density);
    }

    public static void setDesignSize(final int width, final int height) {
        ScreenUtils2.designWidth = width;
        ScreenUtils2.designHeight = height;
    }

    public static void setStableSize(final int width, final int height) {
        ScreenUtils2.stableHeight = height;
        ScreenUtils2.stableWidth = width;
    }

    public static int getStableWidth() {
        return stableWidth;
    }

    public static int getStableHeight() {
        return stableHeight;
    }

    public static int pxToDpTrunc(final float px) {
        // Truncates toward zero: 25 px at density 2 gives 12.
        return (int) (px / ScreenUtils2.density);
    }

    /**
     * px by design width
     */
    public static int scaleByDesignWidth(final float pxByDesignWidth) {
        // The argument is taken as a fraction of the design width: with a design width of 720, 0.5
        // gives 360.
        return (int) (ScreenUtils2.designWidth * pxByDesignWidth);
    }

    public static int scaleByDesignHeight(final float pxByDesignHeight) {
        return (int) (ScreenUtils2.designHeight * pxByDesignHeight);
    }

    public static int scaleWidth(final int realPxByDesignWidth) {
        // The integer division in initDisplay gives 0 on screens narrower than the base, and both
        // 0 and 1 return the input unchanged. On a 1080-wide portrait screen the scale is 1080 /
        // 480 = 2, so 100 becomes 200.
        if (ScreenUtils2.widthScale == 0 || ScreenUtils2.widthScale == 1) {
            return realPxByDesignWidth;
        }
        return (int) (realPxByDesignWidth * ScreenUtils2.widthScale);
    }

    public static int scaleHeight(final int realPxByDesignHeight) {
        if (ScreenUtils2.heightScale == 0 || ScreenUtils2.heightScale == 1) {
            return realPxByDesignHeight;
        }
        return (int) (realPxByDesignHeight * ScreenUtils2.heightScale);
    }

    public static void init(final Context context) {
        // Only the first initDisplay with a usable context counts here; initDisplay can be called
        // directly to recompute.
        if (ScreenUtils2.initialized) {
            return;
        }
        initDisplay(context);
    }

    /**
     * Initialize the display parameters
     */
    public static void initDisplay(final Context context) {
        // Returns without setting initialized, so a later init with a valid context still runs.
        if (context == null || context.getResources() == null) {
            return;
        }
        ScreenUtils2.initialized = true;
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        ScreenUtils2.density = displayMetrics.density;
        ScreenUtils2.scaledDensity = displayMetrics.scaledDensity;
        ScreenUtils2.screenWidth = displayMetrics.widthPixels;
        ScreenUtils2.screenHeight = displayMetrics.heightPixels;
        ScreenUtils2.densityDpi = displayMetrics.densityDpi;

        final boolean isLandscape = ScreenUtils2.screenWidth > ScreenUtils2.screenHeight;

        // The base dimensions follow the current orientation, so each scale compares like axes:
        // 480x800 in portrait, 800x480 in landscape.
        final int baseHeight = isLandscape ? 480 : 800;
        final int baseWidth = isLandscape ? 800 : 480;

        // Integer ratio of the screen size to the base size
        widthScale = ScreenUtils2.screenWidth / baseWidth;
        // A 1080x1920 portrait screen gives 1080 / 480 = 2 and 1920 / 800 = 2; a 720x1280 screen
        // gives 1 and 1.
        heightScale = ScreenUtils2.screenHeight / baseHeight;

        // Catches Error, not Exception: an Error from ViewConfiguration leaves the previous slop
        // in place, while exceptions still propagate.
        try {
            final ViewConfiguration vc = ViewConfiguration.get(context);
            if (vc != null) {
                touchSlop = vc.getScaledTouchSlop();
            }
        } catch (final Error e) {
        }

        // Runs last because the navigation bar sizes subtract the screen sizes set above.
        initRealSize(context);
    }

    @SuppressWarnings({
        "rawtypes", "unchecked"
    })
    private static void initRealSize(final Context context) {
        if (null != context) {
            // Gets the default Display from the window manager service named by the decoded
            // string.
            final Display display = ((WindowManager)context
                    .getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}))).getDefaultDisplay();

            try {
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

                final Point realPoint = new Point();
                // Invokes by reflection a Point-filling method looked up on every call; the
                // display writes its size into realPoint.
                displayClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), Point.class).invoke(display, realPoint);
                realWidth = realPoint.x;
                realHeight = realPoint.y;
                // Real 1080x2340 with metrics 1080x2200 gives a bar width of 0 and a bar height of
                // 140.
                navigationBarWidth = realPoint.x - screenWidth;
                navigationBarHeight = realPoint.y - screenHeight;
            } catch (final Exception e) {
                // On any lookup or invocation failure, the real size falls back to the metrics
                // size and the bar height to 0. navigationBarWidth keeps whatever value it had
                // before.
                realWidth = screenWidth;
                realHeight = screenHeight;
                navigationBarHeight = 0;
            }
        }

        // Computed even when the context is null, from whatever real and screen widths are stored
        // at that point.
        orientation = getOrientation();

    }

    public static int getOrientation() {
        // Landscape only when the real width is larger than the metrics width; equal widths give
        // portrait.
        if (realWidth > screenWidth) {
            return ORIENTATION_LANDSCAPE;
        }

        return ORIENTATION_PORTRAIT;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getDesignWidth() {
        return designWidth;
    }

    public static int getDesignHeight() {
        return designHeight;
    }

    /**
     * Portrait direction
     */
    public static boolean isPortrait() {
        // Judged from the design size, not the screen; it is false while both are -1 or while they
        // are equal.
        return designWidth < designHeight;
    }

    public static int getRealWidth() {
        return realWidth;
    }

    public static int getRealHeight() {
        return realHeight;
    }

    public static int getNavigationBarWidth() {
        return navigationBarWidth;
    }

    public static int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public static BitmapDrawable maskDrawable(final Context context, final Drawable originalDrawable,
            final Drawable maskDrawable) {
        // Each bitmap stays null when its drawable is null. maskBitmap then returns null if there
        // is no mask, and if there is no original it draws only the mask onto a blank bitmap.
        Bitmap o = null, m = null;
        try {
            if (originalDrawable != null) {
                if (originalDrawable instanceof BitmapDrawable) {
                    o = ((BitmapDrawable)originalDrawable).getBitmap();
                } else {
                    o = drawableToBitmap(originalDrawable);
                }
            }

            if (maskDrawable != null) {
                if (maskDrawable instanceof BitmapDrawable) {
                    m = ((BitmapDrawable)maskDrawable).getBitmap();
                } else {
                    m = drawableToBitmap(maskDrawable);
                }
            }

            // Any exception from the conversion or the masking ends in the null below.
            return maskBitmap(context, o, m);
        } catch (final Exception e) {
        }
        return null;
    }

    public static BitmapDrawable maskBitmapWithDrawable(final Context context, final Bitmap originalBitmap,
            final Drawable maskDrawable) {
        Bitmap m = null;
        try {

            if (maskDrawable != null) {
                if (maskDrawable instanceof BitmapDrawable) {
                    m = ((BitmapDrawable)maskDrawable).getBitmap();
                } else {
                    m = drawableToBitmap(maskDrawable);
                }
            }

            return maskBitmap(context, originalBitmap, m);
        } catch (final Exception e) {
        }
        return null;
    }

    /**
     * Mask bitmap
     *
     * @param originalBmp Original bitmap
     * @param maskBmp Mask bitmap
     */
    public static BitmapDrawable maskBitmap(final Context context, final Bitmap originalBmp, final Bitmap maskBmp) {
        // Without a mask there is nothing to size the result by, so null is returned.
        if (maskBmp != null) {
            try {
                // mask Bitmap width and height
                final int maskBmpWidth = maskBmp.getWidth();
                final int maskBmpHeight = maskBmp.getHeight();

                // Create a new bitmap same size as mask bitmap
                final Bitmap newBmp = Bitmap.createBitmap(maskBmpWidth, maskBmpHeight, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(newBmp);
                if (originalBmp != null) {

                    // original bitmap width and height
                    final int width = originalBmp.getWidth();
                    final int height = originalBmp.getHeight();

                    // Guards the scale-ratio divisions below against a zero side.
                    if (width == 0 || height == 0) {
                        return null;
                    }
                    // Scale ratio
                    final Matrix matrix = new Matrix();

                    int startX = 0;
                    int startY = 0;
                    float srcBmpScale = 1f;
                    // Calculate the scale ratio
                    if (width > height) {
                        srcBmpScale = (float)maskBmpHeight / (float)height;
                        final float clipPixel = width - height;
                        startX = (int)(clipPixel / 2);
                    } else {
                        srcBmpScale = (float)maskBmpWidth / (float)width;
                        final float clipPixel = height - width;
                        startY = (int)(clipPixel / 2);
                    }
                    // scaling
                    matrix.postScale(srcBmpScale, srcBmpScale);

                    // Create Bitmap
                    final int endX = width - startX * 2;
                    final int endY = height - startY * 2;
                    // Crops the region and applies the matrix in one step, with filtering on.
                    Bitmap srcBmp = Bitmap.createBitmap(originalBmp, startX, startY, endX, endY, matrix, true);

                    // The result is drawn with its left edge at half the horizontal gap and its
                    // top edge at the full vertical gap, each clamped at 0.
                    startX = Math.max(0, maskBmpHeight - srcBmp.getHeight());
                    startY = Math.max(0, (maskBmpWidth - srcBmp.getWidth()) / 2);

                    if (null != srcBmp && !srcBmp.isRecycled()) {
                        canvas.drawBitmap(srcBmp, startY, startX, null);
                    }

                }
                final Paint paint = new Paint();
                // DST_IN keeps the pixels already drawn only where the mask has alpha, weighted by
                // that alpha; everything outside the mask becomes transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                // Draw mask image
                if (!maskBmp.isRecycled()) {
                    canvas.drawBitmap(maskBmp, 0, 0, paint);
                }
                // The BitmapDrawable takes its density from the context's resources.
                return new BitmapDrawable(context.getResources(), newBmp);
            } catch (final Exception e) {
            }
        }
        return null;
    }

    public static Bitmap drawableToBitmap(final Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own backing bitmap, not a copy.
            return ((BitmapDrawable)drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as color drawables, report -1. createBitmap then
        // throws IllegalArgumentException, which reaches the caller; the mask helpers turn it into
        // null.
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap
                    .createBitmap(width, height,
                            drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        } catch (final OutOfMemoryError e) {
            // On out of memory, bitmap is still null here, so null is returned.
            return bitmap;
        }
        final Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into its old bounds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap toCircleBitmap(final Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        float radius;
        int left = 0;
        int right = 0;
        int width_height = 0;
        // Find the width and height of the middle square
        if (width <= height) {
            // Crops a square whose side is the shorter of width and height. Wide bitmaps are
            // cropped around the center, and tall ones from the top: a 300x200 bitmap gives left
            // 50, right 250 and radius 100.
            radius = width / 2;
            width_height = width;
            right = width;
        } else {
            radius = height / 2;
            width_height = height;
            left = (width - height) / 2;
            right = width - left;
        }

        final Bitmap target = Bitmap.createBitmap(width_height, width_height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(target);

        final Paint paint = new Paint();
        final Rect src = new Rect(left, 0, right, width_height);
        final Rect dst = new Rect(0, 0, width_height, width_height);
        final RectF rectDst = new RectF(dst);

        // Prevent jaggies
        paint.setAntiAlias(true);

        // first transparent drawing
        canvas.drawARGB(0, 0, 0, 0);

        // Draw the circular mask
        paint.setColor(0xff424242);
        // The circle is drawn first as the destination; only its full alpha matters, not its
        // color.
        canvas.drawCircle(radius, radius, radius, paint);

        // Keep only the part of the image that falls inside the circle
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Re-draw the image
        canvas.drawBitmap(bitmap, src, dst, paint);
        return target;
    }

    public static String bitmapToBase64(final Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG has no alpha channel, so transparent areas do not survive the round trip
                // through base64ToBitmap.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                final byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into the output.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Bitmap base64ToBitmap(final String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        final byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Strokes the TextView's text with a width of 1
     */
    public static void applyStrokeLevel1(final TextView textView) {
        applyStroke(textView, 1);
    }

    /**
     * Strokes the TextView's text with a width of 2
     */
    public static void applyStrokeLevel2(final TextView textView) {
        applyStroke(textView, 2);
    }

    /**
     * Strokes the TextView's text with a width of 3
     */
    public static void applyStrokeLevel3(final TextView textView) {
        applyStroke(textView, 3);
    }

    /**
     * Strokes the TextView's text with a width of 4
     */
    public static void applyStrokeLevel4(final TextView textView) {
        applyStroke(textView, 4);
    }

    public static void applyStroke(final TextView textView, final int stroke) {
        // Negative widths are clamped to 0. The style and width stay on the TextView's paint until
        // something resets them.
        final int finalStroke = stroke < 0 ? 0 : stroke;
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(finalStroke);
    }

    // Maps a value from a range of originTotal onto a range of destinationTotal
    public static int scaleProportion(final float originValue, final float originTotal, final float destinationTotal) {
        // Mapping 30 out of 120 onto 240 gives 30 * 2 = 60. With an originTotal of 0 and a
        // positive value, the int cast gives Integer.MAX_VALUE.
        return (int)(originValue * (destinationTotal / originTotal));
    }

    public static float easeOutCubic(final float startValue, final float endValue, final float position) {
        // Cubic ease-out, 1 - (1 - p)^3, rises fast and then slows: position 0.5 lands 1 - 0.125 =
        // 0.875 of the way. Position is not clamped, so values outside 0 to 1 extrapolate.
        final float middle = 1.0f - position;
        final float middle3 = middle * middle * middle;
        return startValue + (endValue - startValue) * (1.0f - middle3);
    }
}
