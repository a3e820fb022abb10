// Stand-in for the maker SDK's cache locations (com.telmeno.core.base.common.config.CacheSettings): the SDK log
// file in the app's files directory, the image cache in its cache directory.
package com.telmeno.core.base.common.config;

import android.app.Application;

import com.telmeno.core.adcore.core.AdConfig;

import java.io.File;

public class CacheSettings {
    public static final String LOG_FILE_PATH = logFilePath();
    public static final String imageCacheDir = cacheDir("image");

    private static String logFilePath() {
        Application app = AdConfig.getApplication();
        File dir = app != null ? new File(app.getFilesDir(), "log") : new File(System.getProperty("java.io.tmpdir"), "log");
        return new File(dir, "sdk_log.txt").getAbsolutePath();
    }

    private static String cacheDir(String name) {
        Application app = AdConfig.getApplication();
        File root = app != null ? app.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(root, name).getAbsolutePath();
    }
}
