// Stand-in for the maker SDK's facade AdSdk (com.telmeno.core, not served): the start-up parameters
// (shared with SdkParamsHolder) and the launch parameter a push or scene-ad action brings. The SDK's own events
// that reach the app are raised here: a scene ad's action (clicked) and its follow-up URL (finished) go to the
// app's SceneAdListener; the natural-channel pre-judgement asks the app's NatureChannelListener off the main
// thread (the app may wait for its own flag).
package com.telmeno.core.adcore.core;

import android.content.Context;

import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

import unnamed.NatureChannelListener;

public class AdSdk {
    private static volatile String launchParam;

    public static SdkParams getParams() {
        return SdkParamsHolder.getParams();
    }

    public static void applyLaunchParam(String param) {
        launchParam = param;
    }

    public static String getLaunchParam() {
        return launchParam;
    }

    /** A scene ad asks the app to perform an action of {@code type} with its params JSON. */
    public static boolean onSceneAdAction(Context context, String type, String paramsJson) {
        SdkParams params = getParams();
        if (params == null || params.getSceneAdListener() == null) {
            return false;
        }
        params.getSceneAdListener().onSceneAdAction(context, type, paramsJson);
        return true;
    }

    /** A scene ad has finished and hands the URL to open after it. */
    public static boolean onSceneAdFinished(String afterUrl) {
        SdkParams params = getParams();
        if (params == null || params.getSceneAdListener() == null) {
            return false;
        }
        params.getSceneAdListener().onSceneAdFinished(afterUrl);
        return true;
    }

    /**
     * The SDK's natural-channel pre-judgement: the app's listener answers through {@code callback}
     * (on a worker thread); without a listener the SDK keeps its own judgement.
     */
    public static void prejudgeNatureChannel(final PrejudgeNatureBean bean, final NatureChannelListener.Callback callback) {
        SdkParams params = getParams();
        final NatureChannelListener listener = params == null ? null : params.getNatureChannelListener();
        if (listener == null) {
            callback.onResult(bean.isNatureChannel);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                listener.check(bean, callback);
            }
        }, "nature-prejudge").start();
    }
}
