// Stand-in for the maker SDK's MMKV helper (com.telmeno.core.base.utils.MmkvUtils): the named MMKV store,
// MMKV being started with the SDK's application context when nobody started it yet.
package com.telmeno.core.base.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    public static MMKV getMmkv(String name) {
        MMKV mmkv = MMKV.mmkvWithID(name);
        if (mmkv == null) {
            Context context = com.telmeno.core.adcore.core.AdConfig.getContext();
            if (context != null) {
                MMKV.initialize(context);
                mmkv = MMKV.mmkvWithID(name);
            }
        }
        return mmkv;
    }
}
