/*
 * Keeps debug-only key-value pairs in a Properties file on external storage, reached through a
 * lazily created singleton. putProperty makes sure the directory and file exist, adds the
 * AdConfig.getKeySuffix() suffix to the key and passes it to storeProperty, which loads the whole
 * file, sets one entry and rewrites it. getProperty loads the file and looks up the same suffixed
 * key. Nothing is read or written unless AdConfig.isDebug() is true and PermissionUtils reports
 * the permission granted, and I/O errors are silently swallowed.
 */
package com.telmeno.core.debug;

import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * @DESC 本地属性文件存储数据
 */
public class PropertyFileStore {

    private String baseDir = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built from baseDir, so it must stay declared after baseDir: fields initialize in textual
     * order, and moving it above would concatenate a null baseDir.
     */
    private String propertyFile = baseDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * volatile is what makes the double-checked locking below work, so another thread never sees a
     * partly constructed instance.
     */
    private static volatile PropertyFileStore instance = null;

    // 单例模式
    private PropertyFileStore() {
    }

    // 获取本类实例
    public static PropertyFileStore getInstance() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (PropertyFileStore.class) {
                    // Checked again under the lock because another thread may have created the
                    // instance while this one waited.
                    if (instance == null)
                        instance = new PropertyFileStore();
                }
            }
            return instance;
        } finally {
            long lCurrentTimeMillis = System.currentTimeMillis() - jCurrentTimeMillis;
            if (lCurrentTimeMillis > 1689063653470L) {
                System.out.println(lCurrentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 写属性文件
    private void storeProperty(String filePath, String key, String value) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            // This repeats the guard in putProperty, its only caller, so a direct call still does
            // nothing outside debug mode.
            if (AdConfig.isDebug() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Properties props = new Properties();
                InputStream FIS = null;
                OutputStream FOS = null;
                try {
                    // Throws if the file is missing, which skips the write entirely, so
                    // putProperty must create the file first.
                    FIS = new FileInputStream(filePath);
                    props.load(FIS);
                    // Opened only after the old contents are loaded, because FileOutputStream
                    // truncates the file; opening it earlier would wipe every existing entry.
                    FOS = new FileOutputStream(filePath);
                    props.setProperty(key, value);
                    props.store(FOS, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (IOException e) {
                } finally {
                    try {
                        if (FIS != null)
                            FIS.close();
                        if (FOS != null)
                            FOS.close();
                    } catch (Exception e) {
                    }
                }
            }
        } finally {
            long lCurrentTimeMillis = System.currentTimeMillis() - jCurrentTimeMillis;
            if (lCurrentTimeMillis > 1689063653470L) {
                System.out.println(lCurrentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // 写入key-value
    public synchronized void putProperty(String key, String value) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (AdConfig.isDebug() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            File param = new File(baseDir);
            if (!param.exists()) {
                // The result is ignored; if creation fails, the later open fails and the value is
                // silently dropped.
                param.mkdir();
            }
            param = new File(propertyFile);
            if (!param.exists()) {
                try {
                    param.createNewFile();
                } catch (IOException e) {
                }
            }
            // The suffix is added here and again in getProperty, so both must use the same suffix.
            // For example, key "a" with suffix "_x" is stored as "a_x".
            storeProperty(propertyFile, key + AdConfig.getKeySuffix(), value);
        }
        long lCurrentTimeMillis = System.currentTimeMillis() - jCurrentTimeMillis;
        if (lCurrentTimeMillis > 1689063653470L) {
            System.out.println(lCurrentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 读取key-val
    public synchronized String getProperty(String key, String defaultValue) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            if (AdConfig.isDebug() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Properties props = new Properties();
                // A missing file, such as before any put, throws here and falls through to the
                // default.
                try (InputStream in = new FileInputStream(propertyFile);) {
                    props.load(in);
                    // The stream is closed by try-with-resources before this value is returned.
                    return props.getProperty(key + AdConfig.getKeySuffix(), defaultValue);
                } catch (Exception e) {
                }
            }
            // Reached when the guard fails or when loading throws.
            return defaultValue;
        } finally {
            long lCurrentTimeMillis = System.currentTimeMillis() - jCurrentTimeMillis;
            if (lCurrentTimeMillis > 1689063653470L) {
                System.out.println(lCurrentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public interface Constants {
        String TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
