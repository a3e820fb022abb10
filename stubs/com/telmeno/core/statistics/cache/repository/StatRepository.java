// Stand-in for the maker SDK's statistics cache (com.telmeno.core.statistics.cache.repository): an in-memory store
// of Stat rows, oldest first, trimmed to the newest MAX_ROWS.
package com.telmeno.core.statistics.cache.repository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class StatRepository {
    static final int MAX_ROWS = 1000;
    private static final StatRepository INSTANCE = new StatRepository();
    private static final StatDatabase DATABASE = new StatDatabase();
    private final List<Stat> rows = new ArrayList<>();

    public static StatRepository getInstance() {
        return INSTANCE;
    }

    public static StatDatabase getDatabase() {
        return DATABASE;
    }

    public synchronized void insert(Stat stat) {
        if (stat != null) {
            rows.add(stat);
        }
    }

    /**
     * Puts rows back: Stat rows as they are; the event names a failed batch hands back (StatCacheWorker) each as a
     * new row of that event.
     */
    public synchronized void insertAll(List<?> stats) {
        if (stats != null) {
            for (Object item : stats) {
                if (item instanceof Stat) {
                    insert((Stat) item);
                } else if (item != null) {
                    Stat stat = new Stat();
                    stat.sessionId = UUID.randomUUID().toString();
                    stat.eventName = item.toString();
                    stat.content = "";
                    stat.statCacheTime = System.currentTimeMillis();
                    insert(stat);
                }
            }
        }
    }

    public synchronized List<Stat> queryAll() {
        return new ArrayList<>(rows);
    }

    public synchronized int count() {
        return rows.size();
    }

    public synchronized void deleteBySessionIds(List<String> sessionIds) {
        if (sessionIds == null) {
            return;
        }
        Set<String> ids = new HashSet<>(sessionIds);
        rows.removeIf(stat -> ids.contains(stat.sessionId));
    }

    public synchronized void trim() {
        while (rows.size() > MAX_ROWS) {
            rows.remove(0);
        }
    }

    public synchronized void refresh() {
        rows.removeIf(stat -> stat == null || stat.eventName == null);
    }
}
