/*
 * A thin wrapper over android.util.Log: instances log debug lines under their own tag, while the
 * static methods use "Logger" unless error is given a tag. Null tags fall back to "Logger", and
 * null messages print as "null".
 */
package unnamed;

import android.util.Log;

/**
 * 日志输出（android.util.Log），可按 tag 取得实例
 */
public class Logger {
    private static final String DEFAULT_TAG = "Logger";

    private final String tag;

    private Logger(String tag) {
        this.tag = tag == null ? DEFAULT_TAG : tag;
    }

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }

    /**
     * Same as forTag; each call creates a new instance.
     */
    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void d(String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
    }

    public static void log(Object msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void info(String msg, Object... args) {
        Log.i(DEFAULT_TAG, format(msg, args));
    }

    public static void warn(String msg, Object... args) {
        Log.w(DEFAULT_TAG, format(msg, args));
    }

    public static void debug(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    /**
     * Formats only when arguments are given; a pattern that String.format rejects, such as "%d"
     * with a string argument, is logged as the raw pattern instead of throwing.
     */
    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            return String.valueOf(msg);
        }
        try {
            return String.format(msg, args);
        } catch (Exception e) {
            return msg;
        }
    }
}
