// Stand-in for the Sigmob ad SDK's splash request (com.sigmob.windad.Splash.WindSplashAdRequest): also whether the
// splash hides by itself and how long a load may take (seconds).
package com.sigmob.windad.Splash;

import com.sigmob.windad.StandInWindRequest;

import java.util.Map;

public class WindSplashAdRequest extends StandInWindRequest {
    private boolean disableAutoHideAd;
    private int fetchDelay;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    public void setDisableAutoHideAd(boolean disableAutoHideAd) {
        this.disableAutoHideAd = disableAutoHideAd;
    }

    public boolean isDisableAutoHideAd() {
        return disableAutoHideAd;
    }

    public void setFetchDelay(int fetchDelay) {
        this.fetchDelay = fetchDelay;
    }

    public int getFetchDelay() {
        return fetchDelay;
    }
}
