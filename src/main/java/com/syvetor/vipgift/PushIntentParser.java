/*
 * Turns a launching intent into a push or deep-link value. The intent's data URI string is
 * preferred, with a string extra as the fallback. That text is read as a JSON object whose nested
 * JSON string supplies the type and value of a NotificationExtraBean. A push-typed bean is
 * dispatched to the push service, and the value is returned only when the bean reports it valid,
 * otherwise an empty string. A single shared instance comes from getInstance.
 */
package com.syvetor.vipgift;

import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.business.push.NotificationExtraBean;
import com.syvetor.business.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServiceRouter;

/**
 * @Description  IntentParser
 */
public class PushIntentParser {
    private static PushIntentParser instance;
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These four keys are read in parseNotificationExtra, but their results are discarded; only
     * KEY_NESTED_JSON affects the bean.
     */
    private static final String KEY_SKIPPED_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SKIPPED_INT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SKIPPED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SKIPPED_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_NESTED_JSON = StringDecoder.decode(new byte[]{}, new byte[]{});

    private PushIntentParser() {

    }

    /**
     * The outer check avoids locking once the instance exists. The inner check, under the class
     * lock, keeps two racing threads from each creating one.
     */
    public static PushIntentParser getInstance() {
        if (instance == null) {
            synchronized (PushIntentParser.class) {
                if (instance == null) {
                    instance = new PushIntentParser();
                }
            }
        }
        return instance;
    }

    /**
     * The intent must be non-null because it is dereferenced at once. For example, with no data
     * URI and a string extra present, the extra becomes the scheme. With neither, the method
     * returns an empty string without touching the push service.
     */
    public String parseIntent(Intent intent) {
        String scheme = null;
        if (intent.getData() != null) {
            scheme = intent.getData().toString();
        }
        if (TextUtils.isEmpty(scheme) && intent.getExtras() != null) {
            scheme = intent.getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        LogUtils.a(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + scheme);
        if (TextUtils.isEmpty(scheme)) {
            return "";
        }
        NotificationExtraBean notificationExtraBean = parseNotificationExtra(scheme);
        // Dispatch happens before the validity check, so a push-typed bean is handed to the push
        // service even when its value is then not returned.
        if (notificationExtraBean.isPushType()) {
            ServiceRouter.getInstance()
                    .getPushService()
                    .handlePush(notificationExtraBean.getValue());
        }

        if (notificationExtraBean.isPushValid()) {
            return notificationExtraBean.getValue();

        }
        return "";
    }

    /**
     * Never returns null. If the outer text is not JSON, or the nested key is missing, the bean is
     * returned with type and value unset. A missing key makes optString return an empty string,
     * which the JSONObject constructor rejects with a JSONException.
     */
    private NotificationExtraBean parseNotificationExtra(String scheme) {
        NotificationExtraBean notificationExtraBean = new NotificationExtraBean();
        try {

            JSONObject object = new JSONObject(scheme);
            object.optString(KEY_SKIPPED_STRING);
            object.optInt(KEY_SKIPPED_INT);
            object.optString(KEY_SKIPPED_TEXT);
            object.optString(KEY_SKIPPED_EXTRA);
            String nestedJson = object.optString(KEY_NESTED_JSON);

            JSONObject object2 = new JSONObject(nestedJson);
            notificationExtraBean.setType(object2.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            notificationExtraBean.setValue(object2.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationExtraBean;
    }

    /**
     * Bytes 0 to 6 and 8 each get their own string. Every other value, including 7 and negatives,
     * takes the default branch.
     */
    private String describeType(byte type) {
        String result;
        switch (type) {
            case 0:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return result;
    }
}
