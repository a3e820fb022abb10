// Stand-in for the GDT ad SDK's UnifiedBannerView (com.qq.e.ads.banner2): a banner ad view. loadAD answers onADReceive
// (onNoAD for an empty/unknown placement id); once the app puts it on screen onADExposure, a click onADClicked, its X
// onADClosed.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInAd;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final StandInAd ad;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, Object> extras, String token) {
        super(activity);
        this.ad = new StandInAd(posId, token);
        this.listener = listener;
    }

    /**
     * Ignored in this stub, unlike the GDT SDK, where it sets the banner's auto-refresh interval
     * in seconds.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        StandInAdScreen.MAIN.post(() -> {
            AdError error = ad.loadError();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            removeAllViews();
            addView(StandInAdScreen.adView(getContext(), ad.getECPMLevel(), new StandInAdScreen.Events() {
                @Override
                public void onShow() {
                    listener.onADExposure();
                }

                @Override
                public void onClick() {
                    listener.onADClicked();
                    listener.onADLeftApplication();
                }

                @Override
                public void onSkip() {
                }

                @Override
                public void onVideoEnd() {
                }

                @Override
                public void onClose() {
                    if (getParent() instanceof android.view.ViewGroup) {
                        ((android.view.ViewGroup) getParent()).removeView(UnifiedBannerView.this);
                    }
                    listener.onADClosed();
                }
            }));
            listener.onADReceive();
        });
    }

    public int getECPM() {
        return ad.getECPM();
    }

    public String getECPMLevel() {
        return ad.getECPMLevel();
    }

    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        ad.sendLossNotification(price, reason, winner);
    }

    public void destroy() {
        removeAllViews();
    }
}
