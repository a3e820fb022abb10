// Stand-in helper for the Sigmob ad SDK (com.sigmob.windad): not an SDK class. What every Sigmob ad request has: the
// placement id, the user id and the options map.
package com.sigmob.windad;

import java.util.Map;

public class StandInWindRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public StandInWindRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
