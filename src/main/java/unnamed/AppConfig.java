/*
 * Copies application settings from the provider that ServiceRouter returns into static final
 * fields, and adds a few strings built by StringDecoder.decode. The fields are filled in textual
 * order during class initialization, so ServiceRouter must already return a working app provider
 * the first time any AppConfig field is read. Each value is read once and then fixed, so later
 * changes made through the provider are not seen here. If a getter throws during initialization,
 * the JVM raises ExceptionInInitializerError, and later uses of the class fail with
 * NoClassDefFoundError.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 应用配置类
 */
public class AppConfig {
    
    /**
     * cacheSize is an int taken as-is from the provider. No range check is applied, so zero or
     * negative values pass through unchanged.
     */
    public static final int cacheSize = ServiceRouter.getInstance().getAppProvider().getCacheSize();
    
    /**
     * Each initializer calls ServiceRouter.getInstance() again instead of sharing one provider
     * reference. Every getter therefore runs on whatever provider the router returns at that
     * moment of class initialization.
     */
    public static final String cacheDir = ServiceRouter.getInstance().getAppProvider().getCacheDir();
    
    public static final String tempDir = ServiceRouter.getInstance().getAppProvider().getTempDir();
    
    /**
     * The directory fields are plain strings from the provider. This class does not join them,
     * check that they exist, or create them.
     */
    public static final String baseDir = ServiceRouter.getInstance().getAppProvider().getBaseDir();
    
    public static final String imageDir = ServiceRouter.getInstance().getAppProvider().getImageDir();
    
    public static final String logDir = ServiceRouter.getInstance().getAppProvider().getLogDir();
    
    public static final String dataDir = ServiceRouter.getInstance().getAppProvider().getDataDir();
    
    public static final String downloadDir = ServiceRouter.getInstance().getAppProvider().getDownloadDir();
    
    public static final String exportDir = ServiceRouter.getInstance().getAppProvider().getExportDir();
    
    public static final String backupDir = ServiceRouter.getInstance().getAppProvider().getBackupDir();
    
    public static final String thumbDir = ServiceRouter.getInstance().getAppProvider().getThumbDir();

    public static final String fontDir = ServiceRouter.getInstance().getAppProvider().getFontDir();

    public static final String musicDir = ServiceRouter.getInstance().getAppProvider().getMusicDir();

    public static final String videoDir = ServiceRouter.getInstance().getAppProvider().getVideoDir();

    public static final String docDir = ServiceRouter.getInstance().getAppProvider().getDocDir();

    public static final String ebookDir = ServiceRouter.getInstance().getAppProvider().getEbookDir();

    /**
     * apiHost, apiPath, port, hostName and scheme are kept as separate fields. Nothing here
     * combines them into an address, so callers must assemble it themselves.
     */
    public static final String apiHost = ServiceRouter.getInstance().getAppProvider().getApiHost();
    
    public static final String apiPath = ServiceRouter.getInstance().getAppProvider().getApiPath();
    
    public static final String apiKey = ServiceRouter.getInstance().getAppProvider().getApiKey();
    
    public static final String userAgent = ServiceRouter.getInstance().getAppProvider().getUserAgent();
    
    public static final String tokenKey = ServiceRouter.getInstance().getAppProvider().getTokenKey();
    
    public static final String prefsName = ServiceRouter.getInstance().getAppProvider().getPrefsName();
    
    public static final String dbName = ServiceRouter.getInstance().getAppProvider().getDbName();
    
    public static final String dbTable = ServiceRouter.getInstance().getAppProvider().getDbTable();
    
    public static final String channelId = ServiceRouter.getInstance().getAppProvider().getChannelId();

    public static final String appTag = ServiceRouter.getInstance().getAppProvider().getAppTag();

    public static final String shareUrl = ServiceRouter.getInstance().getAppProvider().getShareUrl();

    public static final String noticeUrl = ServiceRouter.getInstance().getAppProvider().getNoticeUrl();

    public static final String helpUrl = ServiceRouter.getInstance().getAppProvider().getHelpUrl();

    public static final String faqUrl = ServiceRouter.getInstance().getAppProvider().getFaqUrl();

    public static final String policyUrl = ServiceRouter.getInstance().getAppProvider().getPolicyUrl();

    public static final String rootFolder = ServiceRouter.getInstance().getAppProvider().getRootFolder();

    /**
     * port is an int read straight from the provider, with no bounds check against the TCP range 0
     * to 65535.
     */
    public static final int port = ServiceRouter.getInstance().getAppProvider().getPort();

    public static final String hostName = ServiceRouter.getInstance().getAppProvider().getHostName();

    public static final String scheme = ServiceRouter.getInstance().getAppProvider().getScheme();

    public static final String sessionKey = ServiceRouter.getInstance().getAppProvider().getSessionKey();

    public static final String logTag = ServiceRouter.getInstance().getAppProvider().getLogTag();

    public static final String sdkVersion = ServiceRouter.getInstance().getAppProvider().getSdkVersion();

    public static final String vendorName = ServiceRouter.getInstance().getAppProvider().getVendorName();

    public static final String regionCode = ServiceRouter.getInstance().getAppProvider().getRegionCode();

    public static final String langCode = ServiceRouter.getInstance().getAppProvider().getLangCode();

    public static final String themeName = ServiceRouter.getInstance().getAppProvider().getThemeName();

    public static final String sortKey = ServiceRouter.getInstance().getAppProvider().getSortKey();

    /**
     * pageSize is held as a String, unlike cacheSize and defaultCount. Any numeric use requires
     * the caller to parse it and handle a format error.
     */
    public static final String pageSize = ServiceRouter.getInstance().getAppProvider().getPageSize();

    public static final String retryKey = ServiceRouter.getInstance().getAppProvider().getRetryKey();

    public static final String timeoutKey = ServiceRouter.getInstance().getAppProvider().getTimeoutKey();

    public static final String secretName = ServiceRouter.getInstance().getAppProvider().getSecretName();

    public static final String cookieName = ServiceRouter.getInstance().getAppProvider().getCookieName();

    public static final String headerName = ServiceRouter.getInstance().getAppProvider().getHeaderName();

    public static final String mimeType = ServiceRouter.getInstance().getAppProvider().getMimeType();

    public static final String encodingName = ServiceRouter.getInstance().getAppProvider().getEncodingName();

    public static final String fileSuffix = ServiceRouter.getInstance().getAppProvider().getFileSuffix();
    /**
     * defaultCount is an int, read once at class initialization like the other provider values.
     */
    public static final int defaultCount = ServiceRouter.getInstance().getAppProvider().getDefaultCount();
    public static final String defaultNetworkTag = ServiceRouter.getInstance().getAppProvider().getDefaultNetworkTag();

    /**
     * The setting fields do not use the provider: each is decoded from two byte arrays. They share
     * the static initializer, though, so they are computed only after all provider fields above
     * have been read, and a failure above leaves them unset.
     */
    public static final String settingA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingQ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingU = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingV = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * settingW is the last field initialized. Once it is assigned, AppConfig initialization is
     * complete and every field stays fixed for the life of the class loader.
     */
    public static final String settingW = StringDecoder.decode(new byte[]{}, new byte[]{});
}
