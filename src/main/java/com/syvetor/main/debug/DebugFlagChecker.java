/*
 * Checks one stored flag by reading a property from LocalPropertyStore and comparing it with a
 * decoded expected value.
 */
package com.syvetor.main.debug;

import com.syvetor.business.utils.LocalPropertyStore;
import com.syvetor.vipgift.StringDecoder;

import java.util.Objects;

public class DebugFlagChecker {
    public static boolean isFlagSet() {
        String storedValue = LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Objects.equals cannot throw on null, so a null read simply compares unequal to a
        // non-null expected value.
        return Objects.equals(storedValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
