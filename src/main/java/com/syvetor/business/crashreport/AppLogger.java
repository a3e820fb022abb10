/*
 * Static logging facade over android.util.Log for the crash-report code. Each level method first
 * asks the one shared LogLevelGate whether its priority passes. It then builds the output tag with
 * buildTag and writes through the matching Log call, and a blocked call does nothing. The
 * WithObject variants add the caller's class and method to the tag, and the WithThrowable variants
 * hand the throwable to Log for its stack trace. The gate is built once, when the class loads, and
 * nothing here changes its level afterwards.
 */
package com.syvetor.business.crashreport;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

public final class AppLogger {

    /**
     * Aliases of the android.util.Log priorities, so callers and the gate compare the same
     * numbers, from VERBOSE 2 up to ASSERT 7.
     */
    public final static int VERBOSE = Log.VERBOSE;
    public final static int DEBUG = Log.DEBUG;
    public final static int INFO = Log.INFO;
    public final static int WARN = Log.WARN;
    public final static int ERROR = Log.ERROR;
    public final static int ASSERT = Log.ASSERT;
    public final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * One gate serves all callers; its constructor reads the level, so the level is settled here,
     * at class initialisation.
     */
    private static LogLevelGate gate = new LogLevelGate();

    /**
     * Asks the platform directly and bypasses the gate, so a true result does not mean the level
     * methods below will write anything.
     */
    public final static boolean isLoggable(final String tag, final int level) {
        return Log.isLoggable(tag, level);
    }

    public final static boolean isSilent() {
        return gate.isSilent();
    }

    public final static boolean isEnabled() {
        return gate.isEnabled();
    }

    /**
     * Returns Log.println's result when the gate lets the priority through and -1 when it blocks
     * it, so a caller can tell a skipped write from a real one.
     */
    public final static int println(int priority, final String tag, final String msg) {
        if (gate.isLoggable(priority)) {
            return Log.println(priority, buildTag(tag, null), msg);
        }
        return -1;
    }

    public final static String stackTraceToString(final Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public final static void verbose(final String tag, final String msg) {
        if (gate.isLoggable(VERBOSE))
            Log.v(buildTag(tag, null), msg);
    }

    /**
     * The self argument only adds its class name and the calling method's name to the tag; self
     * itself is not written to the log.
     */
    public final static void verboseWithObject(final String tag, String msg, final Object self) {
        if (gate.isLoggable(VERBOSE))
            Log.v(buildTag(tag, self), msg);
    }

    public final static void verboseWithThrowable(final String tag, final String msg, final Throwable tr) {
        if (gate.isLoggable(VERBOSE))
            Log.v(buildTag(tag, null), msg, tr);
    }

    public final static void debug(final String tag, final String msg) {
        if (gate.isLoggable(AppLogger.DEBUG))
            Log.d(buildTag(tag, null), msg);
    }

    public final static void debugWithThrowable(final String tag, final String msg, final Throwable tr) {
        if (gate.isLoggable(AppLogger.DEBUG))
            Log.d(buildTag(tag, null), msg, tr);
    }

    public final static void debugWithObject(final String tag, final String msg, final Object self) {
        if (gate.isLoggable(AppLogger.DEBUG))
            Log.d(buildTag(tag, self), msg);
    }

    public final static void info(final String tag, final String msg) {
        if (gate.isLoggable(INFO))
            Log.i(buildTag(tag, null), msg);
    }

    public final static void infoWithObject(final String tag, final String msg, final Object self) {
        if (gate.isLoggable(INFO))
            Log.i(buildTag(tag, self), msg);
    }

    public final static void infoWithThrowable(final String tag, final String msg, final Throwable tr) {
        if (gate.isLoggable(INFO))
            Log.i(buildTag(tag, null), msg, tr);
    }

    public final static void warn(final String tag, final String msg) {
        if (gate.isLoggable(WARN))
            Log.w(buildTag(tag, null), msg);
    }

    public final static void warnWithObject(final String tag, final String msg, final Object self) {
        if (gate.isLoggable(WARN))
            Log.w(buildTag(tag, self), msg);
    }

    public final static void warnWithThrowable(final String tag, final String msg, final Throwable tr) {
        if (gate.isLoggable(WARN))
            Log.w(buildTag(tag, null), msg, tr);
    }

    public final static void error(final String tag, final String msg) {
        if (gate.isLoggable(ERROR))
            Log.e(buildTag(tag, null), msg);
    }

    public final static void errorWithObject(final String tag, final String msg, final Object self) {
        if (gate.isLoggable(ERROR))
            Log.e(buildTag(tag, self), msg);
    }

    public final static void errorWithThrowable(final String tag, final String msg, final Throwable tr) {
        if (gate.isLoggable(ERROR))
            Log.e(buildTag(tag, null), msg, tr);
    }

    /**
     * Builds the tag from a decoded prefix, then, when self is given, the class name of self, a
     * decoded separator, the calling method's name and another decoded separator, and finally the
     * tag. Frame 2 names the caller of the WithObject method, because frame 0 is buildTag and
     * frame 1 is the WithObject method; calling buildTag from one more helper level would shift
     * this. Any exception is swallowed and the partly built string is returned.
     */
    private final static String buildTag(final String tag, final Object self) {
        String myTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            if (null != self) {
                myTag += self.getClass().getName();
                myTag += StringDecoder.decode(new byte[]{}, new byte[]{});
                myTag += new Exception().getStackTrace()[2].getMethodName();
                myTag += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            myTag += tag;
        } catch (Exception e) {
        }
        return myTag;
    }
}
