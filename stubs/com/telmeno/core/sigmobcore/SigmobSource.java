// Stand-in for the maker SDK's Sigmob ad source (com.telmeno.core.sigmobcore.SigmobSource): the Sigmob network of a
// position, with the app id and app key the server config gives it (the key signs the bid price in the win/loss
// reports of AbstractSigmobBidLoader).
package com.telmeno.core.sigmobcore;

import com.telmeno.core.adcore.ad.source.AdSource;

public class SigmobSource extends AdSource {
    private final String appId;
    private final String sigmobAppKey;

    public SigmobSource(String sourceType, String appId, String sigmobAppKey) {
        super(sourceType);
        this.appId = appId == null ? "" : appId;
        this.sigmobAppKey = sigmobAppKey == null ? "" : sigmobAppKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getSigmobAppKey() {
        return sigmobAppKey;
    }
}
