// Stand-in for the maker SDK's video-tips controller (com.telmeno.core.adcore.ad.controller.VideoTipsController;
// also reached as AdController and the obfuscated l): the hint text shown while a full-screen video plays.
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;
import android.util.Log;

public class VideoTipsController {
    private static VideoTipsController instance;
    private final Context context;
    private String tips;
    private boolean showing;

    private VideoTipsController(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public static synchronized VideoTipsController getInstance(Context context) {
        if (instance == null) {
            instance = new VideoTipsController(context);
        }
        return instance;
    }

    public void showVideoTips(String tips) {
        this.tips = tips;
        this.showing = true;
        Log.d("VideoTips", "show " + tips);
    }

    public void hideVideoTips() {
        this.showing = false;
    }

    public void dismissVideoTips() {
        this.showing = false;
        this.tips = null;
    }

    public boolean isShowing() {
        return showing;
    }

    public String getTips() {
        return tips;
    }
}
