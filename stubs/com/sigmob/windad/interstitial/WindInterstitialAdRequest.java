// Stand-in for the Sigmob ad SDK's interstitial request (com.sigmob.windad.interstitial.WindInterstitialAdRequest).
package com.sigmob.windad.interstitial;

import com.sigmob.windad.StandInWindRequest;

import java.util.Map;

public class WindInterstitialAdRequest extends StandInWindRequest {
    public WindInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
