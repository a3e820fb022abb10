/*
 * Holds three lazily created Volley RequestQueues, each sending through an OkHttp client with a
 * Stetho network interceptor. The getters are synchronized on the class, so concurrent first calls
 * still create one queue each, and every later call returns the same instance. The default queue
 * uses Volley's stock setup, while getIoQueue and getLimitedQueue go through createQueue with a
 * thread count derived from the processor count.
 */
package com.syvetor.business.net;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.Volley;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

import okhttp3.OkHttpClient;

import unnamed.AppContext;
import unnamed.OkHttpStack;

public class VolleyQueues {

    private static RequestQueue ioQueue;

    private static RequestQueue defaultQueue;

    private static RequestQueue limitedQueue;


    private VolleyQueues() {
    }


    public static synchronized RequestQueue getDefaultQueue(Context ctx) {
        if (defaultQueue == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .build();
            // Volley.newRequestQueue starts the queue itself; createQueue instead calls start
            // explicitly.
            defaultQueue = Volley.newRequestQueue(ctx, new OkHttpStack(client));
        }

        return defaultQueue;
    }


    public static synchronized RequestQueue getIoQueue(Context ctx) {
        int cores = Runtime.getRuntime().availableProcessors();
        if (ioQueue == null) {
            // Uses at least six network threads: with 4 cores, max(6, 3) gives 6; with 10 cores,
            // it gives 9. The count and ctx matter only on the call that creates the queue.
            ioQueue = createQueue(ctx, Math.max(6, cores - 1));
        }

        return ioQueue;
    }


    public static synchronized RequestQueue getLimitedQueue() {
        int cores = Runtime.getRuntime().availableProcessors();
        if (limitedQueue == null) {
            // The thread count is cores minus 1, clamped to 1..4, so 1 core gives 1, 3 give 2, and
            // 8 give 4. The application context is used rather than a caller's.
            limitedQueue = createQueue(AppUtils2.getApplication(), Math.min(4, Math.max(1, cores - 1)));
        }

        return limitedQueue;
    }


    /**
     * Each call builds a new, already started queue with its own OkHttp client and a disk cache in
     * a subdirectory of the app cache directory. Direct callers get an unshared queue rather than
     * one of the cached instances.
     */
    public static RequestQueue createQueue(Context ctx, int maxRequests) {
        File cacheDir = new File(ctx.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor());
        AppContext.isReady();
        OkHttpClient okHttpClient = builder.build();
        OkHttpStack okHttpStack = new OkHttpStack(okHttpClient);
        BasicNetwork network = new BasicNetwork(okHttpStack);

        RequestQueue queue
                = new RequestQueue(new DiskBasedCache(cacheDir), network, maxRequests,
                new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR));
        queue.start();

        return queue;
    }
}
