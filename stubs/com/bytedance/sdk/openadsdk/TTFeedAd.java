// Stand-in for the CSJ/TT/Pangle ad SDK's TTFeedAd (com.bytedance.sdk.openadsdk): a feed (native) ad; see TTNativeAd.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd(AdSlot slot) {
        super(slot);
    }
}
