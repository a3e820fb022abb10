/*
 * Static helpers for three jobs: drawing bitmaps and drawables into a region of a Canvas, building
 * new bitmaps (rounded corners, center crop, overlays, stacked drawables), and decoding image
 * files with power-of-two sampling and EXIF rotation; it also resolves a Uri to a file path.
 * drawByMode picks drawTiled, drawStretched or drawFitCenter for a BitmapDrawable using a MODE_
 * constant. drawTiled itself falls back to drawStretched when the bitmap is larger than the
 * region. decodeFileWithRotation chains readExifRotation, decodeSampledFile and rotateBitmap.
 * getPathFromUri hands off to getPathFromDocumentUri, which picks a branch with the is...Document
 * predicates and queries through getDataColumn. No state is kept between calls, and each drawing
 * method that transforms the canvas saves and restores it.
 */
package com.syvetor.base.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtils {
    /**
     * Draw mode for drawByMode. Tile the Bitmap.
     */
    public static final int MODE_TILE = 0;

    /**
     * Draw mode for drawByMode. Scale the bitmap to fill the
     * target width and height.
     */
    public static final int MODE_STRETCH = 1;

    /**
     * Draw mode for drawByMode. Preserve the aspect ratio of the
     * Bitmap and fit it into the target width and height.
     */
    public static final int MODE_FIT_CENTER = 2;


    /**
     * 位图不大于目标区域时平铺绘制，否则拉伸绘制。
     */
    public static void drawTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                 Paint paint) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int targetWidth = right - left;
        int targetHeight = bottom - top;

        // Tiling is chosen only when the bitmap fits in both dimensions. For example, a 32x32
        // bitmap in a 100x50 region repeats 3 full tiles plus a partial one across and 1 plus a
        // partial down. A 120x32 bitmap in the same region is stretched instead.
        if ((width <= targetWidth) && (height <= targetHeight)) {
            // The rect starts at 0,0 because the canvas is translated to left, top before drawing.
            // This also anchors the repeating shader, so tiles start at the region's corner rather
            // than at the canvas origin.
            Rect r = new Rect(0, 0, targetWidth, targetHeight);

            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The caller's shader is saved and put back after the draw, so the shared Paint leaves
            // this call as it came in.
            Shader previousShader = paint.getShader();
            paint.setShader(shader);
            canvas.save();
            canvas.translate(left, top);
            canvas.drawRect(r, paint);
            paint.setShader(previousShader);
            canvas.restore();
        } else {
            drawStretched(canvas, bitmap, left, top, right, bottom, paint);
        }
    }

    /**
     * Utility method for scaling a Bitmap to fit into a given width and height.
     * The aspect ratio of the original image is maintained and the scaled image
     * is centered along its x or y axis depending on the calculated scale.
     */
    public static void drawFitCenter(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                     Paint paint) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int dw = right - left;
        int dh = bottom - top;
        canvas.save();
        // A bitmap that already fits is never scaled up, only centered. For example, 40x20 in a
        // 100x100 region at 0,0 is drawn at 30,40.
        if ((w <= dw) && (h <= dh)) {
            canvas.translate(left + (dw - w) / 2, top + (dh - h) / 2);
        } else {

            // See if width needs to be scaled
            if (dw * h > dh * w) {
                // scale to canvas height
                float scale = dh / (float) h;
                int heightDelta = dh - ((int) ((h * scale)));
                canvas.translate(left + (dw - ((int) (w * scale))) / 2,
                        top + heightDelta / 2);
                canvas.scale(scale, scale);
            } else {
                // scale to canvas width
                float scale = dw / (float) w;
                int heightDelta = dh - ((int) ((h * scale)));
                canvas.translate(left + (dw - ((int) (w * scale))) / 2,
                        top + heightDelta / 2);
                canvas.scale(scale, scale);
            }

        }
        // The bitmap is drawn at 0,0 because the translate and scale above already map its pixels
        // onto the region. restore then undoes both, so later draws on the same canvas are
        // unaffected.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        canvas.restore();
    }

    /**
     * Scale bitmap to fill the target width and height.
     */
    public static void drawStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right,
                                     int bottom, Paint paint) {
        // The x and y factors are independent, so aspect ratio is not kept. For example, a 50x25
        // bitmap in a 200x200 region uses 4.0 across and 8.0 down.
        float scaleX = (float) (right - left) / bitmap.getWidth();
        float scaleY = (float) (bottom - top) / bitmap.getHeight();

        canvas.save();
        // Translate comes before scale so the offset stays in region pixels. In the other order,
        // left and top would also be multiplied by the scale factors.
        canvas.translate(left, top);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Replaces whatever transform matrix held with one that maps an orginalSampleCount by
     * orginalLineCount grid onto the box. preScale applies the scaling before the translation to
     * left, top. The 1.01 factor makes the mapped size one percent larger than the box. For
     * example, 100 samples across a 200-pixel box give a scale of 2.02, so the content spans 202
     * pixels.
     */
    public static void setScaleMatrix(Matrix matrix, final int orginalSampleCount,
                                      final int orginalLineCount, final int left, final int top,
                                      final int right, final int bottom) {
        matrix.setTranslate(left, top);
        matrix.preScale((float) ((right - left) * 1.01 / orginalSampleCount),
                (float) ((bottom - top) * 1.01 / orginalLineCount));
    }

    /**
     * Draws the Drawable onto Canvas in order to fill the specified target width and height.
     * Only BitmapDrawables and NinePatchDrawables are drawn; other Drawables are ignored.
     */
    public static void drawByMode(Canvas canvas, Drawable drawable, int mode, int left, int top,
                                  int right, int bottom, Paint paint) {
        // A mode other than the three constants draws nothing. A null or recycled bitmap is
        // skipped rather than passed on, since drawing a recycled bitmap throws.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if ((bitmap != null) && (!bitmap.isRecycled())) {
                switch (mode) {
                    case MODE_TILE:
                        BitmapUtils.drawTiled(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_STRETCH:
                        BitmapUtils.drawStretched(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_FIT_CENTER:
                        BitmapUtils.drawFitCenter(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            // Nine-patch drawables ignore mode and are sized to the region through setBounds.
            // Those bounds stay on the drawable after this call.
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }

    /**
     * Utility method to scale a Bitmap to fill a particular width and height while
     * cropping the bitmap to maintain the aspect ratio. This method centers the image
     * both vertically and horizontally.
     */
    public static void drawCenterCrop(Canvas canvas, Bitmap bitmap, int left, int top, int right,
                                      int bottom, Paint paint) {
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int dw = right - left;
        int dh = bottom - top;
        canvas.save();

        // ensure canvas does not over draw for some reason
        canvas.clipRect(left, top, right, bottom);

        // See if width needs to be scaled
        if ((dw * h) < (dh * w)) {
            // scale to canvas's height
            float scale = dh / (float) h;
            int heightDelta = dh - ((int) ((h * scale)));
            canvas.translate(left + (dw - ((int) (w * scale))) / 2,
                    top + heightDelta / 2);
            canvas.scale(scale, scale);
        } else {
            // scale to canvas's width
            float scale = dw / (float) w;
            int heightDelta = dh - ((int) ((h * scale)));
            canvas.translate(left + (dw - ((int) (w * scale))) / 2,
                    top + heightDelta / 2);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        canvas.restore();
    }

    /**
     * The result has main's intrinsic size, and overlay is drawn at its own intrinsic size, inset
     * by ScreenUtils2.dpToPx(5.0F) from the top and right edges; any part of overlay past main's
     * bounds is cut off. main must report a positive intrinsic width and height, because
     * createBitmap rejects zero or negative sizes. Both drawables keep the bounds set here.
     */
    public static Drawable overlayTopRight(Context context, Drawable main, Drawable overlay) {
        int heightMain = main.getIntrinsicHeight();
        int widthMain = main.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(widthMain, heightMain, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int heightSub = overlay.getIntrinsicHeight();
        int widthSub = overlay.getIntrinsicWidth();
        main.setBounds(0, 0, widthMain, heightMain);
        main.draw(canvas);
        canvas.save();
        // Example: main 100 wide, overlay 20 wide and an inset of 10 give x 70, so the overlay's
        // right edge sits at 90.
        canvas.translate(widthMain - widthSub - ScreenUtils2.dpToPx(5.0F), ScreenUtils2.dpToPx(5.0F));
        overlay.setBounds(0, 0, widthSub, heightSub);
        overlay.draw(canvas);
        canvas.restore();

        // setTargetDensity decides the drawable's intrinsic size: the bitmap's size is converted
        // from the bitmap's density to the display's.
        BitmapDrawable bd = new BitmapDrawable(bitmap);
        // Use the density of the current screen.
        bd.setTargetDensity(context.getResources().getDisplayMetrics());
        return bd;
    }

    /**
     * Works like overlayTopRight, but top is drawn at the origin with no inset, so the two
     * drawables share the top-left corner. The result takes bottom's intrinsic size, and any
     * larger part of top is clipped.
     */
    public static Drawable combineDrawables(final Context context, final Drawable bottom, final Drawable top) {

        final int heightBottom = bottom.getIntrinsicHeight();
        final int widthBottom = bottom.getIntrinsicWidth();
        final Bitmap bitmap =
                Bitmap.createBitmap(widthBottom, heightBottom, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        final int heightTop = top.getIntrinsicHeight();
        final int widthTop = top.getIntrinsicWidth();

        bottom.setBounds(0, 0, widthBottom, heightBottom);
        bottom.draw(canvas);

        top.setBounds(0, 0, widthTop, heightTop);
        top.draw(canvas);

        final BitmapDrawable bd = new BitmapDrawable(bitmap);
        // Use the density of the current screen.
        bd.setTargetDensity(context.getResources().getDisplayMetrics());
        return bd;
    }

    /**
     * Masks the bitmap with a rounded rectangle whose corner radius is pixels on both axes; 0
     * gives a square copy at the same size. The rounded shape is painted first. Then SRC_IN keeps
     * source pixels only where that shape has coverage and takes their alpha from it. The paint
     * colour matters only for being opaque, since SRC_IN replaces colour with the source's.
     */
    public static Bitmap toRoundedCorners(final Bitmap source, float pixels) {
        if (source == null) return null;

        Bitmap rounder = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rounder);

        Paint paint = new Paint();
        Rect sourceRect = new Rect(0, 0, source.getWidth(), source.getHeight());
        RectF rectF = new RectF(sourceRect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);

        // The new bitmap starts fully transparent, so outside the rounded rectangle the
        // destination alpha is 0 and SRC_IN leaves those pixels transparent.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, sourceRect, sourceRect, paint);

        return rounder;
    }

    /**
     * Builds a sizeW x sizeH rounded-corner bitmap from source. When the aspect ratios differ, the
     * source is scaled to cover the target and its center is cropped. A source already at the
     * target size is used whole.
     */
    public static Bitmap toRoundedCornersSized(final Bitmap source, float pixels, int sizeW, int sizeH) {
        if (source == null) return source;

        int widthSrc = source.getWidth();
        int heightSrc = source.getHeight();

        Rect sourceRect = new Rect(0, 0, widthSrc, heightSrc);

        if (widthSrc != sizeW || heightSrc != sizeH) {
            // sw is the height-based factor and sh the width-based one. scale starts from height
            // and switches to width if height leaves the scaled width short of sizeW, so the
            // chosen scale covers both sides.
            float sw = (float) sizeH / (float) heightSrc;
            float sh = (float) sizeW / (float) widthSrc;
            float scale = sw;
            if (widthSrc * scale < sizeW) {
                scale = sh;
            }

            // If scaling gives exactly the target size, no crop is made and the whole source is
            // drawn into the destination.
            float su = (scale * widthSrc) - sizeW;
            float sv = scale * heightSrc - sizeH;
            if (su > 0 || sv > 0) {//缩放后超出目标尺寸，需要裁剪
                // dx is half of the source width that falls outside the target once scaled,
                // measured in source pixels. Example: a 400x200 source to 100x100 gives scale 0.5,
                // dx (400-200)/2 = 100 and dy 0. Source rect 100,0,300,200 is then drawn into the
                // 100x100 destination.
                float dx = (float) widthSrc - sizeW / scale;
                dx = dx > 0 ? (int) dx / 2 : 0;

                float dy = (float) heightSrc - sizeH / scale;
                dy = dy > 0 ? (int) dy / 2 : 0;

                //居中截取源图区域
                sourceRect.set((int) dx, (int) dy, widthSrc - (int) dx, heightSrc - (int) dy);
            }
        }

        // Unlike toRoundedCorners, the mask and the output are at the target size, and drawBitmap
        // scales sourceRect into destRect.
        Bitmap rounder = Bitmap.createBitmap(sizeW, sizeH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rounder);

        Paint paint = new Paint();
        Rect destRect = new Rect(0, 0, rounder.getWidth(), rounder.getHeight());
        RectF rectF = new RectF(destRect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);

        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, sourceRect, destRect, paint);

        return rounder;
    }


    public static Bitmap centerCropBitmap(Bitmap source, int targetWidth, int targetHeight) {
        if (source == null) return source;

        int width = source.getWidth();
        int height = source.getHeight();
        // A null source, or one already at the target size, is returned as the same object rather
        // than a copy.
        if (width == targetWidth && height == targetHeight) {
            return source;
        }

        Matrix matrix = new Matrix();

        // The scale is chosen the same way as in toRoundedCornersSized, covering both target
        // sides.
        float sw = (float) targetHeight / (float) height;
        float sh = (float) targetWidth / (float) width;
        float scale = sw;
        if (width * scale < targetWidth) {
            scale = sh;
        }
        matrix.postScale(scale, scale);

        // Unlike toRoundedCornersSized, the whole source is scaled first and the crop offsets are
        // in scaled pixels. Example: 400x200 to 100x100 uses scale 0.5, giving 200x100, so su is
        // 100 and dx is 50. A 100x100 window starting at x 50 is then cut out.
        float su = width * scale - targetWidth;
        float sv = height * scale - targetHeight;
        if (su > 0 || sv > 0) {
            Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
            int dx = su > 0 ? (int) su / 2 : 0;
            int dy = sv > 0 ? (int) sv / 2 : 0;

            return Bitmap.createBitmap(bitmap, dx, dy, targetWidth, targetHeight);
        } else {
            // This branch is reached when the scaled size overflows neither target dimension, so
            // the scaled bitmap is returned with no crop.
            return Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
        }
    }



    /**
     * 传入宽高限制，得到合适的 Bitmap
     */
    public static Bitmap decodeSampledFile(String resFilePath, int reqWidth, int reqHeight) {
        // The file is read twice. The first pass decodes only the header to get outWidth and
        // outHeight, and the second decodes pixels at the chosen sample size. Each pass opens its
        // own FileInputStream.
        Bitmap bitmap;
        try {
            File f = new File(resFilePath);

            // decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(f), null, o);

            int scale = 1;
            // scale doubles while halving once more would still meet both requested sizes.
            // Example: 4000x3000 with a 1000x1000 request: 2000x1500 passes, then 1000x750 fails
            // on height, so inSampleSize is 2. If the header cannot be read, the sizes stay -1,
            // the loop does not run and sample size 1 is used.
            while (o.outWidth / scale / 2 >= reqWidth &&
                    o.outHeight / scale / 2 >= reqHeight) {
                scale *= 2;
            }

            // decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, o2);
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    public static Bitmap decodeFileWithRotation(String picPath, int reqWidth, int reqHeight) {
        try {
            // The rotation is read before decoding, and the decoded bitmap is then rotated by that
            // angle. Any exception is logged and turned into null, including one raised when a
            // null bitmap reaches rotateBitmap.
            int degree = readExifRotation(picPath);

            Bitmap bitmap = decodeSampledFile(picPath, reqWidth, reqHeight);
            if (degree == 0) {
                return bitmap;
            } else {
                return rotateBitmap(degree, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 获取图片的旋转角度
     */
    public static int readExifRotation(String path) {
        // Only the three rotate values map to an angle. Every other value, a missing attribute
        // (which defaults to ORIENTATION_NORMAL) and an unreadable file all give 0.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The resulting angle is logged at error level on every call.
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+degree);
        return degree;
    }


    /**
     * 将图片纠正到正确方向
     *
     * @param degree    图片被系统旋转的角度
     * @param resBitmap 图片对象
     * @return 纠正后的图片对象
     */
    public static Bitmap rotateBitmap(int degree, Bitmap resBitmap) {
        Bitmap bm = null;
        //根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        // postRotate turns the image around the origin. createBitmap with filtering returns a new
        // bitmap sized to the rotated bounds, so 90 or 270 degrees swaps width and height; for
        // example, 400x300 becomes 300x400. resBitmap must be non-null.
        matrix.postRotate(degree);
        //将原始图片按照旋转矩阵进行旋转，并得到新的图片
        bm = Bitmap.createBitmap(resBitmap, 0, 0, resBitmap.getWidth(), resBitmap.getHeight(), matrix, true);
        return bm;
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the queried column, which is typically a file path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        // Returns the string in the first row of the column named by the decoded key. It returns
        // null when the cursor is null or empty. The finally block closes the cursor on every
        // path, including the return from inside the try.
        Cursor cursor = null;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent.
                // That exception is not caught here; it reaches the caller after the cursor has
                // been closed.
                final int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Resolves the file path of the given Uri.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // On KitKat and later every call is delegated to getPathFromDocumentUri, and the rest of
        // this method is not reached.
        boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        if (isKitKat) {
            return getPathFromDocumentUri(context, uri);
        }

        String path=null;
        String returnPath = null;
        if (uri != null) {
            String filePath = uri.toString();
            // The prefix check looks at the Uri string after its first 10 characters. A match
            // returns null without querying.
            String subUris = filePath.substring(10, filePath.length());
            if (subUris.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return returnPath;

        }
        final String[] projection = {};

        Cursor cursor = context.getContentResolver().query(uri, projection,
                null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();

            final int columnIndex = cursor.getColumnIndex(projection[0]);
            path = cursor.getString(columnIndex);
            cursor.close();
        }

        return path;
    }

    public static String getPathFromDocumentUri(Context context, Uri uri) {
        String path = null;
        // Document Uris are dispatched by authority to one of three branches; a document with any
        // other authority gives null. Other Uris are handled by scheme: one decoded scheme returns
        // either the last path segment or a getDataColumn result, another returns the Uri's path,
        // and anything else gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a decoded separator. The first piece is the type,
                // and the second is appended to the external storage directory.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                // Only a type that matches the decoded name, ignoring case, is resolved. Any other
                // type falls through and returns null.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                }

            }
            else if (isIdDocument(uri)) {

                final String id = DocumentsContract.getDocumentId(uri);
                // The numeric document id is appended to a decoded base Uri. Long.valueOf throws
                // NumberFormatException for a non-numeric id, and that exception is not caught
                // here.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));

                path = getDataColumn(context, contentUri, null, null);
                return path;
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                // The type chooses the external images, video or audio table, compared
                // case-sensitively this time.
                Uri contentUri = null;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                // The row is selected by a decoded selection string, with split[1] bound as its
                // argument.
                path = getDataColumn(context, contentUri, StringDecoder.decode(new byte[]{}, new byte[]{}), selectionArgs);
                return path;
            }
        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

                // When isLastSegmentPathUri matches, the last path segment is returned as the path
                // with no query made.
                if (isLastSegmentPathUri(uri))
                    return uri.getLastPathSegment();
                return getDataColumn(context, uri, null, null);
            }
            else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return path;
    }

    /**
     * Whether the Uri is a document whose path lies in external storage.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        // Each predicate compares the Uri's authority with a decoded constant. Because equals is
        // called on the constant, a null authority gives false rather than throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Whether the Uri is a document identified by a numeric id.
     */
    public static boolean isIdDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Whether the Uri is a MediaStore document.
     */
    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Whether the path of the Uri is its last path segment.
     */
    public static boolean isLastSegmentPathUri(Uri uri) {
        // A match makes getPathFromDocumentUri return uri.getLastPathSegment() as the path.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }


}
