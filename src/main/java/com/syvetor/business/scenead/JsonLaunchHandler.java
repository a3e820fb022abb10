/*
 * Builds a JSON command from one fixed key/value pair and, when present, the ad's params nested as
 * an object. It then hands the JSON string to IntentRouter with the application context.
 */
package com.syvetor.business.scenead;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IntentRouter;

public class JsonLaunchHandler implements SceneAdHandler {
    @Override
    public void handle(Context context, SceneAdData data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When params are null, that key is simply omitted. A JSONException is logged and
            // nothing is dispatched.
            if (data.params != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(data.params));
            }
            IntentRouter.dispatch(context.getApplicationContext(), jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
