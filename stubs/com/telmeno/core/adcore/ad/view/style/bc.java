// Stand-in for the maker SDK's banner-container render (com.telmeno.core.adcore.ad.view.style.bc, obfuscated name,
// readable name BannerContainerRender): renders a native ad straight into the position's banner container.
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

public class bc extends g {
    public bc(Context context, ViewGroup container) {
        super(context, container);
    }

    /** Releases the render: empties the container. */
    public void p() {
        if (container != null) {
            container.removeAllViews();
        }
    }
}
