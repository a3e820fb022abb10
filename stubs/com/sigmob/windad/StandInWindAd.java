// Stand-in helper for the Sigmob ad SDK (com.sigmob.windad): not an SDK class. What every stand-in Sigmob ad has: its
// request, the bid token it was loaded with (server bidding) and whether it is loaded.
package com.sigmob.windad;

import com.baidu.mobads.sdk.api.StandInAdScreen;

public class StandInWindAd {
    protected final StandInWindRequest request;
    protected String bidToken;
    protected boolean loaded;
    protected boolean shown;
    protected boolean destroyed;

    public StandInWindAd(StandInWindRequest request) {
        this.request = request;
    }

    protected String placementId() {
        return request != null ? request.getPlacementId() : null;
    }

    protected boolean knownSlot() {
        return StandInAdScreen.isKnownSlot(placementId(), true);
    }

    protected String title() {
        return "Sigmob ad " + placementId();
    }

    public String getBidToken() {
        return bidToken;
    }

    public boolean isReady() {
        return loaded && !shown && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
