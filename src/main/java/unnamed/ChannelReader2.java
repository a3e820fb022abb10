/*
 * Resolves the app's channel string once and caches it in a static field for later calls.
 * getChannel first asks ChannelHelper, and only if that gives an empty value does it fall back to
 * the installed APK. loadChannelFromApk scans the APK's zip entries for a name starting with a
 * decoded prefix and leaves that name in channelEntry. getChannel then splits the name on a
 * decoded separator and keeps the second piece only if it parses as an int. getChannel needs
 * channelEntry to be non-null before splitting, which the loader's finally block guarantees.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader2 {
    private static final String channelMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Name of the last APK entry that matched the prefix, or "" when none matched or the APK could
     * not be read; null until the first scan.
     */
    private static String channelEntry;
    public static String channel;

    public static String getChannel(Context ctx) {
        long timestampStart = System.currentTimeMillis();
        // Only a non-empty cached value short-circuits, so an empty result sends every later call
        // back through ChannelHelper.
        if (!TextUtils.isEmpty(channel)) {
            String cached = channel;
            long elapsed = System.currentTimeMillis() - timestampStart;
            if (elapsed > 1689063653420L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cached;
        }
        String c = com.telmeno.core.channel.library.ChannelHelper.getChannel(ctx);
        channel = c;
        if (TextUtils.isEmpty(c)) {
            if (channelEntry == null) loadChannelFromApk(ctx);
            // A name with fewer than two pieces, such as "" or one without the separator, leaves
            // channel as "".
            String[] split = channelEntry.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            channel = "";
            if (split.length >= 2) {
                channel = split[1];
            }
            try {
                // Only numeric channels survive: a non-numeric piece, an empty one, or one beyond
                // int range throws and resets channel to "".
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
        }
        String result = channel;
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653420L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * If several entries share the prefix, the loop has no break, so the last one in enumeration
     * order wins.
     */
    private static synchronized void loadChannelFromApk(Context ctx) {
        long callStart = System.currentTimeMillis();
        String apk = ctx.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile apkZip = null;
        try {
            apkZip = new ZipFile(apk);
            for (Enumeration<? extends ZipEntry> entries = apkZip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (name.startsWith(prefix)) {
                    channelEntry = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (apkZip != null) {
                try {
                    apkZip.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }

            // Done in finally so channelEntry is set even after an IOException, which keeps
            // getChannel's split from hitting null.
            if (channelEntry == null) {
                channelEntry = "";
            }

        }
        long elapsed = System.currentTimeMillis() - callStart;
        if (elapsed > 1689063653420L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
