// Stand-in for the Sigmob ad SDK's native ad request (com.sigmob.windad.natives.WindNativeAdRequest).
package com.sigmob.windad.natives;

import com.sigmob.windad.StandInWindRequest;

import java.util.Map;

public class WindNativeAdRequest extends StandInWindRequest {
    public WindNativeAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
