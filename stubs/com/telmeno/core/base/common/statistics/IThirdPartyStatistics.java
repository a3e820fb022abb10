// Stand-in for the maker SDK's third-party statistics hook (com.telmeno.core.base.common.statistics).
package com.telmeno.core.base.common.statistics;

import android.content.Context;

import org.json.JSONObject;

public interface IThirdPartyStatistics {
    void execUpload(Context context, String eventName, JSONObject json);
}
