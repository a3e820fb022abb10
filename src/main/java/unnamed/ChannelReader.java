/*
 * Resolves the app's channel as a numeric string. The main process first reads a stored property;
 * if that is empty, ChannelHelper is asked, then the name of a matching entry inside the installed
 * APK is used. Any non-numeric result becomes defaultChannel. The result stays in the static
 * channel field and the APK scan result in channelEntryName, while the preference helpers
 * separately store an int channel under channelPrefKey.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.syvetor.business.utils.LocalPropertyStore;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.channel.library.ChannelHelper;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {

    private static String channelEntryName;
    public static String channel;

    private static final String channelPrefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static int defaultChannel = AppConfig.port;

    public static String getChannel(Context context) {
        // Only the main process reads the property store, and it does so on every call,
        // overwriting any cached value; other processes keep whatever channel an earlier call
        // left.
        if(AppContext.isMainProcess()){
            channel = LocalPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        if (TextUtils.isEmpty(channel)) { // no debug channel set: read the APK's channel, in every process
            if(!TextUtils.isEmpty(channel)){
                return channel;
            }
            channel = ChannelHelper.getChannel(context);

            if(TextUtils.isEmpty(channel)){
                // After a scan channelEntryName is never null, so later calls reuse it without
                // reopening the APK.
                if(channelEntryName == null){
                    loadChannelFromApk(context);
                }
                String[] infos = channelEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                channel = "";
                // With fewer than two pieces, such as when no entry matched and the name is empty,
                // channel stays empty and is replaced by the default below.
                if(infos.length >= 2){
                    channel = infos[1];
                }
            }
        }

        // 渠道号不是数字时使用默认渠道
        try{
            // For example "12" passes unchanged, while "" or "abc" throws and is replaced.
            Integer.parseInt(channel);
        }catch (Exception e){
            channel = String.valueOf(defaultChannel);
        }

        return channel;
    }

    private synchronized static void loadChannelFromApk(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Matching this marker ends the scan; the exception is caught below, so
                    // channelEntryName keeps any match found before it.
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (entryName.startsWith(key)) {
                    // The loop keeps going, so the last matching entry wins.
                    channelEntryName = entryName;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }

    }

    private static void saveChannel(Context context, int channel){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(channelPrefKey,channel);
        editor.apply();
    }

    private static int loadSavedChannel(Context context){
        // Gives defaultChannel when nothing has been saved yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(channelPrefKey,defaultChannel);
    }

    public static void saveChannelOrDefault(Context context, int c) {
        // -1 stands for no channel and is stored as defaultChannel; apply() writes asynchronously.
        if (c == -1) {
            saveChannel(context, defaultChannel);
        } else {
            saveChannel(context, c);
        }
    }
}
