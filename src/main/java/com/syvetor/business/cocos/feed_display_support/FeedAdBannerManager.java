/*
 * Manages banner ad workers keyed by an ad id read from JSON requests, places their containers
 * inside a FeedAdContainerView, and reports events back as JSON strings through a JsCallback.
 * loadAd creates or reuses the worker for an id and registers a listener. That listener writes a
 * numeric status into one result object per call and sends it after each event. On load it also
 * measures the container and reports its size. updateLayout, showAd and hideAd act on a worker's
 * container, sharing the per-id loaded and hidden maps with the listener. destroy sets a flag
 * checked by updateLayout, showAd, hideAd and the load and failure handlers, and empties the
 * worker map so later lookups find nothing.
 */
package com.syvetor.business.cocos.feed_display_support;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.base.utils.ScreenUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdEventLogger;
import unnamed.DensityUtil2;

public class FeedAdBannerManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One worker per ad id; a later loadAd for the same id reuses it and its container instead of
     * building new ones.
     */
    private HashMap<String, AdWorker> adWorkers = new HashMap<>();
    /**
     * False from the start of each loadAd until onAdLoaded sets it true; updateLayout does nothing
     * for an id while it is false.
     */
    private HashMap<String, Boolean> loadedStates = new HashMap<>();
    /**
     * Hidden flag last sent through updateLayout for each id; every reader treats a missing entry
     * as false.
     */
    private HashMap<String, Boolean> hiddenStates = new HashMap<>();

    private FeedAdContainerView containerView;
    private Activity activity;
    /**
     * Position of containerView in its window, read once in the constructor and added to every
     * position updateLayout sends; it is not read again if the view moves later.
     */
    private final int[] windowLocation;
    /**
     * Set only by destroy; listener callbacks that arrive afterwards use it to skip their work.
     */
    private boolean destroyed;

    public FeedAdBannerManager(FeedAdContainerView containerView, Activity activity) {
        this.containerView = containerView;
        this.activity = activity;
        windowLocation = new int[]{0, 0};
        containerView.getLocationInWindow(windowLocation);
    }

    /**
     * Returns null without loading when the request or the activity is null; otherwise returns the
     * worker for the id, new or reused. The result object is created per call and shared by every
     * event of this call's listener, so each message carries the id plus whatever status and sizes
     * earlier events stored in it.
     */
    public AdWorker loadAd(JSONObject jsonObject, JsCallback callback) throws JSONException {
        if (jsonObject == null || activity == null) {
            return null;
        }
        final String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double width = jsonObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int widthValue = DensityUtil2.dpToPx((float) width);
        final JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        AdWorker worker = adWorkers.get(adId);
        // Marks the id as not loaded before the request, so updateLayout ignores it until this
        // load succeeds, even when the worker is reused.
        loadedStates.put(adId, false);

        if (worker == null) {
            {
                // The container is created once per id and kept in the worker's params; with a
                // positive width its left and right bounds are preset to 0 and that width.
                FrameLayout container = new FrameLayout(this.activity);
                if (widthValue > 0){
                    container.setLeft(0);
                    container.setRight(widthValue);
                }


                AdWorkerParams adWorkerParams = new AdWorkerParams();
                adWorkerParams.setBannerContainer(container);
                worker = new AdWorker(this.activity, new SceneAdRequest(adId),adWorkerParams);
                adWorkers.put(adId, worker);
                LogUtils.logDebug(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);

            }
        }

        // A new listener is registered on every call; it captures this call's adId, widthValue,
        // result and callback.
        worker.b(new AdEventLogger() {
            @Override
            public void onAdLoaded() {
                // After destroy the worker map is empty and containerView is null, so the handler
                // stops before touching either.
                if (destroyed) {
                    return;
                }
                loadedStates.put(adId, true);
                try {
                    // Status 1 is sent before any size is known, so the caller hears of the load
                    // first and gets the size in a later message.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException e) {
                }
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.call(result.toString());
                }
                // The worker is looked up again rather than captured, so a cleared map ends the
                // handler here.
                AdWorker worker = adWorkers.get(adId);
                if (worker == null) {
                    return;
                }
                AdWorkerParams adWorkerParams = worker.N();
                if (containerView==null){
                    return;
                }
                if (adWorkerParams != null) {
                    ViewGroup container = adWorkerParams.getBannerContainer();
                    if (container == null) {
                        return;
                    }
                    // The container is handed to containerView first, and the layout params read
                    // below are those it has after that call. Their width is then replaced by
                    // widthValue or by -1, which is MATCH_PARENT. For example, widthValue 0 gives
                    // -1, so the container fills its parent's width.
                    containerView.addAdContainer(widthValue, container);

                    // Old ad views are dropped so a reused container does not keep a previous ad.
                    container.removeAllViews();
                    ViewGroup.LayoutParams lparam = container.getLayoutParams();
                    lparam.width = widthValue > 0 ? widthValue : -1;
                    container.setLayoutParams(lparam);
                    worker.a(activity);
                    // Posting defers measuring to a later turn of the UI thread's queue, after the
                    // changes above have been applied.
                    container.post(()->postLayout(result, widthValue, container, adId, callback));
                }
            }

            // Reports the container size; if it has no height yet, waits for the next global layout
            private static void postLayout(JSONObject result, int widthValue, ViewGroup container, String adId, JsCallback callback) {
                try {
                    // Status 9 and the width in dp are written before the height is known; the
                    // callback fires only once a height has been stored, either here or in
                    // reportLayout.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.pxToDp(widthValue));
                    int containerHeight = container.getHeight();
                    // A height of zero or less is not reported; the report waits for the next
                    // global layout instead.
                    if (containerHeight <= 0) {
                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
                            reportLayout(container, result, adId, widthValue, callback);
                        };
                        // The pending listener is kept in the tag so it can be replaced or removed later
                        Object tag = container.getTag();
                        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                            container.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                        }
                        // Because the listener sits in the tag, a second postLayout on the same
                        // container replaces the first, leaving at most one pending listener per
                        // container.
                        container.setTag(listener);
                        container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

                    } else {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.pxToDp(containerHeight));
                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + widthValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight);
                        if (callback != null) {
                            callback.call(result.toString());
                        }
                    }


                } catch (JSONException e) {
                }
            }

            private static void reportLayout(ViewGroup container, JSONObject result, String adId, int widthValue, JsCallback callback) {
                // Runs on the first global layout after registration; the height read here is sent
                // as is, even if it is still zero.
                int newHeight = container.getHeight();
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.pxToDp(newHeight));
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + widthValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight);
                    if (callback != null) {
                        callback.call(result.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Removes the listener found in the tag and clears the tag, so each registration
                // reports only once.
                Object tag = container.getTag();
                if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                    container.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                    container.setTag(null);
                }
            }

            @Override
            public void onAdFailed(String message) {
                if (destroyed) {
                    return;
                }
                try {
                    // Status 2 is sent on failure; the failure message goes only to the log.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.call(result.toString());
                }
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onAdClicked() {
                try {
                    // Status 3 is sent for each click; no stored state changes.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.call(result.toString());
                }
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onAdShowed() {

                try {
                    // Status 4 is sent when the ad is shown; only the callback and the log are
                    // affected.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.call(result.toString());
                }
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClosed() {
                try {
                    // Status 6 is sent first; afterwards the container's visibility is reapplied
                    // from the stored hidden flag, which is false when updateLayout never set one.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                } catch (JSONException e) {
                }
                if (callback != null) {
                    callback.call(result.toString());
                }
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdWorker worker = adWorkers.get(adId);
                if (worker == null) {
                    return;
                }
                AdWorkerParams adWorkerParams = worker.N();
                ViewGroup container = adWorkerParams.getBannerContainer();
                Boolean hidden = hiddenStates.get(adId);
                containerView.updateAdContainer(container, hidden == null ? false : hidden);

            }

        });
        worker.z();


        return worker;
    }

    /**
     * Moves the loaded ad's container to the given position, offset by this view's location in the window.
     */
    public void updateLayout(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Both values are converted to pixels and used as a position offset by windowLocation. For
        // example, values giving 300 and 500 pixels with windowLocation (0, 80) pass 300 and 580
        // to layoutAdContainer.
        double jWidth = jsonObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double jHeight = jsonObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int width = ScreenUtils2.dpToPx((float) jWidth);
        int height = ScreenUtils2.dpToPx((float) jHeight);
        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean hidden = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean immedite = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The hidden flag is stored before any check, so showAd and onAdClosed apply it later even
        // when the worker is missing or not yet loaded.
        hiddenStates.put(adId, hidden);

        AdWorker worker = adWorkers.get(adId);
        if (worker == null) {
            return;
        }
        // Continues only after onAdLoaded has set the flag true for this id.
        boolean loaded = loadedStates.get(adId);
        if (!loaded) {
            return;
        }
        if (destroyed) {
            return;
        }
        AdWorkerParams adWorkerParams = worker.N();
        if (adWorkerParams == null) {
            return;
        }
        ViewGroup container = adWorkerParams.getBannerContainer();
        if (container == null) {
            return;
        }
        containerView.layoutAdContainer(container, width+windowLocation[0], height+windowLocation[1], hidden, immedite);
    }


    /**
     * Reapplies the stored hidden flag to the id's container, false if none was stored, then calls
     * T on the worker. It does nothing after destroy or when no worker exists for the id.
     */
    public void showAd(JSONObject jsonObject) {
        if (destroyed) {
            return;
        }
        if (adWorkers == null) {
            return;
        }
        final String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdWorker worker = adWorkers.get(adId);
        if (worker == null) {
            return;
        }

        AdWorkerParams adWorkerParams = worker.N();
        ViewGroup container = adWorkerParams.getBannerContainer();

        Boolean hidden = hiddenStates.get(adId);
        // Despite its name, this holds the stored hidden flag, passed in the same argument
        // position where hideAd passes true.
        boolean showContainer = hidden == null ? false : hidden;
        containerView.updateAdContainer(container, showContainer);

        worker.T();
    }


    /**
     * Passes true to updateAdContainer for the id's container. It does not change hiddenStates, so
     * a later showAd or close reapplies the stored value.
     */
    public void hideAd(JSONObject jsonObject) {
        if (destroyed) {
            return;
        }
        AdWorker worker = adWorkers.get(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (worker == null || worker.N() == null) {
            return;
        }
        containerView.updateAdContainer(worker.N().getBannerContainer(), true);
    }


    /**
     * Returns true only when the id is non-empty and a worker exists for it, after calling
     * trackMGet. After destroy the map is empty, so it returns false.
     */
    public boolean trackGet(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            AdWorker adWorker = adWorkers.get(adId);
            if (adWorker != null) {
                adWorker.trackMGet();
                LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same rules as trackGet but calls trackMPrepare instead.
     */
    public boolean trackPrepare(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            AdWorker adWorker = adWorkers.get(adId);
            if (adWorker != null) {
                adWorker.trackMPrepare();
                LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag first so listener events arriving later return early. The worker map is
     * emptied, but loadedStates and hiddenStates keep their entries.
     */
    public void destroy() {
        this.destroyed = true;
        if (containerView != null) {
            containerView.removeAllViews();
        }
        containerView = null;
        if (adWorkers != null) {
            adWorkers.clear();
        }
    }

}
