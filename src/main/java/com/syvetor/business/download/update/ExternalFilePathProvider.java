/*
 * Provides APK and temporary download paths in one update folder under the app's cache. Each
 * create call passes the folder's path to FileUtils2.deleteFile, recreates the folder with mkdirs
 * and returns a file named from a decoded prefix and the update's file tag.
 */
package com.syvetor.business.download.update;

import android.content.Context;

import com.syvetor.base.utils.FileUtils2;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

import unnamed.ApkFileCreator;
import unnamed.UpdateInfo;

public class ExternalFilePathProvider extends ApkFileCreator {

    private File getUpdateDir() {
        // The folder lies under this Context's external cache, or under its internal cache when
        // the external one is null.
        Context context = org.lzh.framework.updatepluginlib.util.a.a().c();

        File downProcess = context.getExternalCacheDir();
        if (downProcess == null) {
            downProcess = context.getCacheDir();
        }
        return new File(downProcess, StringDecoder.decode(new byte[0], new byte[]{}));
    }

    @Override
    public File createApkFile(UpdateInfo updateInfo) {

        File downloadDir = getUpdateDir();
        // Runs on every call, for the temporary file as for the APK, before mkdirs recreates the
        // folder.
        FileUtils2.deleteFile(getUpdateDir().getAbsolutePath());
        downloadDir.mkdirs();

        return new File(downloadDir, StringDecoder.decode(new byte[0], new byte[]{}) + updateInfo.getFileTag());
    }

    @Override
    public File createTempFile(UpdateInfo updateInfo) {
        File downloadDir = getUpdateDir();
        FileUtils2.deleteFile(getUpdateDir().getAbsolutePath());
        downloadDir.mkdirs();
        return new File(downloadDir, StringDecoder.decode(new byte[0], new byte[]{}) + updateInfo.getFileTag());
    }
}
