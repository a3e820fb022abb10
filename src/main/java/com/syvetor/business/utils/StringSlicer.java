/*
 * Cuts out the text between a decoded start marker and a decoded end marker, falling back to the
 * rest of the input when no usable end marker exists.
 */
package com.syvetor.business.utils;

import com.syvetor.vipgift.StringDecoder;

public class StringSlicer {
    /**
     * A null input throws NullPointerException. If fewer than six characters follow the start
     * position, the final substring throws StringIndexOutOfBoundsException.
     */
    public static String extractContent(String input) {
        // 定位开始标记
        int start = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (start == -1) return null;

        // 先尝试找到结束标记
        int end = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The end search scans from index 0, so it may find an end marker before the start. With
        // start 2, content begins at 8: an end at 20 returns characters 8 to 19, while an end at 5
        // falls back to the last end marker.
        if (end != -1) {
            // 内容从开始标记后 6 个字符处开始
            int contentStart = start + 6;
            if (contentStart < end) {
                return input.substring(contentStart, end);
            }

            // 结束标记比内容起点还靠前，找最后一个结束标记
            int lastEnd = input.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (lastEnd != -1 && contentStart < lastEnd) {
                return input.substring(contentStart, lastEnd);
            }
        }

        // 找不到合适的结束标记，从开始标记后面直接取到结尾
        return input.substring(start + 6);
    }
}
