/*
 * Static helpers that read text from files, app assets or byte arrays, write text, bytes or a
 * bitmap to a path, and delete files or whole directory trees. The readers join lines with no
 * separator, so line breaks are lost in the returned text. Each writer first calls
 * createFileWithParents so that missing folders and the file exist before a stream opens, and
 * reports failure as false instead of throwing. closeQuietly is the shared cleanup in every
 * finally block, and deleteFile and clearDirectory call each other to remove nested directories
 * depth first.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

public class FileUtils2 {

    /**
     * Returns null for an empty path or a missing file; if reading fails partway, the lines read
     * so far are still returned because the exception is only printed.
     */
    public static String readFileText(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();

        InputStreamReader isr = null;
        BufferedReader mBufferedReader = null;
        try {
            // No charset is given, so the platform default charset decodes the bytes.
            isr = new InputStreamReader(new FileInputStream(file));
            mBufferedReader = new BufferedReader(isr);
            String mimeTypeLine;
            // readLine strips line terminators, so a file holding "a\nb" comes back as "ab".
            while ((mimeTypeLine = mBufferedReader.readLine()) != null) {
                stringBuilder.append(mimeTypeLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(isr);
            closeQuietly(mBufferedReader);
        }

        return stringBuilder.toString();
    }


    /**
     * 读取Assets文本文件
     */
    public static String readAssetText(Context context, String filePath) {
        // Returns null without a context or name; a missing asset throws inside the try, is
        // printed, and yields an empty string rather than null.
        if (context == null || TextUtils.isEmpty(filePath)) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();

        InputStreamReader isr = null;
        BufferedReader mBufferedReader = null;
        try {
            // Opens the named file through the app's asset manager instead of the file system.
            isr = new InputStreamReader(context.getResources().getAssets().open(filePath));
            mBufferedReader = new BufferedReader(isr);
            String mimeTypeLine;
            while ((mimeTypeLine = mBufferedReader.readLine()) != null) {
                stringBuilder.append(mimeTypeLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(isr);
            closeQuietly(mBufferedReader);
        }
        return stringBuilder.toString();
    }

    /**
     * 读取字节数据中的文本，GZIP格式时先解压
     */
    public static String readGzipText(byte[] data) {
        // The first two bytes are combined big-endian, so 0x1f then 0x8b give (0x1f << 8) | 0x8b =
        // 0x1f8b, the GZIP magic number; only then is the stream decompressed, and other data is
        // read as plain text. data must hold at least two bytes.
        int b1 = (data[0] & 0xFF) << 8;
        int b2 = (data[1] & 0xFF) | b1;
        boolean ungzip = b2 == 0x1f8b;
        InputStream ins = null;
        StringBuilder sb = new StringBuilder();
        try {
            ins = new ByteArrayInputStream(data);
            if (ungzip) {
                ins = new GZIPInputStream(ins);
            }
            // The charset name comes from StringDecoder.decode, and the reader buffers 1000 chars
            // at a time.
            BufferedReader reader = new BufferedReader(new InputStreamReader(ins,
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    , 1000);
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            // Closing the outer stream also closes the wrapped byte stream; finally closes it
            // again if an exception skipped this line.
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(ins);
        }
        return sb.toString();
    }

    /**
     * Returns false for an empty path or empty text, so an empty string is never written; append
     * chooses between adding to the end and overwriting.
     */
    public static boolean writeTextFile(String path, String text, boolean append) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(text)) {
            return false;
        }
        boolean success = true;
        FileWriter fileWriter = null;
        try {
            // Creates parent folders and an empty file first; its null result is not checked here,
            // so any failure surfaces when the FileWriter opens.
            createFileWithParents(path);
            fileWriter = new FileWriter(path, append);
            fileWriter.write(text);
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        } finally {
            closeQuietly(fileWriter);
        }
        return success;
    }

    /**
     * Null data is rejected, but a zero-length array is accepted and only creates the file if it
     * is missing.
     */
    public static boolean writeBytesFile(byte[] data, String path, boolean append) {
        if (data == null || TextUtils.isEmpty(path)) {
            return false;
        }
        FileOutputStream fos = null;
        boolean success = true;
        try {
            // A null result makes the FileOutputStream constructor throw, which lands in the catch
            // and returns false.
            File svgFile = createFileWithParents(path);
            fos = new FileOutputStream(svgFile, append);
            fos.write(data);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        } finally {
            closeQuietly(fos);
        }
        return success;
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        // Recycled bitmaps are rejected because their pixels can no longer be compressed.
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(path) || format == null) {
            return false;
        }
        boolean success = false;
        FileOutputStream fos = null;
        try {
            createFileWithParents(path);
            // Opened without append, so an existing file is replaced.
            fos = new FileOutputStream(path);
            // Quality 100 is the maximum, and lossless formats such as PNG ignore it; the result
            // is compress's own boolean, so false can mean an encoder failure with no exception.
            success = bitmap.compress(format, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        return success;
    }

    /**
     * 创建文件及其父目录，失败时返回null
     */
    public static File createFileWithParents(String path) {
        // An existing file is left as it is, so calling this on a file that already exists keeps
        // its contents.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            File file = new File(path);
            File folder = file.getParentFile();
            if (!folder.exists()) {
                folder.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Ignores null and prints any close exception, so cleanup never throws out of a finally block.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 删除指定路径的文件或目录
     */
    public static void deleteFile(String path) {
        // Empties the directory first because File.delete only removes empty directories; for a
        // plain file clearDirectory returns at once and delete removes the file.
        try {

            // 删除文件或文件夹
            clearDirectory(path);

            // 删除目录
            File file = new File(path);
            file.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空指定目录下所有文件及其子目录
     */
    public static boolean clearDirectory(String filePath) {
        // Returns true only if at least one subdirectory was found; deleting plain files alone
        // leaves it false, and a missing path or a non-directory returns false at once.
        boolean flag = false;
        File file = new File(filePath);
        if (!file.exists()) {
            return flag;
        }
        if (!file.isDirectory()) {
            return flag;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // Joins parent and child with exactly one separator, so "/a/" or "/a" with "x" both
            // give "/a/x".
            if (filePath.endsWith(File.separator))
                temp = new File(filePath + tempList[i]);
            else
                temp = new File(filePath + File.separator + tempList[i]);
            if (temp.isFile())
                temp.delete();

            // Each subdirectory is emptied and then passed to deleteFile, which removes it; these
            // paths are joined with the StringDecoder.decode result instead of the separator logic
            // above.
            if (temp.isDirectory()) {
                clearDirectory(filePath + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + tempList[i]);// 删除文件（夹）
                deleteFile(filePath + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + tempList[i]);
                flag = true;
            }
        }
        return flag;
    }
}
