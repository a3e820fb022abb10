// Stand-in for the maker SDK's anti-addiction dialog base (com.telmeno.core.support.login.dialogs).
// Sign-in UI is not rebuilt: the dialog only keeps whether it is showing.
package com.telmeno.core.support.login.dialogs;

public class BaseAntiDialog {
    private boolean showing;

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
