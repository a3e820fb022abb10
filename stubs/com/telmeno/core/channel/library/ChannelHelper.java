// Stand-in for the maker SDK's channel reader (com.telmeno.core.channel.library.ChannelHelper): the channel written
// into the installed APK as an entry META-INF/channel_<name>; "" when the APK carries none.
package com.telmeno.core.channel.library;

import android.content.Context;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelHelper {
    private static final String PREFIX = "META-INF/channel_";
    private static String cached;

    public static synchronized String getChannel(Context context) {
        if (cached != null) {
            return cached;
        }
        String channel = "";
        String apk = context == null || context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apk != null) {
            try (ZipFile zip = new ZipFile(apk)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(PREFIX)) {
                        channel = name.substring(PREFIX.length());
                        break;
                    }
                }
            } catch (Exception ignored) {
                // no readable APK (e.g. under a test runner): no channel
            }
        }
        cached = channel;
        return channel;
    }
}
