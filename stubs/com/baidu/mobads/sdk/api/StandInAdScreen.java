// Stand-in helper shared by the stand-ins of the ad SDKs (Baidu com.baidu.mobads.sdk, CSJ/TT/Pangle
// com.bytedance.sdk.openadsdk, GDT com.qq.e, Kuaishou com.kwad.sdk, Sigmob com.sigmob.windad): not an SDK class; it
// stands in for the vendor SDKs' full-screen ad screen. It draws the plain views the stand-in ads show (a full-screen
// ad screen, an ad view in the app's layout) and turns a person's use of them into the ad's events: shown when on
// screen, clicked when clicked, skipped/closed by their buttons, video end after VIDEO_MS. While a full-screen ad
// screen is up the app's page-launch checker holds page jumps.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.business.scenead.ADSdkPageLaunchChecker;
import com.syvetor.business.utils.AppSettings;

public final class StandInAdScreen {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Length of the stand-in ad video. */
    public static final long VIDEO_MS = 15_000L;
    /** How long a splash ad stays before it ends by itself. */
    public static final long SPLASH_MS = 5_000L;

    public interface Events {
        void onShow();

        void onClick();

        void onSkip();

        void onVideoEnd();

        void onClose();
    }

    private StandInAdScreen() {
    }

    /** Baidu ad place ids, CSJ slot ids and GDT placement ids are digit strings; an empty or other id is a slot the SDK does not know. */
    public static boolean isKnownSlot(String adPlaceId) {
        return isKnownSlot(adPlaceId, false);
    }

    /** As isKnownSlot(String); with lettersToo (Sigmob placement ids) letters and digits make a known id. */
    public static boolean isKnownSlot(String adPlaceId, boolean lettersToo) {
        return adPlaceId != null && !adPlaceId.isEmpty()
                && adPlaceId.chars().allMatch(lettersToo ? Character::isLetterOrDigit : Character::isDigit);
    }

    /** Kuaishou position ids are positive numbers; any other id is a slot the SDK does not know. */
    public static boolean isKnownSlot(long posId) {
        return posId > 0;
    }

    /** A view standing for the ad's creative: shown when attached to a window, clicked when clicked; tag "ad_close" child closes. */
    public static FrameLayout adView(Context context, String title, Events events) {
        FrameLayout root = new FrameLayout(context);
        TextView media = new TextView(context);
        media.setText(title);
        media.setTag("ad_media");
        media.setOnClickListener(v -> events.onClick());
        root.addView(media, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(context);
        close.setText("X");
        close.setTag("ad_close");
        close.setOnClickListener(v -> events.onClose());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        onFirstAttach(root, events::onShow);
        return root;
    }

    /** Runs action the first time view is attached to a window. */
    public static void onFirstAttach(View view, Runnable action) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    action.run();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * The one place that sees a full-screen ad page open and close: tells the app's page-launch checker (the listener
     * AppSettings holds), which holds the page jumps that arrive meanwhile and runs them when the page closes.
     */
    private static void tellPageInFront(boolean inFront) {
        Object checker = AppSettings.getInstance().getListener();
        if (checker instanceof ADSdkPageLaunchChecker) {
            ((ADSdkPageLaunchChecker) checker).setIsIntercept(inFront);
        }
    }

    /** A full-screen ad screen over the activity: its video ends after VIDEO_MS unless skipped or closed first. */
    public static Dialog showFullScreen(Activity activity, String title, boolean video, Events events) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView media = new TextView(activity);
        media.setText(title);
        media.setTag("ad_media");
        media.setOnClickListener(v -> events.onClick());
        root.addView(media);
        Runnable videoEnd = events::onVideoEnd;
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setTag("ad_skip");
        skip.setOnClickListener(v -> {
            MAIN.removeCallbacks(videoEnd);
            events.onSkip();
        });
        root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        TextView close = new TextView(activity);
        close.setText("X");
        close.setTag("ad_close");
        close.setOnClickListener(v -> {
            MAIN.removeCallbacks(videoEnd);
            dialog.dismiss();
            events.onClose();
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> tellPageInFront(false));
        dialog.show();
        tellPageInFront(true);
        events.onShow();
        if (video) {
            MAIN.postDelayed(videoEnd, VIDEO_MS);
        }
        return dialog;
    }
}
