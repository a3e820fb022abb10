// Stand-in for the maker SDK's draw-video render (com.telmeno.core.adcore.ad.view.style.bd, obfuscated name):
// a render whose action button takes the colours the request asks for.
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

public class bd extends g {
    private int[] buttonColors;
    private int buttonTextColor;

    public bd(Context context, ViewGroup container) {
        super(context, container);
    }

    /** Sets the button's background colours. */
    public void a(int[] colors) {
        this.buttonColors = colors;
    }

    /** Sets the button's text colour. */
    public void a(int textColor) {
        this.buttonTextColor = textColor;
    }

    public int[] getButtonColors() {
        return buttonColors;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }
}
