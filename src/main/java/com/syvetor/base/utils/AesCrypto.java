/*
 * Encrypts and decrypts strings with a javax.crypto Cipher. Both methods first pass the key and
 * the IV through fitIv, which makes each exactly 16 characters long, and then build the key and IV
 * specs from them. encrypt turns UTF-8 plaintext into Base64 text on a single line, and decrypt
 * reverses those steps. A value only round-trips when both sides use the same key, the same IV and
 * the same algorithm and transformation names supplied by StringDecoder.
 */
package com.syvetor.base.utils;

import android.util.Base64;

import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对称加密/解密，密钥和向量都会补齐或截断到16位
 */
public class AesCrypto {
    /**
     * 加密
     *
     * @param data 将被加密的数据
     * @param key 秘钥
     * @param iv   向量值
     * @return Base64编码的密文
     */
    public static String encrypt(String data, String key, String iv) throws Exception {
        iv = fitIv(iv);
        // The key gets the same fitIv treatment as the IV, so keys of any length are accepted.
        // getBytes uses the platform charset, so 16 characters become 16 bytes only when each
        // character encodes to a single byte.
        byte[] keyb = fitIv(key).getBytes();
        SecretKeySpec sks = new SecretKeySpec(keyb, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.ENCRYPT_MODE, sks, new IvParameterSpec(iv.getBytes()));
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 text free of line breaks. decrypt decodes with DEFAULT, which
        // accepts this form.
        return new String(android.util.Base64.encode(encrypted,android.util.Base64.NO_WRAP),StandardCharsets.UTF_8).trim();
    }

    /**
     * 解密
     *
     * @param encryptedValue 加密过的值
     * @param key            秘钥
     * @param iv             向量值
     * @return 明文
     */
    public static String decrypt(String encryptedValue, String key, String iv) throws Exception {
        iv = fitIv(iv);
        byte[] keyb = fitIv(key).getBytes();
        SecretKeySpec sks = new SecretKeySpec(keyb, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, sks, new IvParameterSpec(iv.getBytes()));
        // The Base64 decoding must mirror the encoding in encrypt. Text that is not Base64, or
        // ciphertext from another key or IV, makes decode or doFinal throw, and the exception
        // reaches the caller.
        byte[] decrypted = cipher.doFinal(android.util.Base64.decode(encryptedValue, android.util.Base64.DEFAULT));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * 长度小于16时在前面补齐，大于16时截断到16位
     *
     * @param in 原字符串
     * @return 16位的字符串
     */
    private static String fitIv(String in) {
        // A negative difference means the input is too short. For example, a 10-character input
        // gives -6, so six copies of the StringDecoder value are placed before it. A 20-character
        // input gives 4 and is cut to its first 16 characters. A null input throws
        // NullPointerException here.
        int substractionValue = in.length() - 16;
        if (substractionValue < 0) {
            StringBuilder bd = new StringBuilder("");
            for (int i = 0; i < -substractionValue; i++) {
                bd.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            bd.append(in);
            return bd.toString();
        } else if (substractionValue > 0) {
            return in.substring(0, 16);
        } else {
            return in;
        }
    }
}
