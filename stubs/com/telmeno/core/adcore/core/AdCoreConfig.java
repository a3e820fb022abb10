// Stand-in for the maker SDK's start configuration (com.telmeno.core.adcore.core.AdCoreConfig): the device-id
// vendor's app key and the callback told when the CDID query ends.
package com.telmeno.core.adcore.core;

import unnamed.CdidCallback;

public class AdCoreConfig {
    private String appKey;
    private CdidCallback cdidCallback;

    public String getAppKey() {
        return appKey;
    }

    public AdCoreConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public CdidCallback getCdidCallback() {
        return cdidCallback;
    }

    public AdCoreConfig setCdidCallback(CdidCallback cdidCallback) {
        this.cdidCallback = cdidCallback;
        return this;
    }
}
