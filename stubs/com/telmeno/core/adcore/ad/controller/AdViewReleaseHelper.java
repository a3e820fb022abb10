// Stand-in for the maker SDK's view release helper (com.telmeno.core.adcore.ad.controller.AdViewReleaseHelper, also
// the obfuscated d.a): runs the release when the ad view leaves its container's window.
package com.telmeno.core.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

public class AdViewReleaseHelper {
    public static void bindRelease(ViewGroup container, View adView, Runnable release) {
        if (adView == null || release == null) {
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                release.run();
            }
        });
    }
}
