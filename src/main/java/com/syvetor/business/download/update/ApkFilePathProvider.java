/*
 * Gives the updater paths for a downloaded APK and its temporary file inside a named folder of the
 * app's cache. Each create call resolves the folder and schedules a background sweep of it. The
 * sweep deletes every plain file except the one about to be returned. The call then makes the
 * folder and returns the file path. The sweep runs on AsyncRunner, so it may finish before or
 * after the caller writes the file, and the spared name keeps that file out of it.
 */
package com.syvetor.business.download.update;

import java.io.File;

import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

import unnamed.ApkFileCreator;
import unnamed.AsyncRunner;
import unnamed.UpdateInfo;

public class ApkFilePathProvider extends ApkFileCreator {

    private final String cacheDirName;

    public ApkFilePathProvider(String cacheDirName) {
        this.cacheDirName = cacheDirName;
    }

    /**
     * Prefers the external cache and falls back to the internal cache when the external one is
     * null. A decoded suffix is added to the cache path before cacheDirName is added as a child.
     */
    public static File resolveCacheDir(String cacheDirName) {
        File cacheDir = AppUtils2.getApplication().getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = AppUtils2.getApplication().getCacheDir();
        }
        return new File(cacheDir.getAbsolutePath() + StringDecoder.decode(new byte[0], new byte[]{}), cacheDirName);
    }

    public static String applyApkPrefix(String fileName) {
        return StringDecoder.decode(new byte[0], new byte[]{}) + fileName;
    }

    public static String applyTempPrefix(String fileName) {
        return StringDecoder.decode(new byte[0], new byte[]{}) + fileName;
    }

    @Override
    public File createApkFile(UpdateInfo updateInfo) {
        // The same prefixed name is spared by the sweep and used for the returned file, so a
        // create call never deletes its own file. A file left by the other create method is
        // deleted whenever its name differs.
        File file = prepareDir(applyApkPrefix(updateInfo.getFileTag()));
        file.mkdirs();
        return new File(file, applyApkPrefix(updateInfo.getFileTag()));
    }

    @Override
    public File createTempFile(UpdateInfo updateInfo) {
        File file = prepareDir(applyTempPrefix(updateInfo.getFileTag()));
        file.mkdirs();
        return new File(file, applyTempPrefix(updateInfo.getFileTag()));
    }

    private File prepareDir(String immuneName) {
        File dir = resolveCacheDir(cacheDirName);
        AsyncRunner.getInstance().runTask(() -> deleteStaleFiles(dir, immuneName));
        return dir;
    }

    private static void deleteStaleFiles(File dir, String immuneName) {
        // listFiles returns null when the folder does not exist or cannot be read, and then
        // nothing is deleted; subfolders are skipped and a failed delete is ignored.
        File[] chlidFiles = dir.listFiles();
        if (chlidFiles != null) {
            for (File chlidFile : chlidFiles) {
                if (chlidFile.isDirectory()) continue;
                if (!chlidFile.getName().equals(immuneName)) {
                    chlidFile.delete();
                }
            }
        }
    }
}
