/*
 * Writes diagnostic text files under external storage in debuggable builds. logCode and logJson
 * first drop calls whose tag, as cut out by extractTag, is in IGNORED_TAGS, then pass a formatted
 * message to writeLog or writeWarnLog. Those differ only in the category string they hand to
 * saveLogAsync. On a pooled thread, saveLogAsync builds a file name from the category, tag and
 * current time. getLogDirectory trims the log root and returns today's subdirectory, and the text
 * is written there.
 */
package com.syvetor.business.crashreport;

import android.os.Environment;

import com.syvetor.base.utils.ServerClock;
import com.syvetor.base.utils.FileUtils2;
import com.syvetor.base.utils.date.DateHelper;
import com.syvetor.base.utils.date.DateStyle;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.AppContext;

public class CrashLogger {

    /**
     * Filled once in the static block; logCode and logJson look up extractTag's result here, and a
     * null from extractTag is looked up like any other key.
     */
    private static final Set<String> IGNORED_TAGS = new HashSet<>();

    static {
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private CrashLogger() {
    }

    /**
     * Nested holder class, so the single instance is created by class loading on the first
     * getInstance call, with no explicit locking.
     */
    private static class Holder {
        private static final CrashLogger INSTANCE = new CrashLogger();
    }

    public static CrashLogger getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Inclusive lower bound: a code of 500 is logged, 499 is not.
     */
    public static final int LOG_THRESHOLD = 500;

    /**
     * Requires a non-null tag and jsonObject; the tag is passed on unchanged to the log, only its
     * extracted part is matched against IGNORED_TAGS.
     */
    public void logCode(String tag, String json, JSONObject jsonObject) {
        String actualTag = extractTag(tag);
        if (IGNORED_TAGS.contains(actualTag)) {
            return;
        }
        // optInt yields 0 when the field is absent or not numeric, so such responses stay below
        // LOG_THRESHOLD and are never written.
        int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (code >= LOG_THRESHOLD && AppContext.isDebuggable()) {
            writeLog(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    tag, json, code));
        }
    }

    /**
     * Unlike logCode there is no code threshold; every non-ignored call is written in a debuggable
     * build, with the whole jsonObject text included.
     */
    public void logJson(String tag, String json, JSONObject jsonObject) {
        String actualTag = extractTag(tag);
        if (IGNORED_TAGS.contains(actualTag)) {
            return;
        }
        if (AppContext.isDebuggable()) {
            writeWarnLog(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    tag, json, jsonObject.toString()));
        }
    }

    public void writeLog(String tag, String log) {
        saveLogAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, log);
    }

    public void writeWarnLog(String tag, String log) {
        saveLogAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, log);
    }

    /**
     * Returns the text starting six characters after the first marker and ending at the later
     * marker, or null when the first marker is absent or the end lies too close. The check
     * endIndex >= beginIndex + 6 keeps the substring start from passing its end.
     */
    private String extractTag(String tag) {
        int beginIndex = tag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int endIndex = tag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (beginIndex != -1 && endIndex >= beginIndex + 6) {
            return tag.substring(beginIndex + 6, tag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return null;
    }

    /**
     * Same cut as extractTag but with a five-character offset; when the markers are not found the
     * whole message is kept, so the result is never null for a non-null message.
     */
    private String formatMessage(String tag, String message) {
        int beginIndex = message.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int endIndex = message.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String format = message;
        if (beginIndex != -1 && endIndex >= beginIndex + 5) {
            format = message.substring(
                    beginIndex + 5, message.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + format;
    }

    /**
     * Returns at once; the work below runs on a thread of a new cached pool, so callers never
     * block on disk I/O and see no write errors.
     */
    private void saveLogAsync(final String category, final String tag, final String log) {
        ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
        cachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                String message = formatMessage(category, tag);
                // The directory date comes from ServerClock, while the time in the file name comes
                // from the device clock, so the two can disagree.
                String date = DateHelper.formatDateWithStyle(
                        new Date(ServerClock.getInstance().currentTimeMillis()), DateStyle.YYYY_MM_DD);
                String logPath = getLogDirectory(date);
                // Null only when the log root cannot be listed; the entry is then silently
                // dropped.
                if (logPath != null) {
                    String logText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            message, DateHelper.formatDateWithStyle(
                                    new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE));
                    // The sanitized text becomes the file name inside today's directory; the
                    // caller's log string is the file content.
                    FileUtils2.writeTextFile(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            logPath, sanitizeLog(logText)), log, false);
                }
            }
        });
    }

    /**
     * replaceAll treats its first argument as a regular expression.
     */
    private String sanitizeLog(String log) {
        return log.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates the root if needed, sorts its entries by modification time and deletes all but the
     * three newest. For five entries, indices 0 and 1 are deleted. Today's subdirectory is created
     * after pruning, so the root can briefly hold four entries. The path is returned even when
     * mkdirs fails.
     */
    private String getLogDirectory(String date) {
        String logDirPath = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Environment.getExternalStorageDirectory());
        File logDir = new File(logDirPath);
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        File[] listArray = logDir.listFiles();
        if (listArray == null) {
            return null;
        }
        // Oldest first, so that only the three newest entries are kept
        Arrays.sort(listArray, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareByModified((File) o1, (File) o2);
            }

            public int compareByModified(File file1, File file2) {
                long last = file1.lastModified();
                long current = file2.lastModified();
                // Comparing the sign of the long difference avoids the truncation a cast to int
                // could cause on large time gaps.
                long result = last - current;
                if (result > 0) {
                    return 1;
                } else if (result == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        int length = listArray.length;
        if (length > 3) {
            for (int i = 0; i < (length - 3); i++) {
                FileUtils2.deleteFile(listArray[i].getAbsolutePath());
            }
        }
        File dir = new File(logDirPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + date);
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                return dir.getAbsolutePath();
            }
        }
        return dir.getAbsolutePath();
    }
}
