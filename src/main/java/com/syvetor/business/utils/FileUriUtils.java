/*
 * Builds Uris for local files and attaches them to Intents: a content Uri from VipGiftFileProvider
 * on API 24 and above, a plain file Uri below it. getFileUri and setIntentFileData both use
 * getProviderUri for the newer path. The Intent helpers add read, and optionally write, Uri grant
 * flags only on API 24+, where content Uris need them. getOrCreateFile separately makes sure a
 * file exists on disk.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.syvetor.business.fileprovider.VipGiftFileProvider;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

/**
 * FileProvider 工具类.
 */
public class FileUriUtils {

    /**
     * Private constructor; the class holds only static helpers.
     */
    private FileUriUtils() {
    }

    /**
     * 获取 Uri
     * <p>
     * Android 7.0（API 24）及以上通过 FileProvider 获取
     *
     * @param context 上下文
     * @return Uri
     */
    public static Uri getFileUri(Context context, File realFile) {
        Uri realUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            realUri = getProviderUri(context, realFile);
        } else {
            realUri = Uri.fromFile(realFile);
        }
        return realUri;
    }

    public static Uri getProviderUri(Context context, File realFile) {
        // The authority is the app's package name plus a decoded suffix; getUriForFile maps
        // realFile to a content Uri under that authority.
        return VipGiftFileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), realFile);
    }

    /**
     * 设置FileProvider Intent Data
     *
     * @param context          context
     * @param intent           intent
     * @param scheme           scheme
     * @param realFile         realFile
     * @param isNeedWritePower 是否申请读写权限
     */
    public static void setIntentFileData(Context context, Intent intent, String scheme, File realFile, boolean isNeedWritePower) {
        Uri realUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The grant flags travel with the content Uri so the receiving app can open it; read
            // is always granted here, write only when isNeedWritePower is true.
            realUri = getProviderUri(context, realFile);
            //授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isNeedWritePower) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            realUri = Uri.fromFile(realFile);
        }
        // The scheme argument is used as the MIME type; setDataAndType sets data and type
        // together.
        intent.setDataAndType(realUri, scheme);
    }

    /**
     * 设置FileProvider Intent Data
     *
     * @param intent           intent
     * @param scheme           scheme
     * @param realUri          realUri
     * @param isNeedWritePower 是否申请读写权限
     */
    public static void setIntentUriData(Intent intent, String scheme, Uri realUri, boolean isNeedWritePower) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isNeedWritePower) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        // Works like setIntentFileData, but the caller supplies the Uri, so its form is not
        // checked; flags still depend only on API level.
        intent.setDataAndType(realUri, scheme);
    }

    /**
     * 添加uri读取权限和写入权限
     */
    public static void addIntentFlags(Intent intent, boolean isNeedWritePower) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isNeedWritePower) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    /**
     * Joins path and name with the platform separator, then creates missing parent directories and
     * an empty file; any exception is only printed, so the returned File may still not exist.
     */
    public static File getOrCreateFile(String path, String name) {
        File file = new File(path + File.separator + name);
        if (!file.exists()) {
            try {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

}
