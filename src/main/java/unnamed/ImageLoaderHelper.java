/*
 * Configures the Universal Image Loader singleton and holds the display options shared by callers.
 * initImageLoader sets up an unlimited disk cache under CacheSettings.imageCacheDir, with file
 * names built from the URL hash plus a decoded suffix or a sanitized path segment. It installs a
 * downloader that returns null instead of throwing on network errors, and afterwards calls
 * FileUtils.clearDirectory on that cache directory. hasRequiredPermissions checks two permissions
 * against the application context from AppContextHolder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringDecoder;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.base.AppContextHolder;
import com.telmeno.core.base.common.config.CacheSettings;
import com.telmeno.core.base.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderHelper {
    /**
     * Built once and cached both in memory and on disk. getDisplayOptions hands out this same
     * instance on every call.
     */
    private static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheOnDisk(true).cacheInMemory(true).build();

    public static DisplayImageOptions getDisplayOptions() {
        long postTime = System.currentTimeMillis();
        DisplayImageOptions options = displayOptions;
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652962l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return options;
    }

    /**
     * The loader must be set up through this method before images are displayed. The cache
     * directory is cleared after init, so files from earlier runs do not remain.
     */
    public static void initImageLoader(Context context) {
        long postTime = System.currentTimeMillis();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context).diskCache(new UnlimitedDiskCache(new File(CacheSettings.imageCacheDir), null, new HashCodeFileNameGenerator() {
            @Override
            public String generate(String url) {
                long postTime = System.currentTimeMillis();
                // A null or empty URL cannot be hashed or parsed, so every such URL maps to one
                // fixed decoded name.
                if(url == null || TextUtils.isEmpty(url)) {
                    String DEFAULT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
                    long costTime = (System.currentTimeMillis() - postTime);
                    if(costTime > 1689063652962l) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return DEFAULT_NAME;
                }
                // For example, a URL ending in /a/b.png has the last path segment "b.png". A URL
                // with no path gives null and falls through to the hash-only name.
                String uri = Uri.parse(url).getLastPathSegment();
                if(uri != null) {
                    String name = FileUtils.sanitizeName(uri);
                    // The sanitized segment is appended only when sanitizing changed it. Otherwise
                    // the name is the hash of the whole URL, from the parent generator, plus a
                    // decoded suffix.
                    if(name != null && !name.equals(uri)) {
                        String result = super.generate(url) + StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
                        long costTime = (System.currentTimeMillis() - postTime);
                        if(costTime > 1689063652961l) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return result;
                    }
                }
                String result2 = super.generate(url) + StringDecoder.decode(new byte[]{}, new byte[]{});
                long costTime2 = (System.currentTimeMillis() - postTime);
                if(costTime2 > 1689063652961l) {
                    System.out.println(costTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result2;
            }
        })).imageDownloader(new BaseImageDownloader(context) {
            @Override
            protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
                long postTime = System.currentTimeMillis();
                InputStream inputStream;
                try {
                    inputStream = super.getStreamFromNetwork(imageUri, extra);
                } catch(IOException e) {
                    long costTime = (System.currentTimeMillis() - postTime);
                    if(costTime > 1689063652961l) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                long costTime2 = (System.currentTimeMillis() - postTime);
                if(costTime2 > 1689063652961l) {
                    System.out.println(costTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return inputStream;
            }
        }).build());
        FileUtils.clearDirectory(CacheSettings.imageCacheDir);
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652962l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only if both permissions, whose names come from StringDecoder, are granted; 0
     * is the granted result. The second check runs only when the first passes.
     */
    private static boolean hasRequiredPermissions() {
        long postTime = System.currentTimeMillis();
        boolean result = ContextCompat.checkSelfPermission(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))==0&&ContextCompat.checkSelfPermission(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))==0;
        long costTime = (System.currentTimeMillis() - postTime);
        if(costTime > 1689063652962l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
