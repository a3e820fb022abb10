// Stand-in for the maker SDK's media frame (com.telmeno.core.adcore.ad.view.media.MediaViewLayout): a frame whose
// inner layout (a()) holds a native ad's picture or video.
package com.telmeno.core.adcore.ad.view.media;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MediaViewLayout extends FrameLayout {
    private final FrameLayout mediaContainer;

    public MediaViewLayout(Context context) {
        super(context);
        mediaContainer = new FrameLayout(context);
        addView(mediaContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The inner layout the media view goes into. */
    public ViewGroup a() {
        return mediaContainer;
    }
}
