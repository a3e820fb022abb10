// Stand-in for the CSJ/TT/Pangle ad SDK's TTAdManager (com.bytedance.sdk.openadsdk): bidding tokens and the loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.baidu.mobads.sdk.api.StandInAdScreen;

public class TTAdManager {
    /** A server-to-server bidding token for the slot; empty for a slot the SDK does not know. */
    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        if (adSlot == null || !StandInAdScreen.isKnownSlot(adSlot.getCodeId())) {
            return "";
        }
        return "tt-" + adType + "-" + adSlot.getCodeId() + "-" + Long.toHexString(System.nanoTime());
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
