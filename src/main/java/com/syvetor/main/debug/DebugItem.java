package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.syvetor.business.R;

import unnamed.ServiceRouter;

/**
 * The main screen's debug entry: a row that opens the unlock dialog (IMainService.showPackageInfo), behind which
 * the debug panel stands.
 */
public class DebugItem extends TextView {

    public DebugItem(Context context) {
        super(context);
        setText(R.string.debug_entry_title);
        setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ServiceRouter.getInstance().getMainService().showPackageInfo((Activity) getContext());
            }
        });
    }
}
