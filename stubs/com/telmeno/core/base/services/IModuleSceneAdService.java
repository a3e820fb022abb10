// Stand-in for the maker SDK's module service (com.telmeno.core.base.services.IModuleSceneAdService): the running
// application and its debug flag and version, as the SDK's configuration (AdConfig) holds them.
package com.telmeno.core.base.services;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.telmeno.core.adcore.core.AdConfig;

public class IModuleSceneAdService {

    public Application getApplication() {
        return AdConfig.getApplication();
    }

    public boolean isDebug() {
        return AdConfig.isDebug();
    }

    private volatile boolean disableAndroidId;
    private volatile java.util.List<String> filterUploadEventList = new java.util.ArrayList<>();

    /** Whether the app forbids reading the Android id (then statistics are kept, not uploaded). */
    public boolean isDisableAndroidId() {
        return disableAndroidId;
    }

    public void setDisableAndroidId(boolean disable) {
        disableAndroidId = disable;
    }

    /** Events whose failed results are not uploaded. */
    public java.util.List<String> getFilterUploadEventList() {
        return filterUploadEventList;
    }

    public void setFilterUploadEventList(java.util.List<String> events) {
        filterUploadEventList = events == null ? new java.util.ArrayList<>() : events;
    }

    /** 0 is the test server, 1 production: test while debugging. */
    public int getNetMode() {
        return AdConfig.isDebug() ? 0 : 1;
    }

    public int getAppVersionCode() {
        Application app = getApplication();
        if (app == null) {
            return 0;
        }
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    private volatile boolean onlyPreInit;

    /** Whether the SDK was only pre-initialised (before privacy consent): then no device ids are read. */
    public boolean isOnlyPreInit() {
        return onlyPreInit;
    }

    public void setOnlyPreInit(boolean onlyPreInit) {
        this.onlyPreInit = onlyPreInit;
    }

    /** The product id: the app id the SDK was configured with. */
    public String getPrdId() {
        return AdConfig.getAppId();
    }
}
