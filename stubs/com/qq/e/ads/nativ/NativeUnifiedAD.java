// Stand-in for the GDT ad SDK's NativeUnifiedAD (com.qq.e.ads.nativ): loads self-rendered ads; onADLoaded with the ads,
// onNoAD for an empty/unknown placement id.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.StandInAd;
import com.baidu.mobads.sdk.api.StandInAdScreen;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final String token;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this(context, posId, listener, null);
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this.posId = posId;
        this.token = token;
        this.listener = listener;
    }

    /**
     * Unlike the GDT SDK, which fetches ads from its server, this stub builds count ads locally,
     * at least one even for zero.
     */
    public void loadData(int count) {
        StandInAdScreen.MAIN.post(() -> {
            AdError error = new StandInAd(posId, token).loadError();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new NativeUnifiedADData(posId, token));
            }
            listener.onADLoaded(ads);
        });
    }
}
