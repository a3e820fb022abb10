// Stand-in for the maker SDK's statistics cache (com.telmeno.core.statistics.cache.repository): an in-memory store
// of Stat rows, oldest first, trimmed to the newest MAX_ROWS.
package com.telmeno.core.statistics.cache.repository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

    public synchronized void insertAll(List<Stat> stats) {
        if (stats != null) {
            for (Stat stat : stats) {
                insert(stat);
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
