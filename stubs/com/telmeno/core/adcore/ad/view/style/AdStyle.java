// Stand-in for the maker SDK's native-ad style (com.telmeno.core.adcore.ad.view.style.AdStyle): the style number of a position.
package com.telmeno.core.adcore.ad.view.style;

public class AdStyle {
    private final int style;

    public AdStyle(int style) {
        this.style = style;
    }

    public int getStyle() {
        return style;
    }
}
