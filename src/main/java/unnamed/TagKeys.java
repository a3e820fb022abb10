/*
 * Defines five tag strings, tagA to tagE. StringDecoder.decode builds each one from two byte
 * arrays once, when the interface is first initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface TagKeys {

    String tagA = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String tagB = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String tagC = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String tagD = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String tagE = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
