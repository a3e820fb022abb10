// Stand-in for the maker SDK's statistics filter under its short name (com.telmeno.core.statistics.support.b):
// a(name, payload) asks the wrapped EventFilter whether the event is filtered out.
package com.telmeno.core.statistics.support;

import org.json.JSONObject;

public class b {
    private final EventFilter filter;

    public b(EventFilter filter) {
        this.filter = filter;
    }

    public boolean a(String eventName, JSONObject payload) {
        return filter != null && filter.isFiltered(eventName, payload);
    }
}
