// Stand-in for the maker SDK's cached statistics row (com.telmeno.core.statistics.cache.repository).
package com.telmeno.core.statistics.cache.repository;

public class Stat {
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;

    @Override
    public String toString() {
        return eventName + "#" + sessionId;
    }
}
