/*
 * Runs one scene ad action with the caller's context; SceneAdDispatcher.createHandler picks the
 * implementation for each SceneAdData.
 */
package com.syvetor.business.scenead;

import android.content.Context;

/**
 * 场景广告动作处理
 */
public interface SceneAdHandler {
    void handle(Context context, SceneAdData data);
}
