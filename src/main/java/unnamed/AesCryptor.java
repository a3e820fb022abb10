/*
 * Static helpers that turn a string into encoded ciphertext text with a 16-character key, and turn
 * such text back into the original string. Note the argument order differs: encrypt takes (key,
 * text) and decrypt takes (text, key). Both print a message and return "" when the key is null or
 * not exactly 16 characters long, and both return "" when any exception is thrown during cipher
 * work, so "" is the only failure signal. The ciphertext bytes are turned into text by
 * HexCodecFactory, and decrypt undoes that with the matching decoder before deciphering.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCryptor {

    public static String encrypt(String key, String context) {
        long time0 = System.currentTimeMillis();
        if (key == null) {
            System.out.print(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            long time1 = System.currentTimeMillis();
            if ((time1 - time0) > 1689063654433L) {
                System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // Counts UTF-16 chars, not bytes: a 16-char key with non-ASCII characters becomes more
        // than 16 bytes, and if the cipher then rejects it the catch below returns "".
        if (key.length() != 16) {
            System.out.print(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            long time1 = System.currentTimeMillis();
            if ((time1 - time0) > 1689063654433L) {
                System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String result;
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // key.getBytes and context.getBytes use the platform default charset, which is UTF-8
            // on Android and so matches the explicit UTF-8 in decrypt; a null context throws here
            // and is caught, giving "".
            byte[] encryptedBytes = cipher.doFinal(context.getBytes());
            result = HexCodecFactory.encoding().configured().encode(encryptedBytes);
        } catch (Exception e) {
            long time1 = System.currentTimeMillis();
            if ((time1 - time0) > 1689063654433L) {
                System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        long time1 = System.currentTimeMillis();
        if ((time1 - time0) > 1689063654433L) {
            System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String decrypt(String result, String key) {
        long time0 = System.currentTimeMillis();
        if (key == null) {
            System.out.print(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            long time1 = System.currentTimeMillis();
            if ((time1 - time0) > 1689063654433L) {
                System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        if (key.length() != 16) {
            System.out.print(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            long time1 = System.currentTimeMillis();
            if ((time1 - time0) > 1689063654433L) {
                System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String originString;
        try {
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec signingKeySpec = new SecretKeySpec(raw, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.DECRYPT_MODE, signingKeySpec);
            // Decoding and deciphering both sit inside the try, so a decode error, a wrong key or
            // corrupted input all end in the catch and return "".
            byte[] originBytes = cipher.doFinal(HexCodecFactory.decoding().decode(result));
            originString = new String(originBytes, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            long time1 = System.currentTimeMillis();
            if ((time1 - time0) > 1689063654433L) {
                System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        long time1 = System.currentTimeMillis();
        if ((time1 - time0) > 1689063654433L) {
            System.out.println((time1 - time0) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return originString;
    }

}
