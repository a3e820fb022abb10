/*
 * Keeps a long in a PreferenceStore plus an in-memory copy, so reads skip storage while the copy
 * is fresh. setCachedTime updates storage and memory together. getCachedTime rereads storage only
 * when the current wall-clock time is more than CACHE_TTL past the cached value itself, so the
 * caching works as intended only when the stored long is a millisecond timestamp.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * Stores a long value with a 30-second in-memory cache.
 */
public class CachedTimestamp {

    private final PreferenceStore store;

    /**
     * Serves both as the returned value and as the freshness reference. Starting at 0 makes the
     * first getCachedTime call read storage, because now minus 0 far exceeds CACHE_TTL.
     */
    private long cachedTime;

    /**
     * Milliseconds, so 30000 is 30 seconds.
     */
    private static final int CACHE_TTL = 30000;

    public CachedTimestamp() {
        store = new PreferenceStore(AdConfig.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
        cachedTime = 0L;
    }

    /**
     * Set the cached timestamp.
     */
    public void setCachedTime(long t) {
        long startTime = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(new byte[]{},new byte[]{}), t);
        // Setting memory together with storage lets the next read return the new value without
        // waiting for the TTL.
        cachedTime = t;
        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653505L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Get the cached timestamp.
     * If the local cache is older than TTL, refresh from storage.
     */
    public long getCachedTime() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Example: cachedTime 1,000,000 and now 1,031,000 give 31,000 > 30,000, so storage is
        // reread. At now 1,020,000 the in-memory value is returned.
        if (now - cachedTime > CACHE_TTL) {
            cachedTime = store.getLong(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        long result = cachedTime;
        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653505L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Get the cache TTL.
     */
    public long getTtl() {
        long startTime = System.currentTimeMillis();
        // The int constant widens to long for the return type.
        long result = CACHE_TTL;
        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653505L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
