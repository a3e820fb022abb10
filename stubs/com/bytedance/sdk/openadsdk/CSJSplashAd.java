// Stand-in for the CSJ/TT/Pangle ad SDK's CSJSplashAd (com.bytedance.sdk.openadsdk): a loaded splash ad.
// showSplashView puts it in the app's container: onSplashAdShow when on screen, onSplashAdClick when clicked, its X
// (skip) closes it with type 1, the countdown's end (SPLASH_MS) with type 2; with a click-eye listener the countdown's
// end first offers the small "click-eye" window (onSplashClickEyeReadyToShow).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's splash ad, which shows the creative it was served, this stub's view only
 * reports show, click and close, and its countdown always lasts a fixed SPLASH_MS of five seconds
 * from onShow.
 */
public class CSJSplashAd {
    static final long SPLASH_MS = 5_000L;

    private final Context context;
    private final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;
    private View splashView;
    private boolean closed;
    private final Runnable countdownEnd = () -> close(2);

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        mediaExtraInfo.put("request_id", Long.toHexString(System.nanoTime()));
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    /** 3: opens a landing page (4 would be an app download). */
    public int getInteractionType() {
        return 3;
    }

    /**
     * Empty here, so no download callbacks ever fire; the SDK reports a download ad's progress to
     * this listener.
     */
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = StandInAdScreen.adView(context, slot.getCodeId(), new StandInAdScreen.Events() {
                @Override
                public void onShow() {
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                    StandInAdScreen.MAIN.postDelayed(countdownEnd, SPLASH_MS);
                }

                @Override
                public void onClick() {
                    if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
                }

                @Override
                public void onSkip() {
                }

                @Override
                public void onVideoEnd() {
                }

                @Override
                public void onClose() {
                    close(1);
                }
            });
        }
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        View view = getSplashView();
        if (view.getParent() == null) {
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        StandInAdScreen.MAIN.removeCallbacks(countdownEnd);
        if (closeType == 2 && clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeReadyToShow(this);
        }
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }

    /** Shows the small click-eye window in the container: clicking it reports a click, its X closes it. */
    public void showSplashClickEyeView(ViewGroup container) {
        View eye = StandInAdScreen.adView(context, slot.getCodeId(), new StandInAdScreen.Events() {
            @Override
            public void onShow() {
            }

            @Override
            public void onClick() {
                if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClick();
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onVideoEnd() {
            }

            @Override
            public void onClose() {
                container.removeAllViews();
                if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClose();
            }
        });
        container.addView(eye);
    }
}
