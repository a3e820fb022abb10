/*
 * Groups two secret strings in the nested CryptoKeys interface. Each is decoded from two byte
 * arrays when that interface initializes.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class KeyHolder {

    public interface CryptoKeys {

        String secretA = StringDecoder.decode(
                new byte[]{},
                new byte[]{23, 26}
        );

        String secretB = StringDecoder.decode(
                new byte[]{},
                new byte[]{12, 53}
        );
    }
}
