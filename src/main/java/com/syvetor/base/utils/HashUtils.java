/*
 * Computes hex digests of a file's contents or a string's bytes with a MessageDigest whose
 * algorithm name comes from StringDecoder. Both methods return null instead of throwing when
 * anything fails. File digests are formatted through BigInteger, while string digests go through
 * bytesToHex and byteToHex, which look up each 4-bit half of a byte in hexDigits.
 */
package com.syvetor.base.utils;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtils {
    public HashUtils() {
    }

    public static String getFileDigest(File file) {
        String result = null;
        FileInputStream fileInputStream = null;

        try {
            fileInputStream = new FileInputStream(file);
            // Maps the whole file read-only from offset 0; a file longer than Integer.MAX_VALUE
            // bytes makes map throw, and the catch below turns that into a null result.
            MappedByteBuffer channel = fileInputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, file.length());
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.update(channel);
            // Sign 1 makes the digest read as a non-negative number, so no minus sign appears in
            // the hex.
            BigInteger bi = new BigInteger(1, digest.digest());
            // Zero-pads to two characters per digest byte so leading zero bytes are kept; a
            // 16-byte digest gives the format %032x.
            result = String.format("%0" + digest.getDigestLength() * 2 + "x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        return result;
    }

    public static String getStringDigest(String pwd) {
        String pwdHash = null;

        try {
            // getBytes uses the platform default charset, so the result can differ between
            // charsets; a null pwd throws here and the method returns null.
            pwdHash = new String(pwd);
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pwdHash = bytesToHex(digest.digest(pwdHash.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pwdHash;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer hexStr = new StringBuffer();

        for(int i = 0; i < bytes.length; ++i) {
            hexStr.append(byteToHex(bytes[i]));
        }

        return hexStr.toString();
    }

    private static String byteToHex(byte b) {
        int value = b;
        // Java bytes are signed, so adding 256 maps -128..-1 to 128..255; for example -1 becomes
        // 255, giving indexes 15 and 15, and 0x1A gives 1 and 10.
        if (b < 0) {
            value = b + 256;
        }

        int d1 = value / 16;
        int d2 = value % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    /**
     * Indexed by the 4-bit values 0..15 from byteToHex, so these entries decide the characters
     * bytesToHex outputs.
     */
    private static final String[] hexDigits = new String[]{
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
    };
}
