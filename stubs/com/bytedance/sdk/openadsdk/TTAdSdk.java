// Stand-in for the CSJ/TT/Pangle ad SDK's entry TTAdSdk (com.bytedance.sdk.openadsdk).
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
