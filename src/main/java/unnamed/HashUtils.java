/*
 * Computes a digest of a whole file or of a string and returns it as hexadecimal text. fileHash
 * memory-maps the file read-only and formats the digest through BigInteger with zero padding.
 * stringHash hashes the string's bytes and builds its text with bytesToHex, which turns each byte
 * into two HEX_DIGITS entries through byteToHex. Both look up their algorithm by a decoded name,
 * print the stack trace of any exception and then return null.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/**
 * 哈希工具类
 */
public class HashUtils {
    /**
     * Entry i is the text for the nibble value i. byteToHex indexes it with values 0–15, so the
     * array must keep exactly these sixteen entries in this order.
     */
    private static final String[] HEX_DIGITS = {StringDecoder.decode(new byte[]{}, new byte[]{}),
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
                                                StringDecoder.decode(new byte[]{}, new byte[]{})};

    /**
     * 使用nio读取文件并计算摘要
     */
    public static String fileHash(File file) {
        long start = System.currentTimeMillis();
        String hash = null;
        FileInputStream in = null;
        try{
            in = new FileInputStream(file);
            FileChannel channel = in.getChannel();
            // The whole file is mapped in a single region. A file larger than Integer.MAX_VALUE
            // bytes makes map throw, and the catch then leaves hash null.
            MappedByteBuffer byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY,0,file.length());
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.update(byteBuffer);
            // BigInteger(1, …) reads the digest as a positive number and drops its leading zero
            // bytes. The padded width restores them: a 16-byte digest gives "%032x", so a value
            // beginning 0x0a still prints its leading 0 and the text is 32 characters long.
            hash = String.format("%0" + digest.getDigestLength() * 2 + "x", new BigInteger(1,digest.digest()));
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            // Closing the stream also closes the channel taken from it, so the channel needs no
            // separate close.
            if (in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652991L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return hash;
    }

    /**
     * 获取摘要后的十六进制字符串
     */
    public static String stringHash(String str) {
        long start = System.currentTimeMillis();
        String result = null;
        try {
            // A null argument throws here, and the catch leaves result null.
            result = new String(str);
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform default charset, so a non-ASCII string hashes the same
            // only where that default is the same.
            digest.update(result.getBytes());
            result = bytesToHex(digest.digest());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652991L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return result;
    }

    /**
     * 字节数组转十六进制字符串
     *
     * @param b byte[]
     * @return String
     */
    public static String bytesToHex(byte[] b) {
        long start = System.currentTimeMillis();
        StringBuffer resultSb = new StringBuffer();
        // An empty array gives an empty string. A null array throws, because this method has no
        // catch.
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHex(b[i]));
        }
        String result = resultSb.toString();
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652991L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return result;
    }

    /**
     * 转换字节到字符串
     */
    private static String byteToHex(byte b) {
        long start = System.currentTimeMillis();
        int n = b;
        // A Java byte is signed (−128..127), so adding 256 to negative values gives 0..255. For
        // example, −1 becomes 255, which splits into d1 = 15 and d2 = 15. The byte 0x0A is 10,
        // which splits into d1 = 0 and d2 = 10.
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        String result = HEX_DIGITS[d1] + HEX_DIGITS[d2];
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652991L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return result;
    }
}
