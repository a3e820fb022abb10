/*
 * Saves a bitmap to a file through FileUtils2.saveBitmap, records it in the MediaStore images
 * table, and optionally asks the media scanner to scan it.
 */
package com.syvetor.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 文件工具：图片保存到相册
 */
public class FileUtils {

    /**
     * 把图片写到 path，登记到系统相册；noticeGallery 为 true 时再通知相册刷新
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, boolean noticeGallery, String path,
                                             String title, Bitmap.CompressFormat format) {
        // Returns false only for a null argument or a failed write; a failed MediaStore insert is
        // logged and the method still returns true.
        if (context == null || bitmap == null || path == null) {
            return false;
        }
        if (!FileUtils2.saveBitmap(bitmap, path, format)) {
            return false;
        }
        File file = new File(path);
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            // Any format other than PNG is recorded as image/jpeg.
            values.put(MediaStore.Images.Media.MIME_TYPE, format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            // The Uri that insert returns is not kept.
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (noticeGallery) {
            // The scan broadcast carries a file Uri built from path.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return true;
    }
}
