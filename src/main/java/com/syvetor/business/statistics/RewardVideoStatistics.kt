/*
 * Counts how many reward-video ads were shown and completed, keeps both counts in MMKV, and sends
 * them to SensorsAnalyticsHelper together with price, network and play-index data. Each public
 * method first filters through isRenderAd, so every other ad type is ignored. recordShow and
 * recordComplete increment in-memory counters that are reloaded from storage while they are zero.
 * scheduleReport sends one event 45 seconds after it is called, whereas reportPlayResult sends a
 * different event at once through sendEvent. The counters live in the companion, so every
 * instance, including lazyInstance, shares them.
 */
package com.syvetor.business.statistics

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.base.utils.DateUtils
import com.syvetor.business.utils.LogUtils
import com.syvetor.business.utils.SensorsAnalyticsHelper
import com.syvetor.vipgift.StringDecoder
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.global.AdSourceType
import com.tencent.mmkv.MMKV
import org.json.JSONException
import org.json.JSONObject
import unnamed.DelayedTaskRunner

/**
 * 广告统计工具类
 */
class RewardVideoStatistics {

    companion object {
        @JvmField
        val logTag = StringDecoder.decode(
            byteArrayOf(-50, -61, 108, 21, 4, 54, -78, -95, -29, 72, 22, 91, 17, -83, 96, 21, -3, -68, 55, -100, 52, -79, 53, -27, 97, 28, 36, -70, 43, -49, -30, 110),
            byteArrayOf(-102, -75, 8, 104, 101, 90, -24, -22, -127, 60, 42, -90, 71, 108, -63, 93)
        )

        /**
         * Process-wide counters in which 0 also means "not loaded". A stored count that really is
         * zero is therefore read again on each access.
         */
        private var showCount = 0
        private var completeCount = 0
        /**
         * Event name that sendEvent tracks under. scheduleReport tracks under its own name,
         * decoded inline.
         */
        private val reportKey = StringDecoder.decode(
            byteArrayOf(60, -69, 123, -52, -16, -127, 52, 41, 26, 63, 65, -75, 77, -26, -57, -32, 107, 3, 1, -50, -73, 13, 58, 99, -72, 20, 56, -19, -59, -30, 110, -4, -17, 52, -17, -32, 110, 106, -70, -79, 90, 5, 77, -66, -51, -2, 69, 21, 10),
            byteArrayOf(-120, 78, 23, 12, -105, -83, 82, -113, -87, -87, 42, -50, 26, -88, -94, -76, -9, 60, 50, 52, -42, -80, 18)
        )
        /**
         * Key under which getCompleteCount stores the date that the completion count belongs to.
         */
        private val deviceKey = StringDecoder.decode(
            byteArrayOf(-97, 112, -111, -14, -16, -79, -108, -57, 0, 26, 68, 66, 112, -101, -95, -2),
            byteArrayOf(-66, 36, -35, -127, -120, -70, -79, -127)
        )
        private val completeCountKey = StringDecoder.decode(
            byteArrayOf(-100, -117, -88, -118, -125, -102, -44, -60, 113, 113, -59, 84, 43, 79, 79, -55, -66, -67, -74, -90),
            byteArrayOf(-17, -29, -56, -21, -22, -68, -112, -83)
        )
        /**
         * The show count is written under this key, and completeCountKey holds the completion
         * count.
         */
        private val countKey = StringDecoder.decode(
            byteArrayOf(-42, 93, -98, -86, 25, -84, 91, -63, 121, 59),
            byteArrayOf(-101, 51, -19, -60, 107, -33, 53, -127)
        )

        /**
         * Built once on first access, under a lock. The constructor is still public, so other
         * instances can exist, but they share the companion counters.
         */
        val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RewardVideoStatistics()
        }
    }

    /**
     * 是否是激励视频广告
     */
    private fun isRenderAd(adWorker: AdWorker?): Boolean {
        // Returns true only when the type reached through S() and then b() equals REWARD_VIDEO's
        // type. A null worker, or a null at either step, gives false.
        adWorker?.run {
            return S()?.b()?.getType() == AdSourceType.REWARD_VIDEO.getType()
        }
        return false
    }

    // 记录广告展示次数
    fun recordShow(adWorker: AdWorker?) {
        if (!isRenderAd(adWorker)) {
            return
        }
        // Loading first lets the increment continue the saved total. For example, a saved 4
        // becomes 5 rather than 1.
        if (showCount == 0) {
            getShowCount()
        }
        showCount++
        MMKV.mmkvWithID(
            StringDecoder.decode(
                byteArrayOf(-66, -24, 53, 79, -36, -24, -75, 38, -51, 7, 21, 59, 17, 78, -76, -105, 38, -114, -98, -120, 34, 56, 98, 55, 122),
                byteArrayOf(-114, -109, 94, 48, -13, -99, -66, -15)
            )
        )?.encode(countKey, showCount)
        LogUtils.log(logTag,  StringDecoder.decode(
            byteArrayOf(122, -42, -107, -95, -128, 31, -62, 66, -78, -8, -127, -45, -84),
            byteArrayOf(30, -101, -27, -66, -26, 88, -21, 103)
        ) + showCount)
    }

    // 记录广告完成次数
    fun recordComplete(adWorker: AdWorker?) {
        if (!isRenderAd(adWorker)) {
            return
        }
        if (completeCount == 0) {
            // This load also checks the day. On a new day, the count is not loaded from storage
            // and stays 0, so the first completion writes 1.
            getCompleteCount()
        }
        completeCount++
        MMKV.mmkvWithID(
            StringDecoder.decode(
                byteArrayOf(-6, 116, 71, -92, -73, -99, -94, 124, -52, 46, 116, -55, -68, -28, -83, -68, -25, -11, -128, 90, 6, 36, -51, -35, 125),
                byteArrayOf(-111, 29, 35, -65, -79, -17, -42, -54)
            )
        )?.encode(completeCountKey, completeCount)
        LogUtils.log(logTag, StringDecoder.decode(
            byteArrayOf(70, -126, -103, 96, 19, -6, 35, 73, -76, -77, 12, -30, -56),
            byteArrayOf(-92, -41, 67, -83, -82, -99, -79, -11)
        ) + completeCount)
    }

    /**
     * 延迟 45 s 之后发送统计
     */
    fun scheduleReport(adWorker: AdWorker?, m: String) {
        if (!isRenderAd(adWorker)) {
            return
        }
        TimeUtils.getNowString()?.run {
            LogUtils.log(logTag,  StringDecoder.decode(
                byteArrayOf(109, -38, 58, 15, -47, 9, -82, -101, -42, 49, 69, -43, -24, -3, -96, -91, 30, -8, -66, 110, 86, 11, -28, 107, -58),
                byteArrayOf(-86, -24, 93, 93, -78, 85, 89, 101)
            ) + this)
        }
        // The payload is built inside the delayed task, so counts, price and page are read 45
        // seconds (45 * 1000 ms) after the call, not at scheduling time. adWorker and m are
        // captured until then.
        DelayedTaskRunner.postDelayed({
            TimeUtils.getNowString()?.run {
                LogUtils.log( StringDecoder.decode(
                    byteArrayOf(108, 83, -22, -104, -50, -41, 121, -115, -41, -98, -106, 120, -116, 99, 91, 107, -15, -125, 45, -3, 52, 98, 53, -56, -34),
                    byteArrayOf(77, 56, -113, -47, -93, -50, 59, -35)
                ), StringDecoder.decode(
                    byteArrayOf(-77, -49, -38, -11, 35, 114, -41, 57, -23, -24, 44, -38, -19, 96, -125, 109, -77, -6, -78, -76, 18, -75, -111, 73, 87, -87, -107, -118, -85, 39),
                    byteArrayOf(120, 38, -95, 72, 117, 6, -73, -114, -41, -107, 26, 54, -126, -113, 93, 101, -52, -41, 15)
                ) + this)
            }
            var cpm = 0.0
            var adn = ""
            // m is parsed as the play index, and any parse failure gives 0. For example, "3" gives
            // 3 and "abc" gives 0.
            val indexPlay = try {
                m.toInt()
            } catch (e: Exception) {
                0
            }
            // cpm and adn keep 0.0 and "" when the worker or S() is null.
            adWorker?.run {
                S()?.let {
                    cpm = it.d()
                    adn = it.c()
                }
            }
            // This event is built with type 2. sendEvent uses type 1 and StatisticsReporter uses
            // 26.
            val json = buildJson(StringDecoder.decode(
                byteArrayOf(68, -48, -10, 93, -53, 28, 22, -116, 8, 78, -53, 57, 126, -112),
                byteArrayOf(66, -123, -112, 55, -88, 122, 98, -23)
            ), 2)
            // If any put throws, the remaining fields are skipped, but the partly filled object is
            // still tracked below.
            try {
                json.put( StringDecoder.decode(
                    byteArrayOf(71, -1, -87, 103, -34, -121, -50, 33, -49, 54, 65, 50),
                    byteArrayOf(-100, -110, -15, -40, 8, 47, 74, -81)
                ), getCompleteCount())
                json.put( StringDecoder.decode(
                    byteArrayOf(84, 9, -17, -45, -9, -31, 14, -102, -55, 74, -56, 61),
                    byteArrayOf(-80, -121, -79, -78, 41, 44, -49, -10)
                ), getShowCount())
                json.put( StringDecoder.decode(
                    byteArrayOf(-80, -7, -106, 27, 112, 89, -108, 46, -122, -38, -65, -86),
                    byteArrayOf(0, 37, -111, 105, 15, 45, 
                        -17, -104)
                ), cpm)
                json.put( StringDecoder.decode(
                    byteArrayOf(106, -64, -128, -61, 7, 63, -59, -21, -114, 17, -128, -106, 74, 21),
                    byteArrayOf(65, -85, -90, -77, 104, 72, -81, -106)
                ), indexPlay)
                json.put( StringDecoder.decode(
                    byteArrayOf(-39, 109, -12, 9),
                    byteArrayOf(111, -63, 
                        -104, -120, 22, -11, -10, 23)
                ), adn)
                // Only this delayed event carries the page label, and the label reflects the
                // foreground state at send time.
                json.put( StringDecoder.decode(
                    byteArrayOf(52, -98, -88, -18),
                    byteArrayOf(-35, 238.toByte(), -35, -119, 70, 17, 25, 
                        -80)
                ), getCurrentPage())
            } catch (e: Exception) {
            }
            SensorsAnalyticsHelper.trackEvent(StringDecoder.decode(
                byteArrayOf(-79, -121, -106, 124, 50),
                byteArrayOf(101, 
                    -25, 74, -25, -85, 67, 119, 124)
            ), json)
        }, 45 * 1000)
    }

    /**
     * 播放结果上报
     */
    fun reportPlayResult(adWorker: AdWorker?, m: String) {
        if (!isRenderAd(adWorker)) {
            return
        }
        // Unlike scheduleReport, this reports at once. isRenderAd has already rejected a null
        // worker, so this block always runs.
        adWorker?.run {
            val indexPlay = try {
                m.toInt()
            } catch (e: Exception) {
                0
            }

            var cpm = 0.0
            var adn = ""
            this.S()?.let {
                cpm = it.d()
                adn = it.c()
            }
            // The event includes both stored counters but does not include the page label.
            sendEvent(cpm, indexPlay, adn)
        }
    }

    /**
     * Builds a type-1 event with the completion and show counts, cpm, play index and network name,
     * then tracks it under reportKey.
     */
    private fun sendEvent(cpm: Double, index: Int, adn: String) {
        val eventJson = buildJson(
            StringDecoder.decode(
                byteArrayOf(-39, -24, -8, 82, 84, -123, -55, -82, -57, -41, -97, 35, -9, -83, -74, -24, -55, -103, -53, -85, -115),
                byteArrayOf(-72, -66, -105, 29, 49, -21, -80, -59)
            ), 1
        )
        try {
            eventJson.put( StringDecoder.decode(
                byteArrayOf(-46, 91, -59, -43, -114, -87, -14, -38, -106, -38, 18, -118),
                byteArrayOf(-75, 52, -77, -74, -5, -56, -122, -71)
            ), getCompleteCount())
            eventJson.put( StringDecoder.decode(
                byteArrayOf(-35, -91, 74, 48, 98, -105, 18, -55, -72, -82, 33, -79),
                byteArrayOf(-51, 77, 13, 80, -119, 31, -2, -86)
            ), getShowCount())
            eventJson.put( StringDecoder.decode(
                byteArrayOf(-34, 119, 97, 106, -88, -118, 107, -83, 58, 118, 
                    -61, 42),
                byteArrayOf(17, -35, 81, -41, 30, 
                    -119, -52, -8)
            ), cpm)
            eventJson.put( StringDecoder.decode(
                byteArrayOf(108, -60, 123, 39, 56, 67, 100, 82, 2, 112, -74, 94, -54, 27),
                byteArrayOf(70, -80, 21, 67, 84, 48, 5, 49)
            ), index)
            eventJson.put( StringDecoder.decode(
                byteArrayOf(-102, 81, 25, 22),
                byteArrayOf(-54, 39, 80, 112, -72, -114, -107, 63)
            ), adn)
        } catch (e: Exception) {
        }
        SensorsAnalyticsHelper.trackEvent(reportKey, eventJson)
    }

    /**
     * Returns one of three fixed labels. The first is returned when the app is in the foreground
     * and the top activity's class name contains a fixed fragment. The second is returned for any
     * other top activity. The third is returned when the app is in the background or there is no
     * top activity.
     */
    private fun getCurrentPage():String {
        if (AppUtils.isAppForeground()) {
            ActivityUtils.getTopActivity()?.run {
                if (localClassName.contains(StringDecoder.decode(
                        byteArrayOf(123, -24, -29, 68, -29, 27, 32, -127, 6, -39),
                        byteArrayOf(-114, -3, -20, 27, -112, 66, 84, -87)
                    ))) {
                    return  StringDecoder.decode(
                        byteArrayOf(-26, -68, 122, -96, -34, 48, -31, -1, -125, -20, 103, -44, -39),
                        byteArrayOf(-58, -108, 8, -27, -71, 111, -106, -81)
                    )
                }
                return  StringDecoder.decode(
                    byteArrayOf(48, 2, -22, -91),
                    byteArrayOf(-53, 120, -117, 80, 21, -48, -107, -87)
                )
            }
        }
        return  StringDecoder.decode(
            byteArrayOf(66, -65, 25, 76, 91, 21, 87, 60, 14, 52),
            byteArrayOf(22, -90, -121, -10, -31, -43, -62, -62)
        )
    }

    private fun getShowCount(): Int {
        if (showCount == 0) {
            MMKV.mmkvWithID( StringDecoder.decode(
                byteArrayOf(-122, -56, -87, -97, -86, 115, 10, 48, -32, -59, 27, 26, 91, 15, 49, 42, 39, -87, -108, -34),
                byteArrayOf(-46, -109, -79, 53, -30, -100, -75, 101)
            ))?.run {
                // The show count is reloaded only while the counter is 0. A null store leaves it
                // at 0.
                showCount = decodeInt(countKey, 0)
            }
        }
        return showCount
    }

    private fun getCompleteCount(): Int {
        if (completeCount == 0) {
            MMKV.mmkvWithID( StringDecoder.decode(
                byteArrayOf(14, 2, -111, -53, -15, 20, -34, 114, 103, -112, -17, -74, 60, -66, -68, -104, 118, -78, -71, 76),
                byteArrayOf(98, -48, -56, -124, -108, 55, -71, 31)
            ))?.run {
                val savedDate = decodeString(deviceKey, "")
                // When the saved date matches today, the stored count is loaded. Otherwise today's
                // date is stored and the counter keeps its 0.
                if (savedDate == DateUtils.getToday()) {
                    completeCount = decodeInt(completeCountKey, 0)
                } else {
                    encode(deviceKey, DateUtils.getToday())
                }
                LogUtils.log(logTag,  StringDecoder.decode(
                    byteArrayOf(-6, -95, 117, 3, 106, -28, -3, 88, -10, 19, -2, -97, 117),
                    byteArrayOf(-100, -53, 28, 113, 71, -108, -100, 53)
                ) + completeCount + StringDecoder.decode(
                    byteArrayOf(-18, 118, -71, 122, -94, -69, 75, 26, -65, 37, -16, -77, 41, 20, 4, 19, 86, -52, -23, -110),
                    byteArrayOf(-75, -41, -40, 49, 79, 74, 72, -61)
                ) + savedDate)
            }
        }
        return completeCount
    }

    /**
     * Both fields are put inside one try block. A JSONException is printed, and the object is
     * returned with whatever was already set.
     */
    private fun buildJson(value: String, type: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put( StringDecoder.decode(
                byteArrayOf(-53, -101, -17, 52, 123, -42, -44, -42, -26, 105, 115, 
                    -22, 127, 91, -111, -102),
                byteArrayOf(-67, -14, -110, 88, 
                    61, -108, -69, -7)
            ), value)
            json.put( StringDecoder.decode(
                byteArrayOf(9, -53, 105, 100, -105, 101, 54, -48, -88, -40, -94, -72, -50, -113, -25, -54, -26, -90, 106, -47, -30),
                byteArrayOf(-61, 8, -79, -30, 91, 28, 85, 118)
            ), type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }
}
