package com.syvetor.business.utils;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

import unnamed.AppContext;
import unnamed.Logger;

/**
 * 打印Log
 *
 */
public class DebugLog {

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean debugEnabled = AppContext.isDebug();

    /**
     * Logs an error message.
     *
     * @param message the message to log
     */
    public static void logError(String message) {
        if (debugEnabled) {
            Log.e(logTag, message);
        }
    }

    /**
     * Logs an info message.
     *
     * @param message the message to log
     */
    public static void logInfo(String message) {
        if (debugEnabled) {
            Logger.info(message, new Object[0]);
        }
    }

    /**
     * Logs a warning message.
     *
     * @param message the message to log
     */
    public static void logWarning(String message) {
        if (debugEnabled) {
            Logger.warn(message, new Object[0]);
        }
    }

    /**
     * Logs a debug message.
     *
     * @param message the message to log
     */
    public static void logDebug(String message) {
        if (debugEnabled) {
            Logger.debug(message);
        }
    }
}
