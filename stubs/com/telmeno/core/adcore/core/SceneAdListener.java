// Stand-in for the maker SDK's scene-ad listener (com.telmeno.core, not served): what the SDK calls on the app
// when a scene ad asks for an action (type + params JSON) and when it hands the URL to open after the ad.
package com.telmeno.core.adcore.core;

import android.content.Context;

public interface SceneAdListener {
    void onSceneAdAction(Context context, String type, String paramsJson);

    void onSceneAdFinished(String afterUrl);
}
