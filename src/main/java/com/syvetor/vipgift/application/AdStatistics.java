/*
 * Forwards selected third-party statistics events to a gift request and stores what comes back.
 * execUpload checks the event name against a fixed allow-list, logs it, and posts the event JSON
 * through the VipGiftRequest singleton. The success callback reads one field of the response and
 * saves it through MmkvStatsStore only when it is non-empty; failures are only logged.
 */
package com.syvetor.vipgift.application;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.statistics.MmkvStatsStore;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import unnamed.VipGiftRequest;

/**
 * 统计上报
 */
public class AdStatistics implements IThirdPartyStatistics {

    /**
     * Event names that execUpload forwards; any other name is ignored without logging or sending.
     */
    private static final List<String> EVENTS = Arrays.asList(
    );

    @Override
    public void execUpload(Context context, String s, JSONObject jsonObject) {
        if (EVENTS.contains(s)) {
            try {
                LogUtils.log(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), s+ StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
                VipGiftRequest.getInstance()
                        .postVipGift(jsonObject,
                                response -> {
                                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
                                    // optString returns an empty string when the key is absent, so
                                    // the isEmpty check below also skips responses without this
                                    // field.
                                    String vipGift = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (!TextUtils.isEmpty(vipGift)) {
                                        MmkvStatsStore.save(vipGift);
                                    }
                                },
                                (error) -> {
                                    LogUtils.logError(StringDecoder.decode(new byte[]{
                                    }, new byte[]{
                                    }), error, new Object[0]);

                                });
            } catch (Exception e) {
                // Exceptions raised while logging or issuing the request, for example a null
                // jsonObject reaching toString, end here and are only printed.
                e.printStackTrace();
            }

        }
    }
}
