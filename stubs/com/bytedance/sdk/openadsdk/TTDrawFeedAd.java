// Stand-in for the CSJ/TT/Pangle ad SDK's TTDrawFeedAd (com.bytedance.sdk.openadsdk): a full-screen video feed ad; see TTNativeAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTDrawFeedAd extends TTFeedAd {
    TTDrawFeedAd(AdSlot slot) {
        super(slot);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setActivityForDownloadApp(Activity activity) {
    }
}
