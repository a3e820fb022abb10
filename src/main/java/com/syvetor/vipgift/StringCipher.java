package com.syvetor.vipgift;

/**
 * A string transform (the request ciphers implement it); its static form is the hidden-string helper,
 * see {@link StringDecoder}.
 */
public interface StringCipher {

    static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
