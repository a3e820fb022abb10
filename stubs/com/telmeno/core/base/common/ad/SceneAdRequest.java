// Stand-in for the maker SDK's ad request (com.telmeno.core.base.common.ad.SceneAdRequest): the position asked for, with a session id.
package com.telmeno.core.base.common.ad;

import java.util.UUID;

public class SceneAdRequest {
    private final String positionId;
    private final String sessionId;
    private final String sourceRequestId;

    public SceneAdRequest(String positionId) {
        this.positionId = positionId;
        this.sessionId = UUID.randomUUID().toString();
        this.sourceRequestId = UUID.randomUUID().toString();
    }

    public String getPositionId() {
        return positionId;
    }

    /** The key the request is cached under (the position id). */
    public String c() {
        return positionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSourceRequestId() {
        return sourceRequestId;
    }
}
