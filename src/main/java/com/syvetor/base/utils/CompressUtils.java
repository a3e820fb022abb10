/*
 * Compresses and restores byte arrays in the zlib format with the platform Deflater and Inflater,
 * copying output through a 1 KB buffer.
 */
package com.syvetor.base.utils;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * zlib 压缩与解压
 */
public class CompressUtils {

    /**
     * 按指定级别(-1~9)压缩
     */
    public static byte[] compress(byte[] data, int level) {
        // A null input gives null here, while decompress(null) gives an empty array.
        if (data == null) {
            return null;
        }
        // Deflater rejects a level outside -1 to 9 with IllegalArgumentException.
        Deflater deflater = new Deflater(level);
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            int count = deflater.deflate(buffer);
            out.write(buffer, 0, count);
        }
        // end() frees the native zlib state once all output has been read.
        deflater.end();
        return out.toByteArray();
    }

    /**
     * 解压 compress 的结果; 数据不是 zlib 格式时返回空数组
     */
    public static byte[] decompress(byte[] data) {
        if (data == null) {
            return new byte[0];
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length * 2));
        byte[] buffer = new byte[1024];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // Truncated input, or a stream that needs a preset dictionary, makes inflate
                // return 0 every time, so the loop stops here and returns what has been inflated
                // so far.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, count);
            }
        } catch (DataFormatException e) {
            e.printStackTrace();
            return new byte[0];
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }
}
