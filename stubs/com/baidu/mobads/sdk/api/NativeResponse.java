// Stand-in for the Baidu ad SDK's self-render native ad (com.baidu.mobads.sdk.api.NativeResponse): the ad's texts,
// images and price; registerViewForInteraction reports onADExposed when the view is on screen and onAdClick when one
// of the click views is clicked.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;
import java.util.List;

public interface NativeResponse {
    /** Action type of an app-download ad. */
    int ACTION_TYPE_APP_DOWNLOAD = 2;
    /** Action type of a landing-page ad. */
    int ACTION_TYPE_LANDING_PAGE = 1;

    interface AdInteractionListener {
        void onAdClick();

        void onADStatusChanged();

        void onAdUnionClick();

        void onADExposureFailed(int reason);

        void onADExposed();
    }

    String getECPMLevel();

    int getStyleType();

    void biddingSuccess(String price);

    void biddingFail(String price, HashMap<String, Object> info);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    void recordImpression(View view);

    String getBaiduLogoUrl();

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    int getAdActionType();

    String getBrandName();

    String getVideoUrl();

    int getDuration();
}
