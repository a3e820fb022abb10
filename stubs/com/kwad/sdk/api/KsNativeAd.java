// Stand-in for the Kuaishou ad SDK's self-render native ad (com.kwad.sdk.api.KsNativeAd): the ad's texts and images;
// registerViewForInteraction makes the given views clickable (onAdClicked) and reports onAdShow when the container is
// on screen.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.StandInAdScreen;

import java.util.Collections;
import java.util.List;

public class KsNativeAd extends StandInKsAd {
    /** Interaction type of an app-download ad. */
    public static final int INTERACTION_DOWNLOAD = 1;

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public KsNativeAd(long posId) {
        super(posId);
    }

    /**
     * Clicks go straight to onAdClicked; handleDownloadDialog and the download tips callbacks are
     * never called, though getInteractionType reports a download ad.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdClicked(v, this));
                }
            }
        }
        final boolean[] shown = new boolean[1];
        Runnable show = () -> {
            if (!shown[0]) {
                shown[0] = true;
                listener.onAdShow(this);
            }
        };
        if (container != null && container.isAttachedToWindow()) {
            StandInAdScreen.MAIN.post(show);
        } else if (container != null) {
            StandInAdScreen.onFirstAttach(container, show);
        }
    }

    /**
     * Returns a plain TextView with the title and the tag "ad_media" instead of a video player,
     * and ignores the config.
     */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        TextView view = new TextView(context);
        view.setText(title());
        view.setTag("ad_media");
        return view;
    }

    public String getAppName() {
        return "Kuaishou app " + posId;
    }

    public String getAdDescription() {
        return "Kuaishou native ad " + posId;
    }

    public String getAppIconUrl() {
        return "";
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage(""));
    }

    public String getActionDescription() {
        return "Download";
    }

    public int getInteractionType() {
        return INTERACTION_DOWNLOAD;
    }

    public String getAdSource() {
        return "Kuaishou";
    }
}
