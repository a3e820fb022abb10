// Stand-in for the CSJ/TT/Pangle ad SDK's TTNativeExpressAd (com.bytedance.sdk.openadsdk): a template ad the SDK renders
// into a view. render() answers onRenderSuccess with the view; onAdShow when the view is on screen, onAdClicked when it
// is clicked; its X closes it (dislike onSelected, and onAdDismiss for an interaction ad).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK, which renders the served template at the size the slot accepted, render() here
 * always reports a 320 by 180 view, whatever size the slot asked for.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressView;
    private Dialog dialog;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        mediaExtraInfo.put("request_id", Long.toHexString(System.nanoTime()));
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    /**
     * Ignored here, so a download ad's progress is never reported, unlike in the SDK.
     */
    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored here; the SDK uses it to show its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        View view = getExpressAdView();
        StandInAdScreen.MAIN.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, 320f, 180f);
        });
    }

    public View getExpressAdView() {
        if (expressView == null) {
            expressView = StandInAdScreen.adView(context, slot.getCodeId(), new StandInAdScreen.Events() {
                @Override
                public void onShow() {
                    if (listener != null) listener.onAdShow(expressView, 1);
                }

                @Override
                public void onClick() {
                    if (listener != null) listener.onAdClicked(expressView, 1);
                }

                @Override
                public void onSkip() {
                }

                @Override
                public void onVideoEnd() {
                }

                @Override
                public void onClose() {
                    close();
                }
            });
        }
        return expressView;
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (dislikeCallback != null) {
            // The SDK calls onSelected after the user picks a reason in its dislike dialog; here
            // it fires at once when the view's X is pressed, with position 0.
            dislikeCallback.onSelected(0, "", false);
        }
        if (listener instanceof AdInteractionListener) {
            ((AdInteractionListener) listener).onAdDismiss();
        }
    }

    /** Shows an interaction (pop-up) ad over the activity. */
    public void showInteractionExpressAd(Activity activity) {
        View view = getExpressAdView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }
}
