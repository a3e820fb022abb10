// Stand-in for the maker SDK's native-ad render interface (com.telmeno.core.adcore.ad.view.style.INativeAdRender):
// the views a native ad's data is bound into.
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public interface INativeAdRender {
    TextView getTitleView();

    ImageView getIconView();

    TextView getDescriptionView();

    TextView getCtaView();

    View getMediaView();

    ImageView getLogoView();

    int getLayoutId();

    void setShowing(boolean showing);

    <T extends ViewGroup> T getContainer();

    ImageView getCloseView();

    Context getContext();

    ViewGroup getRootView();

    void setClickEnabled(boolean enable);

    View getCoverView();

    void setAutoPlay(boolean autoPlay);

    void bindAd(unnamed.NativeAdData<?> adData);
}
