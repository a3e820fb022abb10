/*
 * Groups constants in two nested interfaces: Status holds three consecutive int codes, and
 * KeyNames holds ten strings, each built by StringDecoder.decode when the interface is first
 * initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface PrefKeys2 {
    interface Status {
        /**
         * Values run 0, 1, 2 in declaration order, so comparing codes by value keeps first before
         * second before third.
         */
        int first = 0;
        int second = 1;
        int third = 2;
    }
    interface KeyNames {
        /**
         * Each string is computed once at interface initialization, not at each read.
         */
        String enabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String idsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fifthKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String sixthKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String seventhKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eighthKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ninthKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tenthKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
