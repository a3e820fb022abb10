/*
 * Wraps a byte cipher so callers can turn text into Base64 ciphertext and back. encrypt turns the
 * string into bytes with a charset name from StringDecoder, passes them to encryptBytes and
 * Base64-encodes the result; decrypt runs the same steps in reverse. Each method records a start
 * time and may print the elapsed time before returning. printDecrypted decrypts one decoded string
 * and prints it.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * 加密工具类
 */
public class CryptoUtil {


    /**
     * Returns whatever BytesCipher.encrypt yields for the input with the fixed second argument 1;
     * encrypt relies on it for the raw ciphertext.
     */
    public static byte[] encryptBytes(byte[] input) {
        long start = System.currentTimeMillis();
        byte[] result = BytesCipher.encrypt(input, 1);

        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1689063653593L) System.out.println((elapsed) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    /**
     * Counterpart of encryptBytes; decrypt feeds it the bytes already decoded from Base64.
     */
    public static byte[] decryptBytes(byte[] input) {
        long start = System.currentTimeMillis();
        byte[] result = BytesCipher.decrypt(input);

        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1689063653593L) System.out.println((elapsed) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public static String encrypt(String s) {
        long start = System.currentTimeMillis();

        String str;
        try {
            // Flag 0 is Base64.DEFAULT, which may wrap long output with line breaks.
            str = Base64.encodeToString(encryptBytes(s.getBytes(com.syvetor.vipgift.StringDecoder.decode(new byte[]{},
                    new byte[]{}))), 0);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name ends here with a null return instead of a thrown
            // exception, so callers must check for null.
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1689063653593L) {
                System.out.println((elapsed) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1689063653593L) {
            System.out.println((elapsed) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String decrypt(String s) {
        long start = System.currentTimeMillis();

        String str;
        try {
            // Input must be Base64 text; malformed input makes Base64.decode throw
            // IllegalArgumentException, which this catch does not handle.
            byte[] bytes = decryptBytes(Base64.decode(s, 0));
            // The charset name must match the one encrypt used, or the text comes back garbled.
            str = new String(bytes, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1689063653593L) {
                System.out.println((elapsed) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1689063653593L) {
            System.out.println((elapsed) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }


    public static void printDecrypted(String[] args) {
        long start = System.currentTimeMillis();

        String encoded = com.syvetor.vipgift.StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Prints the plaintext, or "null" when decrypt failed on the charset.
        System.out.println(decrypt(encoded));

        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1689063653593L) {
            System.out.println((elapsed) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
