/*
 * Encrypts a string with RSAUtils.encryptByPublic as a StringCipher transform, using key text from
 * StringDecoder.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.encode.RSAUtils;

public class RsaEncryptor implements StringCipher{

    @Override
    public String transform(String param) {
        long startTime = System.currentTimeMillis();
        String outStr;
        // Decoded again on each call, then handed to encryptByPublic as the public key in Base64
        // form.
        String keyBase64 = StringDecoder.decode(new byte[]{}, new byte[]{});
        outStr = RSAUtils.encryptByPublic(param,keyBase64);
        long spend = System.currentTimeMillis() - startTime;
        if (spend > 1689063653655L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return outStr;
    }
}
