/*
 * Saves and loads one string in the default MMKV store under a key built once when the class
 * loads; save and load share that key.
 */
package com.syvetor.business.statistics;

import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

/**
 * 服务端下发的 VIP 礼包统计数据, 存于 MMKV, 供 JS 读取
 */
public class MmkvStatsStore {
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void save(String data) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Without a default MMKV instance, save drops the data and load returns null, as it does
        // for a missing key.
        if (mmkv != null) {
            mmkv.encode(KEY, data);
        }
    }

    public static String load() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv == null ? null : mmkv.decodeString(KEY, null);
    }
}
