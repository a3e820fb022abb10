// Stand-in for the maker SDK's play-time limit dialog (com.telmeno.core.support.verified.dialogs); type 0, 1 or 2.
package com.telmeno.core.support.verified.dialogs;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

public class TimeLimitInfoDialog extends BaseAntiDialog {
    private final int type;

    private TimeLimitInfoDialog(int type) {
        this.type = type;
    }

    public static TimeLimitInfoDialog create(int type) {
        return new TimeLimitInfoDialog(type);
    }

    public int getType() {
        return type;
    }
}
