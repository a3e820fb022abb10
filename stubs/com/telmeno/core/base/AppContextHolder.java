// Stand-in for the maker SDK's application-context holder (com.telmeno.core.base.AppContextHolder): the
// application the SDK was set up with.
package com.telmeno.core.base;

import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;

public class AppContextHolder {

    public static Context getContext() {
        return AdConfig.getApplication();
    }
}
