/*
 * Keeps string key/value pairs in a Properties file at StoragePaths.propertiesFilePath, through
 * one lazily created shared instance. Reads and writes are gated on AppContext.isStorageEnabled()
 * and a granted permission. When either check fails, saveProperty does nothing and getProperty
 * returns the default. saveProperty first makes the directories and the file, then
 * setPropertyInFile rewrites the whole file with the new value merged in.
 */
package com.syvetor.business.utils;

import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import unnamed.AppContext;
import unnamed.StoragePaths;
import com.syvetor.vipgift.StringDecoder;

public class LocalPropertyStore {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LocalPropertyStore instance;

    private LocalPropertyStore() {}

    public static LocalPropertyStore getInstance() {
        if (instance == null) {
            synchronized (LocalPropertyStore.class) {
                if (instance == null) {
                    instance = new LocalPropertyStore();
                }
            }
        }
        return instance;
    }

    private void setPropertyInFile(String filePath, String key, String value) {
        if (AppContext.isStorageEnabled() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Properties properties = new Properties();
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // The existing pairs must be fully loaded before the FileOutputStream opens,
                // because opening it truncates the file; a missing file throws here and nothing is
                // written.
                inputStream = new FileInputStream(filePath);
                properties.load(inputStream);
                outputStream = new FileOutputStream(filePath);
                properties.setProperty(key, value);
                // store writes every loaded pair plus the updated one, with a comment line built
                // around the key.
                properties.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * synchronized serialises saves and reads on this instance, so getProperty cannot read the
     * file between truncation and store.
     */
    public synchronized  void saveProperty(String key, String value) {
        if (AppContext.isStorageEnabled() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            File directory1 = new File(StoragePaths.rootDirPath);
            if (!directory1.exists()) {
                // mkdir creates one level only and its result is ignored; if it fails, the later
                // steps only print their errors.
                directory1.mkdir();
            }
            File directory2 = new File(StoragePaths.childDirPath);
            if (!directory2.exists()) {
                directory2.mkdir();
            }
            File file = new File(StoragePaths.propertiesFilePath);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            setPropertyInFile(StoragePaths.propertiesFilePath, key, value);
        }
    }

    public synchronized String getProperty(String key, String defaultValue) {
        if (AppContext.isStorageEnabled() && PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Properties properties = new Properties();
            try (FileInputStream fis = new FileInputStream(StoragePaths.propertiesFilePath)) {
                properties.load(fis);
                return properties.getProperty(key, defaultValue);
            } catch (Exception e) {
                // Any failure, including a missing file, yields defaultValue rather than an
                // exception.
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
