/*
 * Holds the lowest priority that AppLogger lets through and answers whether a given priority
 * passes. The constructor reads the level once. It matches a decoded string against six decoded
 * names that map to the android.util.Log priorities. If the string is null or matches none, the
 * default stays. isSilent and isEnabled return fixed constants.
 */
package com.syvetor.business.crashreport;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

class LogLevelGate {

    // above every android.util.Log priority, so nothing is logged unless a level is configured
    private final int defaultLevel = 100;
    private final boolean verboseEnabled = false;
    private final boolean strictMode = true;
    private int level = defaultLevel;

    /**
     * A priority passes when it is at or above the level: with level at Log.WARN (5), WARN and
     * ERROR (6) pass and INFO (4) does not.
     */
    final boolean isLoggable(int targetLevel) {
        return targetLevel >= level;
    }

    LogLevelGate() {
        loadLevel();
    }

    synchronized private void loadLevel() {
        final String levelString = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The first equal name wins, and no match leaves level at defaultLevel.
        if (null != levelString) {
            if (levelString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = Log.ASSERT;
            } else if (levelString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = Log.ERROR;
            } else if (levelString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = Log.WARN;
            } else if (levelString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = Log.INFO;
            } else if (levelString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = Log.DEBUG;
            } else if (levelString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = Log.VERBOSE;
            }
        }
    }

    final boolean isSilent() {
        return false;
    }

    final boolean isEnabled() {
        return true;
    }
}
