/*
 * Writes info, warning and error messages to android.util.Log only while AdConfig reports debug
 * mode, so release runs log nothing through it; each call is also timed like the other helpers.
 */
package unnamed;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

public class DebugLog {

    public static void logInfo(String tag, String msg) {
        long start = System.currentTimeMillis();
        // The debug check runs on every call, so toggling AdConfig's debug state takes effect
        // immediately.
        if (AdConfig.isDebug()) {
            Log.i(tag, msg);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logWarning(String tag, String msg) {
        long start = System.currentTimeMillis();
        if (AdConfig.isDebug()) {
            Log.w(tag, msg);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logError(String tag, String msg) {
        long start = System.currentTimeMillis();
        if (AdConfig.isDebug()) {
            Log.e(tag, msg);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1689063653656L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
