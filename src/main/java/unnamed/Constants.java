/*
 * Holds four string constants in two groups, each group with its own value and a nested interface
 * with another value; every value is built by StringDecoder.decode when its interface is
 * initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface Constants {
    interface FirstGroup {
        final String value = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface Nested {
            final String value= StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    interface SecondGroup {
        final String value = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface Nested {
            final String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
