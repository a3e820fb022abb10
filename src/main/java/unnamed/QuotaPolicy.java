/*
 * Contract for ad quota checks and event reports. DEFAULT_TAG is the shared tag that
 * implementations compare incoming source tags against.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface QuotaPolicy {
    String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    int checkQuota(String adId, String tag, String sid, boolean isShowing, boolean isLoading);
    void onRequest(String adId, String tag, String sid);
    void onResult(String adId, String tag, String sid, int result, String extra);
}
