package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.deviceActivate.controller.BlackPkgNetController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Obtains the device fingerprint token from FMAgent and delivers it to
 * waiting callbacks.
 *
 *   - Two fingerprint entry points: the FMAgent callback and initFingerprint
 *   - The first non-empty result delivered to pending callbacks is kept in lastResult
 *   - resultDelivered + callbacks make pending callbacks fire once
 *   - deliverResult fires callbacks and stats
 */
public class DeviceFingerprintManager {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int SOURCE_INIT = 1;

    public static final int SOURCE_CALLBACK = 0;

    public static final int SOURCE_NONE = -1;

    /**
     * Result obtained from the FMAgent.onEvent() call after FMAgent.init().
     */
    public static Pair<String, Integer> initResult;

    /**
     * Result obtained from FMAgent async callback path.
     */
    public static Pair<String, Integer> callbackResult;

    /**
     * Elapsed-realtime timestamp taken when start() runs, used for stats.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    /**
     * The last delivered fingerprint result.
     */
    private static String lastResult;

    /**
     * Callbacks registered via requestDeviceId before result is available.
     */
    private static final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Flag: has the result already been delivered to callbacks?
     */
    private static final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    /**
     * Callback interface for fingerprint result delivery.
     */
    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * Start the fingerprint SDK in background, obtain a fingerprint token.
     */
    public static void start(final Context context) {
        long startMs = System.currentTimeMillis();
        LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        startTime = SystemClock.elapsedRealtime();
        FMCallback callback = new FMCallback() {
            @Override
            public void onEvent(String result) {
                long callbackMs = System.currentTimeMillis();
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                callbackResult = new Pair<>(result, SOURCE_CALLBACK);
                deliverResult(result, SOURCE_CALLBACK, startTime);
                if (!TextUtils.isEmpty(result)) {
                    PrefsStore.setToken(result);
                }
                // Hand the fingerprint to the black package controller
                new BlackPkgNetController(context).request(result, null, null);
                long callbackCost = System.currentTimeMillis() - callbackMs;
                long cost = 1689063653499L;
                if (callbackCost > cost) {
                    System.out.println(callbackCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        TDOption option = new FMAgent.Builder()
                .production(true)
                .disableInstallPackageList()
                .disableSensor()
                .callback(callback)
                .build();

        HandlerUtils.runInBackground(() -> initFingerprint(context, option));
        LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long cost = System.currentTimeMillis() - startMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Initialize FMAgent and obtain fingerprint synchronously.
     * Called from start() in background thread.
     */
    private static void initFingerprint(Context context, TDOption option) {
        long startMs = System.currentTimeMillis();
        try {
            FMAgent.init(context, option);
        } catch (Exception e) {
            LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
        }

        String token = FMAgent.onEvent(context);
        LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
        initResult = new Pair<>(token, SOURCE_INIT);
        deliverResult(token, SOURCE_INIT, startTime);
        long cost = System.currentTimeMillis() - startMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs and stores the given delay value.
     */
    public static void recordDelay(long elapsedMs) {
        long startMs = System.currentTimeMillis();
        LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedMs);
        PrefsStore.setLastVideoTime(elapsedMs);
        long cost = System.currentTimeMillis() - startMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Deliver the result to registered callbacks and report stats.
     * Called when FMAgent provides a result (either init or async callback).
     * Only delivers once per resultDelivered flag.
     */
    private static void deliverResult(String result, int source, long startTime) {
        long deliverMs = System.currentTimeMillis();
        boolean hasResult = !TextUtils.isEmpty(result);
        if (hasResult) {
            boolean hasCallbacks = !callbacks.isEmpty();
            if (hasCallbacks && !resultDelivered.get()) {
                resultDelivered.set(true);
                lastResult = result;

                // Deliver to all registered callbacks
                for (ResultCallback cb : callbacks) {
                    cb.onResult(result);
                }
                callbacks.clear();

                EventReporter.reportSource(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
            }
            // Always send device id stats regardless of callback state
            new StatsRequest(AdConfig.getApplication()).sendEvent(result, source);
        }
        EventReporter.reportLatency(false, SystemClock.elapsedRealtime() - startTime, source);
        long cost = System.currentTimeMillis() - deliverMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Request the device fingerprint, delivering the result via callback.
     * Delivers immediately if a result is available or the stored delay is 0;
     * otherwise queues the callback and schedules a flush after the stored delay.
     */
    public static void requestDeviceId(ResultCallback callback) {
        long startMs = System.currentTimeMillis();
        LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + callback);
        resultDelivered.set(false);

        if (callback == null) {
            resultDelivered.set(true);
            long cost = System.currentTimeMillis() - startMs;
            long timeIndex = 1689063653500L;
            if (cost > timeIndex) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String token = pickCachedResult();

        // If no cached result, try stored token with a 7-day TTL
        if (TextUtils.isEmpty(token)) {
            long lastTime = PrefsStore.getLastTime();
            boolean isValid = (System.currentTimeMillis() - lastTime) < 604800000;
            if (isValid) {
                token = PrefsStore.getToken();
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
            } else {
                LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        long videoDuration = PrefsStore.getLastVideoTime();
        LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + videoDuration);

        if (TextUtils.isEmpty(token) && videoDuration != 0) {
            // Need async result: queue callback and flush later
            callbacks.add(callback);
            HandlerUtils.postBackgroundDelayed(() -> flushPending(), videoDuration);
        } else {
            // Have a result or no delay to wait for
            resultDelivered.set(true);
            lastResult = token;
            callback.onResult(token);
            EventReporter.reportSource(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);
            LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
        }

        long cost = System.currentTimeMillis() - startMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Flush pending callbacks when the timer fires.
     */
    private static void flushPending() {
        long startMs = System.currentTimeMillis();
        if (!resultDelivered.get() && callbacks.size() >= 1) {
            resultDelivered.set(true);
            String token = pickCachedResult();
            lastResult = token;
            for (ResultCallback cb : callbacks) {
                cb.onResult(token);
            }
            LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + token + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbacks.size());
            callbacks.clear();
            EventReporter.reportSource(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);
        }
        long cost = System.currentTimeMillis() - startMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Pick the best available cached fingerprint result.
     * Prefers async callbackResult over initResult.
     */
    private static String pickCachedResult() {
        long startMs = System.currentTimeMillis();
        if (callbackResult != null) {
            EventReporter.reportSource(true, callbackResult.second, SystemClock.elapsedRealtime() - startTime);
            String result = callbackResult.first;
            long cost = System.currentTimeMillis() - startMs;
            long timeIndex = 1689063653500L;
            if (cost > timeIndex) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (initResult != null) {
            EventReporter.reportSource(true, initResult.second, SystemClock.elapsedRealtime() - startTime);
            String result = initResult.first;
            long cost = System.currentTimeMillis() - startMs;
            long timeIndex = 1689063653500L;
            if (cost > timeIndex) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long cost = System.currentTimeMillis() - startMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Get the last delivered fingerprint result.
     */
    public static String getLastResult() {
        long startMs = System.currentTimeMillis();
        String result = lastResult;
        long cost = System.currentTimeMillis() - startMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Check whether the fingerprint result has been delivered to callbacks.
     */
    public static boolean isResultDelivered() {
        long startMs = System.currentTimeMillis();
        boolean delivered = resultDelivered.get();
        long cost = System.currentTimeMillis() - startMs;
        long timeIndex = 1689063653500L;
        if (cost > timeIndex) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delivered;
    }
}
