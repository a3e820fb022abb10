/*
 * Maps many call names onto levels of LogUtils2. Both log overloads, logd, logDebug and a write at
 * debug level; logi, logInfo, logWithTag and c write at info; e, logError and logException write
 * at error. debugException goes to debugWithThrowable.
 */
package com.syvetor.business.utils;

import unnamed.LogUtils2;

/**
 * The app's log calls under the names its callers use; each goes to {@link LogUtils2}, which gates and writes.
 */
public class LogUtils extends LogUtils2 {
    /**
     * The tag used by the one-argument log, which gets no tag from the caller.
     */
    private static final String DEFAULT_TAG = "vipgift";

    public static void log(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logd(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void a(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logi(String tag, String msg) {
        info(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        info(tag, msg);
    }

    public static void c(String tag, String msg) {
        info(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    /**
     * msg may be any object, such as an exception, and is written as its String.valueOf text, so a
     * null msg becomes "null".
     */
    public static void logError(String tag, Object msg, Object... args) {
        error(tag, String.valueOf(msg));
    }

    public static void logException(String tag, String msg) {
        error(tag, msg);
    }

    public static void debugException(String tag, Throwable throwable) {
        // The throwable's toString text serves as the message, and the throwable itself is passed
        // on as well.
        debugWithThrowable(tag, String.valueOf(throwable), throwable);
    }
}
