// Stand-in for the maker SDK's settings-page launcher (com.telmeno.core.support.functions.a): the SDK page is not
// rebuilt; it keeps the last settings asked for so the caller's choice can be read back.
package com.telmeno.core.support.functions;

import android.content.Context;

import com.telmeno.core.support.functions.setting.SettingBean;

public class a {
    private static SettingBean lastSetting;

    public static void a(Context context, SettingBean settingBean) {
        lastSetting = settingBean;
    }

    public static SettingBean getLastSetting() {
        return lastSetting;
    }
}
