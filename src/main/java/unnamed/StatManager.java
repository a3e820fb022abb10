/*
 * Process-wide entry point for statistic events. A lazily created singleton forwards each event to
 * a StatCacheNetController unless the installed filter rejects it, and passes flush requests to
 * the same controller. setFilter must run before send, because send calls the filter without a
 * null check. setFilter also registers an activity lifecycle observer on the application obtained
 * through IModuleSceneAdService. The observer counts started activities and flushes whenever none
 * remain started, for example when the app moves to the background.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/**
 * 数据统计的顶层管理者
 */
public final class StatManager implements StatSink {
    /**
     * All accepted events and every flush are delegated here; it is fixed at construction.
     */
    private final StatSink sink;
    private static volatile StatManager instance;
    /**
     * Written by setFilter and read by send, with no synchronization between them.
     */
    private com.telmeno.core.statistics.support.b filter;

    public static StatManager getInstance(Context context) {
        long start = System.currentTimeMillis();
        // Double-checked locking. The volatile field makes a fully built instance visible to
        // threads that skip the lock, and the second null check inside the lock stops two racing
        // threads from both constructing one. The context is used only by the call that creates
        // the instance; later calls ignore it.
        if (instance == null) {
            try {
                synchronized (StatManager.class) {
                    if (instance == null) {
                        instance = new StatManager(context);
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw e;
            }
        }
        StatManager result = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    private StatManager(Context context) {
        sink = new StatCacheNetController(context);
    }

    public void setFilter(com.telmeno.core.statistics.support.b filter) {
        long start = System.currentTimeMillis();
        this.filter = filter;
        // Each call resolves the application through the service lookup and registers a further
        // observer with its own counter.
        IModuleSceneAdService iModuleSceneAdService = com.telmeno.core.base.services.a.a(IModuleSceneAdService.class);
        Application application = iModuleSceneAdService.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Number of activities between onStart and onStop. It is touched only from lifecycle
            // callbacks, which Android delivers on the main thread.
            private int startedCount;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long start = System.currentTimeMillis();
                startedCount++;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long start = System.currentTimeMillis();
                // Example: with two activities started the count is 2. Stopping one leaves 1 and
                // nothing is flushed; stopping the other leaves 0 and flushIfIdle flushes. An
                // activity started before registration is not counted, so its stop can push the
                // count below zero, which also flushes.
                startedCount--;
                flushIfIdle();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 没有处于前台的Activity时立即上传
            private void flushIfIdle() {
                long start = System.currentTimeMillis();
                // A positive count means an activity is still started, so the upload waits. Zero
                // or a negative count flushes at once.
                if (startedCount > 0) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                StatManager.this.flush();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void send(String eventName, JSONObject payload) {
        long start = System.currentTimeMillis();
        // A false result from the filter passes the event on to the sink. A true result drops the
        // event and only writes a debug log that names it.
        if (!filter.a(eventName, payload)) {
            sink.send(eventName, payload);
        } else {
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void flush() {
        long start = System.currentTimeMillis();
        // Flushes go straight to the sink and are never filtered.
        sink.flush();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
