// Stand-in for the Baidu ad SDK's native ad manager (com.baidu.mobads.sdk.api.BaiduNativeManager): loadFeedAd and
// loadExpressAd answer on the main thread with one ad for a known ad place id (a digit string), or onNoAd for an
// unknown one. A manager made for video ads hands out video-style (37) native ads.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String adPlaceId;
    private final boolean videoAds;
    private String appSid;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this(context, adPlaceId, false);
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean videoAds) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.videoAds = videoAds;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        // No network request is made, unlike the Baidu SDK, which fetches ads from its servers;
        // whether an ad comes back depends only on StandInAdScreen.isKnownSlot.
        MAIN.post(() -> {
            if (!StandInAdScreen.isKnownSlot(adPlaceId)) {
                listener.onNoAd(StandInBdAd.ERROR_NO_AD, StandInBdAd.NO_AD);
                return;
            }
            XAdNativeResponse ad = new XAdNativeResponse(adPlaceId,
                    videoAds ? XAdNativeResponse.STYLE_VIDEO : XAdNativeResponse.STYLE_IMAGE);
            ad.setAppSid(appSid);
            ad.setRequestParameters(parameters);
            listener.onNativeLoad(Collections.singletonList(ad));
            if (videoAds) {
                listener.onVideoDownloadSuccess();
            }
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        MAIN.post(() -> {
            if (!StandInAdScreen.isKnownSlot(adPlaceId)) {
                listener.onNoAd(StandInBdAd.ERROR_NO_AD, StandInBdAd.NO_AD);
                return;
            }
            ExpressResponse ad = new ExpressResponse(context, adPlaceId, XAdNativeResponse.STYLE_IMAGE);
            ad.setAppSid(appSid);
            ad.setRequestParameters(parameters);
            listener.onNativeLoad(Collections.singletonList(ad));
        });
    }
}
