// Stand-in for the maker SDK's statistics helper (com.telmeno.core.statistics): keeps the push click id.
package com.telmeno.core.statistics;

public class StatisticsHelper {
    private static String clickId;

    public static void setClickId(String id) {
        clickId = id;
    }

    public static String getClickId() {
        return clickId;
    }
}
