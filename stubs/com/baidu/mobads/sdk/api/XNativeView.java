// Stand-in for the Baidu ad SDK's video view of a native ad (com.baidu.mobads.sdk.api.XNativeView): shows the ad it is
// given once render() is called.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Unlike the SDK's view, which plays the native ad's video, render() here only adds a text view of
 * the ad's title, and the progress settings are stored but never used.
 */
public class XNativeView extends FrameLayout {
    private NativeResponse nativeItem;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightInDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int heightInDp) {
        this.progressHeightInDp = heightInDp;
    }

    public void setNativeItem(NativeResponse nativeItem) {
        this.nativeItem = nativeItem;
    }

    public NativeResponse getNativeItem() {
        return nativeItem;
    }

    public void render() {
        removeAllViews();
        if (nativeItem != null) {
            TextView media = new TextView(getContext());
            media.setText(nativeItem.getTitle());
            media.setTag("ad_media");
            addView(media);
        }
    }
}
