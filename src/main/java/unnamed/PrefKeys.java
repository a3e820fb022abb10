/*
 * Provides two preference key strings, each decoded once from two byte arrays on first access.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface PrefKeys {

    String prefKeyA = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String prefKeyB = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
