// Stand-in for the maker SDK's generic statistics event bean (com.telmeno.core.adcore.ad.statistics.bean):
// an event name and its properties, serialised with fastjson.
package com.telmeno.core.adcore.ad.statistics.bean;

import java.util.HashMap;
import java.util.Map;

public class StatisticsEventBean {
    private String eventName;
    private Map<String, Object> properties = new HashMap<>();

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }
}
