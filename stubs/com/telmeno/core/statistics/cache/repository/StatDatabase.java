// Stand-in for the maker SDK's statistics Room database handle (com.telmeno.core.statistics.cache.repository):
// the cache is kept in memory, so a transaction is a lock and there is no Room invalidation tracker (null).
package com.telmeno.core.statistics.cache.repository;

import androidx.room.InvalidationTracker;

import java.util.concurrent.Callable;

public class StatDatabase {
    private final Object lock = new Object();

    public <V> V runInTransaction(Callable<V> body) {
        synchronized (lock) {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void endTransaction() {
    }

    public InvalidationTracker getInvalidationTracker() {
        return null;
    }
}
