/*
 * Groups string keys and integer mode values into nested constant interfaces. Each string constant
 * is built when its interface is initialized, by passing two byte arrays to StringDecoder.decode,
 * so its text exists only at runtime. The four integer modes are plain compile-time values.
 */
package com.syvetor.business.web;

import com.syvetor.vipgift.StringDecoder;

public interface WebConstants {

    /**
     * Fields here are implicitly public static final. The first read of any of them initializes
     * this interface, which runs every decode call in it at that moment.
     */
    interface StringConstantsA {
         String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
         String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
         String KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

   /**
    * Thirteen keys, A through M, each from its own decode call. These are not compile-time
    * constants, so callers read them at runtime instead of having them inlined.
    */
   interface StringConstantsB {
        String KEY_B2_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_C = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_D = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_E = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_F = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_G = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_H = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_I = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_J = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_K = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_L = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B2_M = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface StringConstantsC {
        String KEY_C_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_C_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_C_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * These ints are compile-time constants and get inlined into the classes that use them, so
     * changing a value means recompiling those classes.
     */
    interface IntConstants {
        int MODE_ONE = 1;
        int MODE_TWO = 2;
        int MODE_THREE = 3;
        int MODE_FOUR = 4;
    }
}
