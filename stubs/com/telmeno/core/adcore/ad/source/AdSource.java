// Stand-in for the maker SDK's ad source (com.telmeno.core.adcore.ad.source.AdSource): one ad network named by its source type.
package com.telmeno.core.adcore.ad.source;

public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType == null ? "" : sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
