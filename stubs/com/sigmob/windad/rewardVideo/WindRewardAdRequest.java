// Stand-in for the Sigmob ad SDK's reward video request (com.sigmob.windad.rewardVideo.WindRewardAdRequest).
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.StandInWindRequest;

import java.util.Map;

public class WindRewardAdRequest extends StandInWindRequest {
    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
