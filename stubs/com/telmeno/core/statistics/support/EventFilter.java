// Stand-in for the maker SDK's statistics event filter (com.telmeno.core.statistics.support).
package com.telmeno.core.statistics.support;

import org.json.JSONObject;

public interface EventFilter {
    boolean isFiltered(String eventName, JSONObject payload);
}
