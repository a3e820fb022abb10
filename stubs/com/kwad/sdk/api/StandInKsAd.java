// Stand-in helper for the Kuaishou ad SDK (com.kwad.sdk): not an SDK class. What every stand-in Kuaishou ad has: its
// position id, its price (eCPM in cents) and the extra info the SDK hands out with it.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class StandInKsAd {
    /** The price every stand-in Kuaishou ad is filled at, in cents per thousand shows. */
    public static final int ECPM = 1200;

    protected final long posId;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();

    public StandInKsAd(long posId) {
        this.posId = posId;
        mediaExtraInfo.put("llsid", Long.toHexString(System.nanoTime()));
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public int getECPM() {
        return ECPM;
    }

    protected String title() {
        return "Kuaishou ad " + posId;
    }
}
