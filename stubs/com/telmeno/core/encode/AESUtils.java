// Stand-in for the maker SDK's AES helper (com.telmeno.core.encode.AESUtils): AES/ECB/PKCS5 on UTF-8 text,
// Base64 out. The SDK's key is its own; this stand-in takes the key the app sets, a zero key until then.
package com.telmeno.core.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    private static byte[] key = new byte[16];

    public static void setKey(String newKey) {
        key = Arrays.copyOf(newKey == null ? new byte[0] : newKey.getBytes(StandardCharsets.UTF_8), 16);
    }

    public static String encrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
