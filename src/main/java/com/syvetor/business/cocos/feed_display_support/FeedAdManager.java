/*
 * Bridges script-side ad requests to AdWorker instances, keyed by a scene id read from each JSON
 * request. loadAd creates or reuses the worker for a scene, marks it not loaded, stores the
 * caller's callback and starts the worker. The worker's listener then sends each ad event to the
 * stored callback as a JSON string carrying the scene id and a numeric status. showAd plays a
 * scene's ad on the main thread only after its listener has marked it loaded, and the two track
 * methods forward tracking calls for scenes that already have a worker.
 */
package com.syvetor.business.cocos.feed_display_support;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.business.statistics.RewardVideoStatistics;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DelayedTaskRunner;

public class FeedAdManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Activity activity;
    /**
     * Maps a scene id to its worker. loadAd creates each entry once and this class never removes
     * it, so later loads of the same scene reuse that worker.
     */
    HashMap<String, AdWorker> workers = new HashMap<>();
    /**
     * Records whether the worker's latest load has finished: loadAd sets it false, onAdLoaded sets
     * it true, and showAd reads it.
     */
    HashMap<String, Boolean> adLoaded = new HashMap<>();
    /**
     * Holds the newest callback per scene. Each loadAd replaces it, so events from a reused
     * worker's listener reach the latest caller.
     */
    HashMap<String, JsCallback> callbacks = new HashMap<>();
    /**
     * Set by destroy and checked inside showAd's main-thread task; nothing here resets it.
     */
    private boolean destroyed;

    public FeedAdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null when params is null; otherwise starts the scene's worker and returns it.
     * Repeated calls for one scene reuse the worker and its listener but first replace the
     * callback and clear the loaded flag.
     */
    public AdWorker loadAd(JSONObject params, JsCallback callback) throws JSONException {
        if (params == null || workers == null) {
            return null;
        }
        // optString does not return null for an absent key, so a request without an id still
        // becomes a map key.
        final String sceneId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This object is captured by the listener only when a new worker is built. Every event
        // overwrites the same status field, so each string sent holds the scene id plus the latest
        // code.
        JSONObject resultData = new JSONObject();
        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
        AdWorker worker = workers.get(sceneId);
        // Cleared before the worker starts so that showAd cannot play until onAdLoaded fires
        // again.
        adLoaded.put(sceneId, false);
        callbacks.put(sceneId, callback);
        if (worker == null) {

            //如果没有准备好，则尝试加载
            worker = new AdWorker(activity,
                    new SceneAdRequest(sceneId),
                    null, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    adLoaded.put(sceneId, true);
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    try {
                        // Status codes sent by this listener: 1 loaded, 2 load failed, 3 clicked,
                        // 4 shown, 5 show failed, 6 closed, 7 video finished, 8 stimulate success,
                        // 9 reward finish, 10 skipped.
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        // The callback is looked up when the event fires rather than captured,
                        // which is what lets a later loadAd redirect events to a new caller.
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailed(String errMsg) {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked() {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdShowed() {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Statistics fetch the worker from the map, which holds this same worker once
                    // loadAd has stored it.
                    RewardVideoStatistics.Companion.getLazyInstance().recordComplete(workers.get(sceneId));
                    RewardVideoStatistics.Companion.getLazyInstance().recordShow(workers.get(sceneId));
                    RewardVideoStatistics.Companion.getLazyInstance().scheduleReport(workers.get(sceneId), sceneId);
                }

                @Override
                public void onAdShowFailed() {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClosed() {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The play result for this scene is reported after the callback has already
                    // received code 6.
                    RewardVideoStatistics.Companion.getLazyInstance().reportPlayResult(workers.get(sceneId), sceneId);
                }

                /**
                 * 10：当前观看未结束就强制跳出视频
                 */
                @Override
                public void onSkippedVideo() {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onVideoFinish() {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onStimulateSuccess() {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                /**
                 * 9 奖励落地
                 */
                @Override
                public void onRewardFinish() {
                    LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        resultData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                        callbacks.get(sceneId).call(resultData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            });
            LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneId);
            // Stored only after construction. The listener reads the worker from this map by scene
            // id when an event fires.
            workers.put(sceneId, worker);
        }
        // Runs for new and cached workers alike, so every loadAd restarts the worker with its
        // loaded flag already false.
        worker.z();
        return worker;
    }

    /**
     * Does nothing unless a worker exists for the id and its loaded flag is true. A request made
     * before onAdLoaded is dropped, not queued.
     */
    public void showAd(JSONObject param) throws JSONException {
        if (workers == null) {
            return;
        }

        final String id = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdWorker worker = workers.get(id);
        if (worker != null && adLoaded.get(id)) {
            // Posting defers the play, so destroy may run between this call and the task; the
            // check inside the task covers that gap.
            DelayedTaskRunner.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    //有拉取的广告,切换到主线程中播放
                    worker.a(activity);
                }
            }, false);
        }
    }


    /**
     * Returns true only when a non-empty id maps to a worker that loadAd has already made. The
     * loaded flag is not checked, so tracking also works while a load is still in progress.
     */
    public boolean trackGet(JSONObject param) {
        if (param == null) {
            return false;
        }
        String id = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        AdWorker worker = workers.get(id);
        if (worker == null) {
            return false;
        }

        //加载过了进行埋点
        worker.trackMGet();
        LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Uses the same checks and result as trackGet, but forwards the prepare tracking call instead.
     */
    public boolean trackPrepare(JSONObject param) {
        if (param == null) {
            return false;
        }
        String id = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        AdWorker worker = workers.get(id);
        if (worker == null) {
            return false;
        }

        //加载过了进行埋点
        worker.trackMPrepare();
        LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Only raises the flag read by showAd's posted task. Workers, callbacks and listeners stay in
     * place, so ad events can still reach callbacks afterwards.
     */
    public void destroy() {
        destroyed = true;
    }
}
