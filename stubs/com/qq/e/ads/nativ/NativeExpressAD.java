// Stand-in for the GDT ad SDK's NativeExpressAD (com.qq.e.ads.nativ): loads template ads; onADLoaded with their views,
// onNoAD for an empty/unknown placement id.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.StandInAd;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final String token;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> views);

        void onADClicked(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this(context, size, posId, listener, null);
    }

    /**
     * The size is ignored in this stub, unlike the GDT SDK, which renders the template at it.
     */
    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String token) {
        this.context = context;
        this.posId = posId;
        this.token = token;
        this.listener = listener;
    }

    /**
     * Ignored in this stub, unlike the GDT SDK, which applies the video options to the template
     * ads.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void loadAD(int count) {
        StandInAdScreen.MAIN.post(() -> {
            AdError error = new StandInAd(posId, token).loadError();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                views.add(new NativeExpressADView(context, new StandInAd(posId, token), listener));
            }
            listener.onADLoaded(views);
        });
    }
}
