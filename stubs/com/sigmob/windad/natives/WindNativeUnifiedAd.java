// Stand-in for the Sigmob ad SDK's native ad loader (com.sigmob.windad.natives.WindNativeUnifiedAd). loadAd answers
// onAdLoad with one native ad (onAdError for an empty/unknown placement id).
package com.sigmob.windad.natives;

import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.sigmob.windad.StandInWindAd;
import com.sigmob.windad.WindAdError;

import java.util.Collections;
import java.util.List;

public class WindNativeUnifiedAd extends StandInWindAd {
    public interface WindNativeAdLoadListener {
        void onAdLoad(List<WindNativeAdData> list, String placementId);

        void onAdError(WindAdError error, String placementId);
    }

    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        super(request);
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    /**
     * Answers on the main thread with one native ad built from the placement id alone, with no
     * request to the Sigmob servers as the real SDK makes; the bid token is only stored.
     */
    public void loadAd(String bidToken) {
        this.bidToken = bidToken;
        StandInAdScreen.MAIN.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            if (!knownSlot()) {
                listener.onAdError(WindAdError.noAd(), placementId());
                return;
            }
            loaded = true;
            listener.onAdLoad(Collections.singletonList(new WindNativeAdData(placementId())), placementId());
        });
    }
}
