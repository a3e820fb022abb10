// Stand-in for the Baidu ad SDK's template (express) native ad (com.baidu.mobads.sdk.api.ExpressResponse). render()
// builds its view and answers onAdRenderSuccess; the view reports onAdExposed when on screen and onAdClick when clicked.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ExpressResponse extends StandInBdAd {
    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private final Context context;
    private final int styleType;
    private ExpressInteractionListener listener;
    private View expressAdView;
    private Activity interactionActivity;

    public ExpressResponse(Context context, String adPlaceId, int styleType) {
        super(adPlaceId);
        this.context = context;
        this.styleType = styleType;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No rendering takes place here, so onAdRenderFail is never called, whereas the real SDK can
     * report a failed render through it.
     */
    public void render() {
        View view = getExpressAdView();
        if (listener != null) {
            listener.onAdRenderSuccess(view, -1, -2);
        }
    }

    /**
     * Always true in this stub, so an ad never goes stale here, unlike the real SDK, whose loaded
     * ads can expire.
     */
    public boolean isAdAvailable() {
        return true;
    }

    public int getStyleType() {
        return styleType;
    }

    public void bindInteractionActivity(Activity activity) {
        this.interactionActivity = activity;
    }

    public Activity getInteractionActivity() {
        return interactionActivity;
    }

    public View getExpressAdView() {
        if (expressAdView == null) {
            expressAdView = StandInAdScreen.adView(context, title(), new StandInAdScreen.Events() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdExposed();
                    }
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }

                @Override
                public void onSkip() {
                }

                @Override
                public void onVideoEnd() {
                }

                @Override
                public void onClose() {
                }
            });
        }
        return expressAdView;
    }
}
