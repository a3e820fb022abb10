package com.syvetor.vipgift;

/**
 * The hidden-string helper under another name: see {@link StringDecoder}.
 */
public class DesensitizedUtils {

    public static String desStr(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
