/*
 * Wraps android.util.Log with tag filtering. Every log method first calls isLoggable, which is
 * false while the static enabled flag is off and otherwise asks LogConfigManager about the raw
 * tag. formatTag then adjusts the tag, and a null message logs nothing. info, debug and verbose
 * split long messages into 4000-character pieces. errorAndSave and infoAndSave can also append a
 * line to the file at CacheSettings.LOG_FILE_PATH, and createFileLogger hands out FileLogger
 * instances that write to their own files.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.config.CacheSettings;
import com.telmeno.core.base.log.LogConfigManager;
import com.telmeno.core.base.utils.FileUtils;

public class LogUtils2 {
    /**
     * Same value as the segment size that info, debug and verbose use when they split messages.
     */
    public static final int MAX_LOG_LENGTH = 4000;

    /**
     * formatTag returns tags that already start with this text unchanged.
     */
    private static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starts false, so nothing is logged until setEnabled(true) is called. The flag is shared by
     * every caller in the process.
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        LogUtils2.enabled = enabled;
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    public static boolean isEnabled(){
        long start = System.currentTimeMillis();
        boolean result = enabled;
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return result;
    }

    private static boolean isLoggable(String tag) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long time = System.currentTimeMillis() - start;
            if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            return false;
        }
        // The filter sees the tag as the caller passed it, before formatTag changes it.
        boolean result = LogConfigManager.getInstance().isLoggable(tag);
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return result;
    }


    /**
     * If the throwable has no message, its stack trace goes to standard error instead of Log. If
     * it has one, only the message goes through error and the stack trace is not logged. A null
     * throwable throws a NullPointerException once the tag is loggable.
     */
    public static void errorWithThrowable(String tag, Throwable throwable) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String msg = throwable.getMessage();
            if (msg == null){
                throwable.printStackTrace();
            } else {
                error(tag, msg);
            }
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    public static void errorAndSave(String tag, String msg, boolean isSave) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = formatTag(tag);

            if (msg != null) {
                Log.e(tag, msg);
                if (isSave) {

                    // The saved line is decoded text, the formatted tag, another decoded string,
                    // the message and CRLF. It is written only when msg is non-null.
                    FileUtils.appendToFile(CacheSettings.LOG_FILE_PATH,StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n");
                }
            }
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    public static void error(String tag, String msg) {
        long start = System.currentTimeMillis();
        errorAndSave(tag, msg, false);
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    public static void infoAndSave(String tag, String msg, boolean isSave) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = formatTag(tag);

            if (msg != null) {
                // A 9000-character message is logged as pieces 0–3999 and 4000–7999 inside the
                // loop, then the last 1000 characters after it. A message of exactly 4000
                // characters is logged in one call.
                int segmentSize = 4000;
                if (msg.length() > segmentSize) {
                    while (msg.length() > segmentSize) {
                        String logContent = msg.substring(0, segmentSize);
                        msg = msg.substring(segmentSize);
                        Log.i(tag, logContent);
                    }
                }
                Log.i(tag, msg);
                // By this point msg holds only the last piece left after the loop, so for a long
                // message only that piece is appended to the file.
                if (isSave) {
                    FileUtils.appendToFile(CacheSettings.LOG_FILE_PATH,StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n");

                }
            }
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    public static void info(String tag, String msg) {
        long start = System.currentTimeMillis();
        infoAndSave(tag, msg, false);
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    public static void debug(String tag, String msg) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = formatTag(tag);

            if (msg != null) {
                // 显示日志过长时被截断问题
                int segmentSize = 4000;
                if (msg.length() > segmentSize) {
                    while (msg.length() > segmentSize) {
                        String logContent = msg.substring(0, segmentSize);
                        msg = msg.substring(segmentSize);
                        Log.d(tag, logContent);
                    }
                }
                Log.d(tag, msg);
            }
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    /** Bidding log lines (the ad loaders' win/loss notices): logged like debug. */
    public static void bidding(String tag, String msg) {
        debug(tag, msg);
    }

    /**
     * The throwable's stack trace is sent to Log.d together with the message. When msg is null
     * nothing is logged, even if a throwable was given.
     */
    public static void debugWithThrowable(String tag, String msg, Throwable throwable) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = formatTag(tag);

            if (msg != null) {
                Log.d(tag, msg, throwable);
            }
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    /**
     * Unlike info, debug and verbose, warn sends the whole message in one Log.w call with no
     * splitting.
     */
    public static void warn(String tag, String msg) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = formatTag(tag);

            if (msg != null) {
                Log.w(tag, msg);
            }
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    public static void verbose(String tag, String msg) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            tag = formatTag(tag);

            if (msg != null) {
                int segmentSize = 4000;
                if (msg.length() > segmentSize) {
                    while (msg.length() > segmentSize) {
                        String logContent = msg.substring(0, segmentSize);
                        msg = msg.substring(segmentSize);
                        Log.v(tag, logContent);
                    }
                }
                Log.v(tag, msg);
            }
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }

    /**
     * Has three cases: an empty or null tag becomes a fixed decoded tag, a tag that starts with
     * TAG_PREFIX is kept, and any other tag gets decoded text put in front of it.
     */
    private static String formatTag(String tag) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(tag)) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long time = System.currentTimeMillis() - start;
            if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            return result;
        }
        if (tag.startsWith(TAG_PREFIX)) {
            long time = System.currentTimeMillis() - start;
            if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            return tag;
        }
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return result;
    }

    /**
     * 写文件日志
     */
    public static FileLogger createFileLogger(String tag) {
        long start = System.currentTimeMillis();
        FileLogger result = new FileLogger(tag);
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
        return result;
    }

}
