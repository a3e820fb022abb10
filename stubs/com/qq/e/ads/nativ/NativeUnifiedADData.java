// Stand-in for the GDT ad SDK's NativeUnifiedADData (com.qq.e.ads.nativ): a self-rendered ad's data. bindAdToView binds
// the app's views inside a NativeAdContainer: onADExposed once it is on screen, onADClicked when a click view is clicked.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.StandInAd;
import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.List;

public class NativeUnifiedADData extends StandInAd {
    private NativeADEventListener eventListener;
    private boolean exposed;

    NativeUnifiedADData(String placementId, String token) {
        super(placementId, token);
    }

    public String getTitle() {
        return "ad " + placementId;
    }

    /**
     * A fixed empty text in this stub, unlike the GDT SDK, which gives the ad's description.
     */
    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    /** Null: the stand-in's ads are no app downloads. */
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * logoParams is ignored in this stub, unlike the GDT SDK, which places its ad logo with them.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> {
                    if (eventListener != null) eventListener.onADClicked();
                });
            }
        }
        Runnable exposure = () -> {
            if (!exposed && eventListener != null) {
                exposed = true;
                eventListener.onADExposed();
            }
        };
        if (container.isAttachedToWindow()) {
            StandInAdScreen.MAIN.post(exposure);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    exposure.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void resume() {
    }

    public void destroy() {
        eventListener = null;
    }
}
