// Stand-in for the maker SDK's splash "click-eye" manager (com.telmeno.core.adcore.ad.utils.ClickEyeManager): keeps the
// splash ad that shrinks into a small window after the splash and moves that window into place.
package com.telmeno.core.adcore.ad.utils;

import android.view.View;
import android.view.ViewGroup;

public class ClickEyeManager {
    private static final ClickEyeManager INSTANCE = new ClickEyeManager();
    private Object splashAd;
    private View splashView;
    private View decorView;
    private boolean showing;

    public interface AnimationCallback {
        void onAnimationStart(int animationTime);

        void onAnimationEnd();
    }

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void bindSplash(Object splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public Object getSplashAd() {
        return splashAd;
    }

    public void clear() {
        splashAd = null;
        splashView = null;
        decorView = null;
        showing = false;
    }

    /** Moves the splash view into the container (no animation frames: start and end at once). */
    public void startAnimation(View view, ViewGroup container, AnimationCallback callback) {
        if (view != null && container != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        if (callback != null) {
            callback.onAnimationStart(0);
            callback.onAnimationEnd();
        }
    }
}
