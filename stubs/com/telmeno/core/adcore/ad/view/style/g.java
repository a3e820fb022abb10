// Stand-in for the maker SDK's native-ad style render (com.telmeno.core.adcore.ad.view.style.g, obfuscated name,
// readable name AdStyleRender): the view a native ad is drawn into. Loaders may wrap it (AdLoader.wrapperRender).
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

public class g {
    protected final Context context;
    protected final ViewGroup container;

    public g(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public Context getContext() {
        return context;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
