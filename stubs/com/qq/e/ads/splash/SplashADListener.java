// Stand-in for the GDT ad SDK's SplashADListener (com.qq.e.ads.splash).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADClicked();

    void onADDismissed();

    void onNoAD(AdError adError);

    void onADPresent();

    void onADExposure();

    void onADLoaded(long expireTimestamp);

    void onADTick(long millisUntilFinished);
}
