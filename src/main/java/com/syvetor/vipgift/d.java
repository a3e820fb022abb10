package com.syvetor.vipgift;

/**
 * The hidden-string helper under its short name: see {@link StringDecoder}.
 */
public class d {

    public static String a(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
