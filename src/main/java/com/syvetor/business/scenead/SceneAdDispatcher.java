/*
 * Maps a scene ad's type string to a handler, and provides a static helper that opens a fixed
 * ARouter route carrying afterUrl wrapped in JSON. The helper then reports afterUrl to Sensors
 * Analytics.
 */
package com.syvetor.business.scenead;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.statistics.StatsKeys;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneAdDispatcher {
    //场景广告数据类型 --》 场景广告处理类
    public SceneAdHandler createHandler(SceneAdData adData) {
        if (adData == null || adData.type == null) {
            return null;
        }
        String type = adData.type;
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new JsonLaunchHandler();
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new DefaultSceneHandler();
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new SchemeSceneHandler();
        }
        return null;
    }

    public static void trackAndLaunch(String afterUrl) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), afterUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Navigation runs even if the put above failed, in which case the object carries no
        // afterUrl.
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString())
                .navigation();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put(StatsKeys.AFTER_URL, afterUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tracking happens after navigation and sends afterUrl under StatsKeys.AFTER_URL.
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject1);
    }
}
