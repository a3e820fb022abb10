/*
 * Opens the URL stored under a fixed key in the ad's params through RouterUtils with the caller's
 * context. It does nothing when params are null or the URL is empty.
 */
package com.syvetor.business.scenead;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.utils.RouterUtils;
import com.syvetor.vipgift.StringDecoder;

public class SchemeSceneHandler implements SceneAdHandler {
    @Override
    public void handle(Context context, SceneAdData data) {
        if (data.params != null) {
            String url = data.params.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(url)) {
                RouterUtils.openRoute(url, context);
            }
        }
    }
}
