/*
 * Decrypts a string with RSAUtils.decryptByPrivate, serving as the StringCipher transform that
 * reverses private-key-holder input.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.encode.RSAUtils;

public class RsaDecryptor implements StringCipher{
    @Override
    public String transform(String param) {
        long startTime = System.currentTimeMillis();
        String result;
        // The key text is decoded from StringDecoder on every call rather than kept in a field.
        String keyBase64 = StringDecoder.decode(new byte[]{}, new byte[]{});
        result = RSAUtils.decryptByPrivate(param, keyBase64);
        long spend = System.currentTimeMillis() - startTime;
        if (spend > 1689063653655L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
