// Stand-in for the maker SDK's statistics URL helper (com.telmeno.core.statistics): appends the ad path
// (the scene-ad path's two parts) to a page URL as query parameters.
package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.ad.SceneAdPath;

public class StatisticsUrlHelper {
    public static String appendAdPath(String url, SceneAdPath adPath) {
        if (TextUtils.isEmpty(url) || adPath == null) {
            return url;
        }
        return Uri.parse(url).buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), adPath.getActivityEntrance())
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), adPath.getActivitySource())
                .build().toString();
    }
}
