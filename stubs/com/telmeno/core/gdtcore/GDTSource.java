// Stand-in for the maker SDK's GDT ad source (com.telmeno.core.gdtcore.GDTSource): the GDT network with the app id the
// app is registered under there (read by the GDT loaders' server-to-server bid request).
package com.telmeno.core.gdtcore;

import com.telmeno.core.adcore.ad.source.AdSource;

public class GDTSource extends AdSource {
    private final String appId;

    public GDTSource(String sourceType, String appId) {
        super(sourceType);
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
