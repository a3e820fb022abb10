// Stand-in for the maker SDK's third-party statistics hub (com.telmeno.core.statistics.third_party):
// hands each event to the registered IThirdPartyStatistics (the app registers AdStatistics).
package com.telmeno.core.statistics.third_party;

import android.content.Context;

import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ThirdPartyStatistics {
    private static final ThirdPartyStatistics INSTANCE = new ThirdPartyStatistics();
    private final List<IThirdPartyStatistics> targets = new CopyOnWriteArrayList<>();

    public static ThirdPartyStatistics getInstance() {
        return INSTANCE;
    }

    public void register(IThirdPartyStatistics statistics) {
        if (statistics != null && !targets.contains(statistics)) {
            targets.add(statistics);
        }
    }

    public void execUpload(Context context, String eventName, JSONObject json) {
        for (IThirdPartyStatistics target : targets) {
            target.execUpload(context, eventName, json);
        }
    }
}
