/*
 * Returns what TextCodec.decode gives for the input, unchanged, with nothing added before or after
 * the call.
 */
package unnamed;

import com.syvetor.vipgift.StringCipher;

public class StringDecoder {
    public static String decode(String encoded) {
        long startTime = System.currentTimeMillis();
        String decoded = TextCodec.decode(encoded);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653190L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return decoded;
    }
}
