/*
 * The constructor reads the raw properties resource once and keeps it in memory, and every getter
 * answers from that table with a default. A missing key or a failed load therefore gives the
 * default. Folder getters join a name onto the app's private files folder and only build the path;
 * they don't create the folder. Version values are asked of the package manager on each call, not
 * stored.
 */
package com.syvetor.business.router.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syvetor.business.R;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's build settings for ServiceRouter (read by unnamed.AppConfig and AppUtils2): the version from the
 * package, folders under the app's files folder, the other values from res/raw/app_config.properties.
 */
public class AppProvider {
    private final Application application;
    /**
     * Filled only by the constructor; stays empty when the resource could not be read.
     */
    private final Properties config = new Properties();

    public AppProvider(Application application) {
        this.application = application;
        try (InputStream in = application.getResources().openRawResource(R.raw.app_config)) {
            config.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Application getApplication() {
        return application;
    }

    private String value(String key, String defaultValue) {
        // defaultValue comes back only when the key is absent; a key present with an empty value
        // returns empty.
        return config.getProperty(key, defaultValue);
    }

    private PackageInfo packageInfo() {
        try {
            // Flag 0 asks for no extra package data; a NameNotFoundException yields null, which
            // the callers turn into 0 or empty.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public int getCacheSize() {
        // Gives the package's versionCode, or 0 when the package info is null.
        return packageInfo() == null ? 0 : packageInfo().versionCode;
    }

    public String getCacheDir() {
        // With no cache_dir key this yields the files folder's path with /cache appended. Each
        // folder getter below follows this pattern with its own key and default name.
        return new File(application.getFilesDir(), value("cache_dir", "cache")).getPath();
    }

    public String getTempDir() {
        return new File(application.getFilesDir(), value("temp_dir", "temp")).getPath();
    }

    public String getBaseDir() {
        return new File(application.getFilesDir(), value("base_dir", "base")).getPath();
    }

    public String getImageDir() {
        return new File(application.getFilesDir(), value("image_dir", "image")).getPath();
    }

    public String getLogDir() {
        return new File(application.getFilesDir(), value("log_dir", "log")).getPath();
    }

    public String getDataDir() {
        return new File(application.getFilesDir(), value("data_dir", "data")).getPath();
    }

    public String getDownloadDir() {
        return new File(application.getFilesDir(), value("download_dir", "download")).getPath();
    }

    public String getExportDir() {
        return new File(application.getFilesDir(), value("export_dir", "export")).getPath();
    }

    public String getBackupDir() {
        return new File(application.getFilesDir(), value("backup_dir", "backup")).getPath();
    }

    public String getThumbDir() {
        return new File(application.getFilesDir(), value("thumb_dir", "thumb")).getPath();
    }

    public String getFontDir() {
        return new File(application.getFilesDir(), value("font_dir", "font")).getPath();
    }

    public String getMusicDir() {
        return new File(application.getFilesDir(), value("music_dir", "music")).getPath();
    }

    public String getVideoDir() {
        return new File(application.getFilesDir(), value("video_dir", "video")).getPath();
    }

    public String getDocDir() {
        return new File(application.getFilesDir(), value("doc_dir", "doc")).getPath();
    }

    public String getEbookDir() {
        return new File(application.getFilesDir(), value("ebook_dir", "ebook")).getPath();
    }

    public String getApiHost() {
        // String settings default to empty, never null, so callers must treat an unset value as
        // empty.
        return value("api_host", "");
    }

    public String getApiPath() {
        return value("api_path", "");
    }

    public String getApiKey() {
        return value("api_key", "");
    }

    public String getUserAgent() {
        return value("user_agent", "");
    }

    public String getTokenKey() {
        return value("token_key", "");
    }

    public String getPrefsName() {
        return value("prefs_name", "");
    }

    public String getDbName() {
        return value("db_name", "");
    }

    public String getDbTable() {
        return value("db_table", "");
    }

    public String getChannelId() {
        return value("channel_id", "");
    }

    public String getAppTag() {
        return value("app_tag", "");
    }

    public String getShareUrl() {
        return value("share_url", "");
    }

    public String getNoticeUrl() {
        return value("notice_url", "");
    }

    public String getHelpUrl() {
        return value("help_url", "");
    }

    public String getFaqUrl() {
        return value("faq_url", "");
    }

    public String getPolicyUrl() {
        return value("policy_url", "");
    }

    public String getRootFolder() {
        return value("root_folder", "");
    }

    public int getDefaultCount() {
        // A value that isn't a plain integer, such as 1.5 or text, throws NumberFormatException
        // out of this getter; a missing key gives 0.
        return Integer.parseInt(value("default_count", "0"));
    }

    public String getDefaultNetworkTag() {
        return value("default_network_tag", "");
    }

    public int getPort() {
        // Parsed like default_count: a missing key gives 0 and a non-integer value throws.
        return Integer.parseInt(value("port", "0"));
    }

    public String getHostName() {
        return value("host_name", "");
    }

    public String getScheme() {
        return value("scheme", "");
    }

    public String getSessionKey() {
        return value("session_key", "");
    }

    public String getLogTag() {
        return value("log_tag", "");
    }

    public String getSdkVersion() {
        return value("sdk_version", "");
    }

    public String getVendorName() {
        return value("vendor_name", "");
    }

    public String getRegionCode() {
        return value("region_code", "");
    }

    public String getLangCode() {
        return value("lang_code", "");
    }

    public String getThemeName() {
        return value("theme_name", "");
    }

    public String getSortKey() {
        return value("sort_key", "");
    }

    public String getPageSize() {
        return value("page_size", "");
    }

    public String getRetryKey() {
        return value("retry_key", "");
    }

    public String getTimeoutKey() {
        return value("timeout_key", "");
    }

    public String getSecretName() {
        return value("secret_name", "");
    }

    public String getCookieName() {
        return value("cookie_name", "");
    }

    public String getHeaderName() {
        return value("header_name", "");
    }

    public String getMimeType() {
        return value("mime_type", "");
    }

    public String getEncodingName() {
        return value("encoding_name", "");
    }

    public String getFileSuffix() {
        // Gives the package's versionName, or empty when the package info is null.
        return packageInfo() == null ? "" : packageInfo().versionName;
    }
}
