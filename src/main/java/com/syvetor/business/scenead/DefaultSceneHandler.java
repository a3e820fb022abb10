/*
 * Scene ad handler that ignores its arguments and opens the route from ApiUrls2.getTagUrl(), using
 * the application as the context.
 */
package com.syvetor.business.scenead;

import android.content.Context;

import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.RouterUtils;

import unnamed.ApiUrls2;

public class DefaultSceneHandler implements SceneAdHandler {
    @Override
    public void handle(Context context, SceneAdData data) {
        RouterUtils.openRoute(ApiUrls2.getTagUrl(), AppUtils2.getApplication());
    }
}
