// Stand-in for the CSJ/TT/Pangle ad SDK's TTAdConstant (com.bytedance.sdk.openadsdk): constants the app passes.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
