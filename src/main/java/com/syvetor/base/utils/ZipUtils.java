/*
 * Turns strings into compressed bytes and back in two formats. One is a single-entry ZIP archive
 * via ZipOutputStream and ZipInputStream. The other is raw or zlib-wrapped deflate data via
 * Deflater and Inflater. All four methods encode text with the shared charset field, so compress
 * pairs with unzipToString, and deflate pairs with inflate under the same nowrap value. Each
 * method returns null for null or empty input and after the exceptions it catches, printing the
 * stack trace instead of throwing.
 */
package com.syvetor.base.utils;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

// 压缩工具类
public class ZipUtils {

    /**
     * Every method uses this charset in both directions. A name the platform does not support
     * makes each method fall into its null result.
     */
    public static final String charset = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static byte[] compress(String message) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ZipOutputStream zipOutputStream = null;
        try {
            zipOutputStream = new ZipOutputStream(byteArrayOutputStream);//使用默认缓冲区大小创建新的输出流
            // Only one entry is written, and unzipToString reads just the first entry, so the
            // entry name is never checked.
            zipOutputStream.putNextEntry(new ZipEntry(StringDecoder.decode(new byte[]{}, new byte[]{})));//开始编写新的ZIP文件条目，并将流定位到条目数据的开头
            zipOutputStream.write(message.getBytes(charset));//将字节数组写入当前的ZIP条目数据
            zipOutputStream.closeEntry();//关闭当前的ZIP条目输出流
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (zipOutputStream != null) {
                    // A failure while closing is only printed, and the bytes written so far are
                    // still returned.
                    zipOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 关闭后才写入完整的ZIP数据，再取出结果
        return byteArrayOutputStream.toByteArray();
    }

    public static String unzipToString(byte[] compressed) {
        if (compressed == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        ZipInputStream zipInputStream = null;
        String decompressed = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayInputStream = new ByteArrayInputStream(compressed);
            zipInputStream = new ZipInputStream(byteArrayInputStream);
            // The returned entry is ignored. If the data holds no entry, read returns -1 at once
            // and the result is an empty string.
            zipInputStream.getNextEntry();//开始读取下一个ZIP文件条目并将流定位到条目数据的开头
            byte[] buffer = new byte[1024];//创建一个字节数组
            int offset;
            while ((offset = zipInputStream.read(buffer)) != -1) {//读取数据，直到文件结尾。当读取到文件结尾时，返回-1，否则返回读取的字节数量
                byteArrayOutputStream.write(buffer, 0, offset);//把字节数组写入到缓冲区
            }
            decompressed = byteArrayOutputStream.toString(charset);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Only this close matters, because it releases the stream's Inflater. Closing the
            // byte-array streams below has no effect.
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return decompressed;
    }


    /**
     * 按照Default模式进行压缩
     * @param src   原字符串
     * @param level 压缩级别 -1-9（-1：使用默认的压缩策略；0：不压缩；9：最高压缩级别）
     * @param nowrap 压缩的数据的格式是true：纯数据压缩  或者false：使用ZLIB标准压缩
     * @return 压缩后的数据
     */
    public static byte[] deflate(String src, int level, boolean nowrap) {
        if (TextUtils.isEmpty(src)) return null;
        byte[] input = null;
        try {
            input = src.getBytes(charset);//将字符串转换成byte字节数组，方便使用压缩算法。
            // Deflate can make data that does not compress grow, so the buffer is the input length
            // plus a quarter plus 10 bytes. For a 100-byte input that is 100 + 10 + 25 = 135
            // bytes. Only one deflate call is made, so the result is whatever fits in this buffer.
            byte[] buf = new byte[input.length + 10 + new Double(Math.ceil(input.length * 0.25f)).intValue()];//对需要存储压缩数据的字节数组进行处理，由于存在压缩后大小反而大于原始数据的情况。
            // level must be -1 to 9, or Deflater throws IllegalArgumentException, which is not
            // caught here.
            Deflater compresser = new Deflater(level, nowrap);//将指定的级别与指定的nowrap值初始化新的Deflater。
            compresser.setInput(input);//设置Deflater的输入数据。
            compresser.finish();//指示压缩应以当前输入的内容结束。
            int size = compresser.deflate(buf);//通过压缩输入数据填充指定的缓冲区，返回压缩后数据的字节数。

            compresser.end();//释放与Deflater相关的系统资源。
            // size may be smaller than buf, so only the bytes actually produced are returned.
            return  Arrays.copyOf(buf, size);//buf 原来的字节数组  size要复制数据的长度  [来源x=0;y=size)
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解压Zlib模式的压缩数据
     * @param src 需解压的数据
     * @param level  压缩级别
     * @param nowrap 是否去除Zlib标志
     * @return 解压后的字符串
     */
    public static String inflate(byte[] src, int level, boolean nowrap) {
        // nowrap must match the value given to deflate. A mismatch fails the zlib header check,
        // and the caught exception returns null.
        if (src == null) return null;
        int factor = 3;
        int defaultStreamLength = 985;//两者相乘作为解压数据的缓存长度
        try {
            Inflater decompresser = new Inflater(nowrap);//创建新的解压缩器。
            decompresser.setInput(src);//设置要解压的源字节数组作为输入。
            // The 2955-byte buffer (985 × 3) is refilled on each pass, so output of any length
            // collects in out.
            byte[] buf = new byte[defaultStreamLength * factor];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (!decompresser.finished()) {
                int rlen = decompresser.inflate(buf);//将输入解压缩到指定的缓冲区。
                // Zero output while the inflater wants more input means the data is truncated.
                // Zero output while it wants a dictionary means a preset dictionary was used.
                // Either way the loop stops instead of spinning forever, and whatever was decoded
                // so far is returned.
                if (rlen == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, rlen);
            }
            decompresser.end();//关闭解压缩并丢弃任何未处理的输入。
            return new String(out.toByteArray(), charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
