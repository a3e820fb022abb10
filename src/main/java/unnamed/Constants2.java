/*
 * Groups four string constants under Keys, each produced by StringDecoder.decode when the
 * interface is first initialized, so their text is set at run time rather than written in the
 * source.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface Constants2 {
    public interface Keys {
        public static final String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
