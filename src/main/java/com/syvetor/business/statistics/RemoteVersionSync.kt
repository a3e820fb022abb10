/*
 * Decides whether a server version number is newer than the one recorded on the device and, if so,
 * starts a fetch through the shared request queue. The recorded number is held in a field backed
 * by the default MMKV store and read from storage lazily. VersionSuccessListener writes the
 * requested number back through setCachedVersion, while VersionErrorListener only logs. A failed
 * or skipped fetch therefore leaves the old value in place, and a later call with the same number
 * tries again.
 */
package com.syvetor.business.statistics

import com.syvetor.business.utils.LogUtils
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV

object RemoteVersionSync {
    @JvmField
    val TAG = StringDecoder.decode(
        byteArrayOf(-37, -68, 37, 51, -40, 20, -102, -117, -7, -82, -81, -59, -20, 10, 47, 122, -34, -19, -83, -127, 54, -51, -70, -110),
        byteArrayOf(68, 46, 109, -47, 50, -42, -99, 91)
    )
    @JvmField
    val VERSION_KEY = StringDecoder.decode(
        byteArrayOf(-24, -48, 104, -46, 26, -103, -100, 101, 95, -113, -20, 20, 57, 34, -62, -102, -2, 38, -15, -72),
        byteArrayOf(89, 70, -68, -5, -74, -78, -8, -102)
    )
    /**
     * -5 means "not read from storage yet". It is also the fallback for a missing key and a null
     * store, so getCachedVersion keeps reading storage until some other value is held.
     */
    private var cachedVersion: Int = -5

    private fun getCachedVersion(): Int {
        if (cachedVersion == -5) {
            // If defaultMMKV() returns null, the ?. and ?: chain yields -5, which leaves the field
            // unloaded for the next call.
            cachedVersion = MMKV.defaultMMKV()?.getInt(VERSION_KEY, -5) ?: -5
        }
        return cachedVersion
    }

    /**
     * Memory is updated before storage, so in this process the new value holds even when the
     * default MMKV store is null. It is internal so that VersionSuccessListener can call it.
     */
    internal fun setCachedVersion(version: Int) {
        cachedVersion = version
        MMKV.defaultMMKV()?.putInt(VERSION_KEY, version)
        LogUtils.log(TAG, StringDecoder.decode(
            byteArrayOf(70, 24, -3, -94, 118, 118, 105, -65, 91, -71, -99, 92, -114, -75),
            byteArrayOf(-24, 95, 35, -6, -2, 76, 69, 77)
        ) + version)
    }
    const val STATUS_PARSE_ERROR = -3
    const val STATUS_TIMEOUT = -2
    const val STATUS_NONE = -1
    const val STATUS_FATAL = -4

    // 检测接口是否有更新
    fun syncVersion(version: Int) {
        LogUtils.log(TAG, StringDecoder.decode(
            byteArrayOf(15, -117, 14, 61, -55, -32, 53, -40, -35, 11),
            byteArrayOf(77, -24, 107, 82, -89, -126, 93, -71)
        ) + version + StringDecoder.decode(
            byteArrayOf(24, 83, -42, -17, 102, 19, 48, 19, 75, -100, -116, 68),
            byteArrayOf(-16, 82, 10, -118, -7, 89, 115, 98)
        ) + getCachedVersion())
        // An equal version counts as already synced. For example, with 7 cached, calls with 5 or 7
        // return here and a call with 8 fetches.
        if (version <= getCachedVersion()) {
            LogUtils.log(TAG, StringDecoder.decode(
                byteArrayOf(9, -8, 34, -78, -7, -118, -125, 47, 61, -31, -21, -28, 104, -27, -75, 48, -84, -115, 63, 55, 64, 89, -112, 62, -9),
                byteArrayOf(-59, -77, 65, -57, -119, -40, -81, 125)
            ))
            return
        }
        try {
            // 获取数据
            val queue = RequestQueueHolder.getInstance()
            // Both listeners are given the requested version, so the success path stores this
            // number rather than anything taken from the response.
            queue.fetchVersion(version, VersionSuccessListener<Any>(version), VersionErrorListener(version))
        } catch (e: Exception) {
            e.stackTrace
            // A failure to get the queue or start the request is logged and swallowed. The cache
            // is left unchanged, so the next call with the same version retries.
            LogUtils.logException(TAG, StringDecoder.decode(
                byteArrayOf(-16, 26, -65, -23, -30, -22, -23, 18, 126, 93, -20, 114, -42, -77, -60, -14, -105, 107, 87, 12, 65, -115, -14, -55),
                byteArrayOf(19, 120, -35, -101, -104, -125, -109, 103)
            ) + e)
        }
    }
}
