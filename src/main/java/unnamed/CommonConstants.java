/*
 * Exposes three public string constants, each computed once by StringDecoder.decode when the class
 * is initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class CommonConstants {
    public static final String valueOne = StringDecoder.decode(new byte[]{33}, new byte[]{});
    public static final String valueTwo = StringDecoder.decode(new byte[]{120}, new byte[]{74, 99});
    public static final String valueThree = StringDecoder.decode(new byte[]{66}, new byte[]{});
}
