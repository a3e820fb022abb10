/*
 * Sends a single fixed analytics event. reportEvent builds a JSON object with a fixed text value
 * and type 26 through buildJson, then hands it to SensorsAnalyticsHelper under reportKey. No state
 * changes between calls, so each call reports the same payload.
 */
package com.syvetor.business.statistics

import com.syvetor.business.utils.SensorsAnalyticsHelper
import com.syvetor.vipgift.StringDecoder
import org.json.JSONException
import org.json.JSONObject

object StatisticsReporter {
    private val reportKey = StringDecoder.decode(
        byteArrayOf(-90, -5, 96, -64, 7, -44, -76, 69, -83, 4, 99, -38, 14, -47, -107, -53, -108, -73, 2, -115, -92, -65, 63, -64, -51, -71, -57, -94, 54, -12, -35, -41, 45),
        byteArrayOf(58, -62, 48, -101, 98, -78, -63, -74, -29, 101, 84, -96, 84, -74, -25)
    )

    fun reportEvent() {
        val eventJson = buildJson(
            StringDecoder.decode(
                byteArrayOf(87, 88, -59, 94, 27, -79, -103, -34, -12, -8, -100, 65, -85, -118, -83, 54, -91, 89, 1, -56, -6),
                byteArrayOf(74, 56, -81, 62, 122, -77, -49, -117)
            ),
            26
        )
        SensorsAnalyticsHelper.trackEvent(reportKey, eventJson)
    }

    /**
     * Follows the same pattern as the helper in RewardVideoStatistics but with its own key
     * strings. A JSONException is printed, and whatever was set is still returned.
     */
    private fun buildJson(value: String, type: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(
                StringDecoder.decode(
                    byteArrayOf(-87, 52, 2, 97, 5, 65, -102, 66, -89, -3, -88, -110, -77, -32, -101, -70, 85),
                    byteArrayOf(-63, 85, 106, 7, 106, 51, -4, -50)
                ),
                value
            )
            json.put(
                StringDecoder.decode(
                    byteArrayOf(-58, -25, -47, -14, -107, 89, -96, -91, -50, -38, -74, 4, -116, 68, 104, 108, 24, 50, -42, 33),
                    byteArrayOf(-122, -128, -65, -92, 42, 75, 119, -45)
                ),
                type
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }
}
