/*
 * Volley error callback for the version fetch started by RemoteVersionSync.syncVersion. It only
 * logs the requested version, so the stored version stays unchanged and a later sync with the same
 * number fetches again.
 */
package com.syvetor.business.statistics

import com.android.volley.Response
import com.android.volley.VolleyError
import com.syvetor.business.utils.LogUtils
import com.syvetor.vipgift.StringDecoder

/**
 * 获取版本号失败回调
 */
internal class VersionErrorListener(private val version: Int) : Response.ErrorListener {
    /**
     * The VolleyError itself is left out of the log line; only the version is logged.
     */
    override fun onErrorResponse(error: VolleyError) {
        LogUtils.logError(StringDecoder.decode(
            byteArrayOf(-76, 29, -82, -79, -2, -28, -26, -4, -35, 103),
            byteArrayOf(-23, 110, -67, -53, -88, 90, -69, -63)
        ), StringDecoder.decode(
            byteArrayOf(-65, 62, 91, 16, -96, -119, 8, 7, 13, 32, -119, -85, 107, -66, -48, 42, -20, -10, 107, -42, -94, -9, -106, 32, -3),
            byteArrayOf(120, -96, 59, -1, -57, 108, -128, -42)
        ) + version)
    }
}
