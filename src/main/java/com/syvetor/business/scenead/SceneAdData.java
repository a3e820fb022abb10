/*
 * Plain holder of a scene ad action's type and parsed JSON parameters; params is null when none
 * were given or the JSON failed to parse.
 */
package com.syvetor.business.scenead;

import com.alibaba.fastjson.JSONObject;

/**
 * 场景广告数据：类型和参数
 */
public class SceneAdData {
    public String type;
    public JSONObject params;

    public SceneAdData() {
    }

    public SceneAdData(String type, JSONObject params) {
        this.type = type;
        this.params = params;
    }
}
