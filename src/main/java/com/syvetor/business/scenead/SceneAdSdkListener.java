/*
 * Receives the ad SDK's callbacks and parses each action's JSON string into SceneAdData. It asks
 * the dispatcher this listener holds for a handler and runs that handler. A finish URL goes
 * straight to the dispatcher's static trackAndLaunch.
 */
package com.syvetor.business.scenead;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.syvetor.business.utils.LogUtils;
import com.telmeno.core.adcore.core.SceneAdListener;

/**
 * 交给广告SDK的场景广告回调：动作交给 SceneAdDispatcher 选出的处理类，广告结束后的地址交给 trackAndLaunch
 */
public class SceneAdSdkListener implements SceneAdListener {

    private final SceneAdDispatcher dispatcher = new SceneAdDispatcher();

    @Override
    public void onSceneAdAction(Context context, String type, String paramsJson) {
        SceneAdData data = new SceneAdData();
        data.type = type;
        try {
            // Bad JSON is logged and params stays null, so the handler still runs with only the
            // type.
            data.params = TextUtils.isEmpty(paramsJson) ? null : JSONObject.parseObject(paramsJson);
        } catch (Exception e) {
            LogUtils.logError(SceneAdSdkListener.class.getSimpleName(), e);
        }
        SceneAdHandler handler = dispatcher.createHandler(data);
        // A null handler means the action is skipped without notice.
        if (handler != null) {
            handler.handle(context, data);
        }
    }

    @Override
    public void onSceneAdFinished(String afterUrl) {
        SceneAdDispatcher.trackAndLaunch(afterUrl);
    }
}
