package com.syvetor.vipgift;

import java.nio.charset.StandardCharsets;

/**
 * The app's hidden-string helper. The bytes are handed back as text as they are: no key is applied here.
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
