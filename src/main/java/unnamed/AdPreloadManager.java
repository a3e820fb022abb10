/*
 * Keeps one process-wide cache of ad loaders, keyed by the string from the request's c(), and
 * treats each entry as stale after a shared expiry interval. preload and preloadAll go through
 * preloadWithCache, which skips keys that are fresh or already loading, queues requests first-in
 * first-out once five loads are active, and otherwise starts an AdWorker. When a load ends, that
 * worker's listener stores the cached loader with a timestamp, frees the active slot and pulls the
 * next queued request. When nothing is active or waiting, it also reloads expired entries. Callers
 * read results through getLoader and drop them with removeLoader or releaseLoader.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.j;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloadManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The limit on loads in flight; preloadWithCache compares the size of activeRequests against
     * the same value of five.
     */
    private static final int MAX_PENDING_REQUESTS = 5;
    /**
     * Time of the last expiry sweep in refreshExpired; it starts at 0, so with any realistic
     * expiry the first idle call runs its sweep.
     */
    private volatile long lastRefreshTime;
    private static volatile AdPreloadManager instance;
    /**
     * Static and read at check time, so setExpiryMinutes also changes the lifetime of entries
     * already cached; the default of 45 minutes is 2,700,000 ms.
     */
    private static long expiryMillis = TimeUnit.MINUTES.toMillis(45);
    /**
     * Cached loaders by request key; an entry stays after it expires until removeLoader,
     * releaseLoader or a newer successful load replaces it.
     */
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    /**
     * Finish time of each key's last successful load, written only in onAdLoaded and never
     * removed, so every freshness check also requires an entry in loaders.
     */
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    /**
     * Requests with a load in progress; iteration and mutation go through lock, and
     * containsRequest and removeRequests match entries by key rather than by object equality.
     */
    private volatile Set<SceneAdRequest> activeRequests = new HashSet<>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Requests deferred while five loads are active; preloadNext serves the oldest first.
     */
    private Queue<SceneAdRequest> waitQueue = new LinkedBlockingQueue<>();

    private AdPreloadManager() {
    }

    /**
     * Double-checked locking: the volatile field publishes the new instance to other threads, and
     * the second null check inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static AdPreloadManager getInstance() {
        long created = System.currentTimeMillis();
        if (instance == null) {
            synchronized(AdPreloadManager.class) {
                try {
                    if (instance == null) {
                        instance = new AdPreloadManager();
                    }
                } catch (Throwable throwable) {
                    long cost = System.currentTimeMillis() - created;
                    if (cost > 1689063653198L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw throwable;
                }
            }
        }

        long cost = System.currentTimeMillis() - created;
        if (cost > 1689063653198L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * Converts minutes to milliseconds for all later isExpired calls; 0 or a negative value makes
     * every entry expired, because a non-negative age is never below it.
     */
    public void setExpiryMinutes(int minutes) {
        long created = System.currentTimeMillis();
        expiryMillis = TimeUnit.MINUTES.toMillis(minutes);
        long cost = System.currentTimeMillis() - created;
        if (cost > 1689063653198L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns false only when a load time exists and is strictly younger than expiryMillis; a key
     * never loaded counts as expired. At the default, a key loaded at t and checked at t+44 min
     * has age 2,640,000 < 2,700,000, so it is fresh; at t+45 min the age equals the limit and it
     * is expired.
     */
    private boolean isExpired(String key) {
        long created = System.currentTimeMillis();
        boolean result = true;
        Long loadTime = this.loadTimes.get(key);
        if (loadTime != null && System.currentTimeMillis() - loadTime < expiryMillis) {
            result = false;
        }

        long cost = System.currentTimeMillis() - created;
        if (cost > 1689063653198L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Matching on c() rather than on set equality means a different request object with the same
     * key is still reported as in flight.
     */
    private boolean containsRequest(SceneAdRequest request) {
        long created = System.currentTimeMillis();
        boolean exist = false;
        this.lock.readLock().lock();

        try {
            Iterator<SceneAdRequest> iterator = this.activeRequests.iterator();

            while(iterator.hasNext()) {
                SceneAdRequest adRequest = iterator.next();
                if (adRequest.c().equals(request.c())) {
                    exist = true;
                    break;
                }
            }
        } finally {
            this.lock.readLock().unlock();
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653198L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        return exist;
    }

    private void addRequest(SceneAdRequest request) {
        long created = System.currentTimeMillis();
        this.lock.writeLock().lock();

        try {
            this.activeRequests.add(request);
        } finally {
            this.lock.writeLock().unlock();
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653198L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

    }

    /**
     * Removes every active request with this key, not just one. The matches are collected first
     * because removing from a HashSet while its own iterator walks it would throw
     * ConcurrentModificationException.
     */
    private void removeRequests(String key) {
        long created = System.currentTimeMillis();
        this.lock.writeLock().lock();

        try {
            List<SceneAdRequest> removes = new ArrayList<>();
            Iterator<SceneAdRequest> iterator = this.activeRequests.iterator();

            while(iterator.hasNext()) {
                SceneAdRequest adRequest = iterator.next();
                if (adRequest.c().equals(key)) {
                    removes.add(adRequest);
                }
            }

            this.activeRequests.removeAll(removes);
        } finally {
            this.lock.writeLock().unlock();
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653198L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

    }

    /**
     * Same as preloadWithCache with forceCache off; preloadNext and refreshExpired also start
     * their loads through here.
     */
    public void preload(Activity activity, SceneAdRequest request) {
        long created = System.currentTimeMillis();
        this.preloadWithCache(activity, request, false);
        long cost = System.currentTimeMillis() - created;
        if (cost > 1689063653198L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Checks in order: no usable activity, fresh cached loader, same key already loading, five
     * loads active; only the final branch creates an AdWorker.
     */
    public void preloadWithCache(Activity activity, SceneAdRequest request, boolean useCached) {
        long created = System.currentTimeMillis();
        // Needs both the activity and its application context; otherwise it logs a warning and
        // neither queues nor loads.
        if (activity != null && activity.getApplicationContext() != null) {
            String key = request.c();
            // A cached loader counts only while fresh; an expired one falls through to a reload,
            // which replaces the entry if it succeeds.
            if (this.loaders.get(key) != null && !this.isExpired(key)) {
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                long cost = System.currentTimeMillis() - created;
                if (cost > 1689063653198L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            } else if (this.containsRequest(request)) {
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                long cost = System.currentTimeMillis() - created;
                if (cost > 1689063653198L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            } else if (this.activeRequests.size() >= 5) {
                // Too many loads in flight: wait until one finishes
                this.enqueueRequest(request);
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                long cost = System.currentTimeMillis() - created;
                if (cost > 1689063653198L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            } else {
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                AdWorkerParams params = new AdWorkerParams();
                // Every load may use the cache; useCached only sets forceCache, which preload
                // passes as false.
                params.setUseCache(true);
                params.setForceCache(useCached);
                AdWorker adWorker = new AdWorker(activity, request, params);
                // The anonymous listener captures key and adWorker, so each callback settles the
                // request that created it.
                adWorker.b(new AdEventLogger() {
                    @Override
                    public void onAdLoaded() {
                        long created = System.currentTimeMillis();
                        // A loaded event without a loader still frees the slot below but caches
                        // nothing.
                        AdLoader loader = adWorker.L();
                        if (loader != null) {
                            // Stores the toCache() form with the current time, which starts this
                            // key's expiry window.
                            AdPreloadManager.this.loaders.put(key, loader.toCache());
                            AdPreloadManager.this.loadTimes.put(key, System.currentTimeMillis());
                            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                        }
                        // The slot must be freed before preloadNext, or the dequeued request would
                        // still see five active loads and go straight back into the queue;
                        // refreshExpired runs last because it needs both the active set and the
                        // queue empty.
                        AdPreloadManager.this.removeRequests(key);
                        AdPreloadManager.this.preloadNext();
                        AdPreloadManager.this.refreshExpired();

                        long cost = System.currentTimeMillis() - created;
                        if (cost > 1689063653198L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }

                    @Override
                    public void onAdFailed(String error) {
                        long created = System.currentTimeMillis();
                        // A failed load leaves any earlier loader and its timestamp untouched, so
                        // an older entry that is still fresh keeps serving getLoader.
                        AdPreloadManager.this.removeRequests(key);
                        AdPreloadManager.this.preloadNext();
                        LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                        AdPreloadManager.this.refreshExpired();
                        long cost = System.currentTimeMillis() - created;
                        if (cost > 1689063653198L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                });
                // The request is recorded as active before adWorker.z() runs, so a callback fired
                // during or after that call finds an entry for removeRequests to drop.
                this.addRequest(request);
                adWorker.z();
                long cost = System.currentTimeMillis() - created;
                if (cost > 1689063653198L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        } else {
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653198L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    private void enqueueRequest(SceneAdRequest request) {
        long created = System.currentTimeMillis();
        this.waitQueue.add(request);
        long cost = System.currentTimeMillis() - created;
        if (cost > 1689063653198L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Starts at most one queued request for each finished load; if j.x() returns null, the queue
     * is left as it is.
     */
    private void preloadNext() {
        long created = System.currentTimeMillis();
        Activity activity = j.x();
        if (activity != null) {
            SceneAdRequest adRequest = this.waitQueue.poll();
            // A polled request with a null or empty key is dropped, not loaded. Others go through
            // preload again, so they can be skipped as cached or in flight, or re-queued at the
            // tail if the limit is reached again.
            if (adRequest != null && !TextUtils.isEmpty(adRequest.c())) {
                this.preload(activity, adRequest);
            }
        }

        long cost = System.currentTimeMillis() - created;
        if (cost > 1689063653198L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Wraps each key in a new SceneAdRequest; a null or empty list does nothing. With seven
     * distinct keys, nothing loading and no callback firing meanwhile, the first five start and
     * the last two are queued; a repeated key is skipped as already in flight.
     */
    public void preloadAll(Activity activity, List<String> keys) {
        long created = System.currentTimeMillis();
        if (keys != null && !keys.isEmpty()) {
            Iterator<String> iterator = keys.iterator();

            while(iterator.hasNext()) {
                String key = iterator.next();
                this.preload(activity, new SceneAdRequest(key));
            }
        }

        long cost = System.currentTimeMillis() - created;
        if (cost > 1689063653198L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns a loader only while it is fresh; an expired entry comes back as null but stays in
     * the map.
     */
    public AdLoader getLoader(String key) {
        long created = System.currentTimeMillis();
        AdLoader loader = this.loaders.get(key);
        if (loader != null && !this.isExpired(key)) {
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return loader;
        } else {
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }
    }

    /**
     * The null check keeps a null key away from ConcurrentHashMap, which rejects null keys. Only a
     * fresh loader is removed and returned; an expired one is neither.
     */
    public AdLoader removeLoader(String key) {
        long created = System.currentTimeMillis();
        if (key == null) {
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        } else if (this.getLoader(key) != null) {
            AdLoader loader = this.loaders.remove(key);
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return loader;
        } else {
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }
    }

    /**
     * Compares by identity, so if a newer load has already replaced this loader under the key, the
     * newer one is kept.
     */
    public void releaseLoader(String key, AdLoader loader) {
        long created = System.currentTimeMillis();
        if (this.loaders.get(key) == loader) {
            this.loaders.remove(key);
        }

        long cost = System.currentTimeMillis() - created;
        if (cost > 1689063653199L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    // When idle and the expiry interval has passed, reloads every cached loader that has expired
    private void refreshExpired() {
        long created = System.currentTimeMillis();
        long curtime = System.currentTimeMillis();
        // lastRefreshTime is set before the sweep. Reloads started below call back into this
        // method when they finish, and they then fail the interval check instead of sweeping
        // again.
        if (curtime - lastRefreshTime >= expiryMillis && this.activeRequests.size() == 0 && this.waitQueue.size() == 0) {
            LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastRefreshTime = curtime;
            // The weakly consistent keySet iterator of ConcurrentHashMap tolerates puts and
            // removes made while it walks, such as reloads that finish mid-sweep.
            Iterator<String> iterator = this.loaders.keySet().iterator();

            while(true) {
                AdLoader loader;
                String key;
                do {
                    if (!iterator.hasNext()) {
                        long cost = System.currentTimeMillis() - created;
                        if (cost > 1689063653199L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return;
                    }

                    // The do-while skips fresh keys. Each expired key is reloaded from the request
                    // its loader holds, and preload takes the load branch for it because the entry
                    // is stale. Past five such keys, the rest go to the wait queue.
                    key = iterator.next();
                } while(this.loaders.get(key) != null && !this.isExpired(key));

                Activity activity = j.x();
                if (activity != null) {
                    loader = this.loaders.get(key);
                    if (loader != null) {
                        this.preload(activity, loader.getSceneAdRequest());
                    }
                }
            }
        } else {
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }
}
