/*
 * Defines five string constants, codeA to codeE. StringDecoder.decode builds each one from two
 * byte arrays once, when the interface is first initialized, and reading any one of them computes
 * all five.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface CodeKeys {

    String codeA = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String codeB = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String codeC = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String codeD = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String codeE = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
