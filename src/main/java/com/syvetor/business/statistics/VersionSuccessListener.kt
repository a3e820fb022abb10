/*
 * Volley success callback for the version fetch. For any response, it stores the version that was
 * requested, not a value from the body, through RemoteVersionSync.setCachedVersion. Later syncs at
 * or below that number are then skipped.
 */
package com.syvetor.business.statistics

import com.android.volley.Response
import com.syvetor.business.utils.LogUtils
import com.syvetor.vipgift.StringDecoder
import org.json.JSONObject

/**
 * 获取版本号成功回调
 */
internal class VersionSuccessListener<T>(private val version: Int) : Response.Listener<T> {
    override fun onResponse(response: T) {
        // The response must be a JSONObject, because the cast throws otherwise. saveVersion never
        // reads the response contents.
        saveVersion(response as JSONObject)
    }

    fun saveVersion(response: JSONObject) {
        LogUtils.log(StringDecoder.decode(
            byteArrayOf(28, -98, 31, 19, -11, 110, 32, -109, -103, 25),
            byteArrayOf(118, -16, 106, 122, -55, 25, 73, -11)
        ), StringDecoder.decode(
            byteArrayOf(27, 121, -15, -119, -1, -53, 56, -25, -95, 107, -15, -10, 73, 3, -56, -38, 53, 105, 83, 25, -47, 25, -111, -4, -111),
            byteArrayOf(-72, 89, 125, 56, 91, 24, -70, -48)
        ) + version)
        RemoteVersionSync.setCachedVersion(version)
    }
}
