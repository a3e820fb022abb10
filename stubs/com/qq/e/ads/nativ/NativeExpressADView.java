// Stand-in for the GDT ad SDK's NativeExpressADView (com.qq.e.ads.nativ): a template ad's view. render() answers
// onRenderSuccess; on screen onADExposure, a click onADClicked, its X onADClosed.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInAd;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.qq.e.comm.pi.AdData;

import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final StandInAd ad;
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, StandInAd ad, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.ad = ad;
        this.listener = listener;
        addView(StandInAdScreen.adView(context, ad.getECPMLevel(), new StandInAdScreen.Events() {
            @Override
            public void onShow() {
                listener.onADExposure(NativeExpressADView.this);
            }

            @Override
            public void onClick() {
                listener.onADClicked(NativeExpressADView.this);
                listener.onADLeftApplication(NativeExpressADView.this);
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
            }

            @Override
            public void onClose() {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(NativeExpressADView.this);
                }
                listener.onADClosed(NativeExpressADView.this);
            }
        }));
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return ad.getECPM();
            }

            @Override
            public String getECPMLevel() {
                return ad.getECPMLevel();
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    /**
     * Always answers onRenderSuccess in this stub, never onRenderFail as the GDT SDK can.
     */
    public void render() {
        StandInAdScreen.MAIN.post(() -> listener.onRenderSuccess(this));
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
