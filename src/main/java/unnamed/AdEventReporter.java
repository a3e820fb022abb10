/*
 * Turns ad-scene and keyed string events into JSON records and passes them to ThirdPartyStatistics
 * for upload; a second path posts a five-field record through AdEventRequest. Callers get the
 * lazily created singleton from getInstance and then call a report method. Each report method
 * fixes a type code from 0 to 5 and reaches buildAndUploadEvent, either directly or through
 * dispatchEvent. buildAndUploadEvent merges the arguments, the request's session ids, the caller's
 * map, the user's city and the ad show and click counters into one object. uploadEvent picks the
 * upload name from the type code and flattens the nested part before sending. Every call shares
 * the application context held by the singleton.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringCipher;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventReporter {
    /**
     * The field is volatile so that a thread reading it outside the lock in getInstance sees a
     * fully built object, not one still being constructed.
     */
    private static volatile AdEventReporter instance;
    private Context appContext;
    private AdEventRequest requester;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an instance. Only the context
     * given on the first call is ever used, and contexts passed later are ignored.
     */
    public static AdEventReporter getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdEventReporter.class) {
                if (instance == null) {
                    instance = new AdEventReporter(context);
                }
            }
        }
        AdEventReporter result = instance;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    private AdEventReporter(Context context) {
        // The reporter and its requester keep the application context, not the caller's, so a
        // long-lived singleton does not hold on to a short-lived component.
        this.appContext = context.getApplicationContext();
        this.requester = new AdEventRequest(context.getApplicationContext());
    }

    /**
     * Uses type code 0 and the request's position id as the key, and the session ids are read from
     * it, so request must not be null. The method passes no nested map, so only the city and
     * counters go into it.
     */
    public void reportSceneEvent(SceneAdRequest request, String eventName, String data, int count, Map<String, Object> param) {
        long startTime = System.currentTimeMillis();
        dispatchEvent(request.getPositionId(), eventName, data, count, 0, request, param);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Same as reportSceneEvent but forwards extra as the nested map. buildAndUploadEvent writes
     * the city into that map, so a non-null map passed here comes back with one more entry.
     */
    public void reportSceneEventWithExtra(SceneAdRequest request, String eventName, String data, int count, Map<String, Object> param, Map<String, Object> extra) {
        long startTime = System.currentTimeMillis();
        buildAndUploadEvent(request.getPositionId(), eventName, data, count, 0, request, param, extra);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Same path as reportSceneEvent with type code 1.
     */
    public void reportSceneAction(SceneAdRequest request, String eventName, String data, int count, Map<String, Object> param) {
        long startTime = System.currentTimeMillis();
        dispatchEvent(request.getPositionId(), eventName, data, count, 1, request, param);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void reportSceneActionWithExtra(SceneAdRequest request, String eventName, String data, int count, Map<String, Object> param, Map<String, Object> extra) {
        long startTime = System.currentTimeMillis();
        // Type code 1 with the caller's nested map, which picks up the city entry as in
        // reportSceneEventWithExtra.
        buildAndUploadEvent(request.getPositionId(), eventName, data, count, 1, request, param, extra);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Keyed events carry no ad request, so the session fields are left out; code 2 here, and
     * reportStringAction and reportStringClick use 3 and 4.
     */
    public void reportStringEvent(String key, String eventName, String data, int count, Map<String, Object> param) {
        long startTime = System.currentTimeMillis();
        dispatchEvent(key, eventName, data, count, 2, null, param);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void reportStringAction(String key, String eventName, String data, int count, Map<String, Object> param) {
        long startTime = System.currentTimeMillis();
        dispatchEvent(key, eventName, data, count, 3, null, param);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void reportStringClick(String key, String eventName, String data, int count, Map<String, Object> param) {
        long startTime = System.currentTimeMillis();
        dispatchEvent(key, eventName, data, count, 4, null, param);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Code 5 puts a fixed string in the second slot, and name goes into the slot that the other
     * keyed methods fill with data.
     */
    public void reportSimpleEvent(String key, String name, int count, Map<String, Object> param) {
        long startTime = System.currentTimeMillis();
        dispatchEvent(key, StringCipher.decode(new byte[] {}, new byte[] {}), name, count, 5, null, param);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The parameter names are shifted from the public callers: their key, eventName and data
     * arrive here as type, autoEvent and eventName. It always passes null for the nested map.
     */
    private void dispatchEvent(String type, String autoEvent, String eventName, int count, int eventType, SceneAdRequest adRequest, Map<String, Object> extra) {
        long startTime = System.currentTimeMillis();
        buildAndUploadEvent(type, autoEvent, eventName, count, eventType, adRequest, extra, null);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Builds the event in a fixed order: core fields, session ids, caller entries, nested map,
     * then counters. A later put with the same key replaces an earlier one, so caller entries can
     * override the core and session fields.
     */
    private void buildAndUploadEvent(String type, String autoEvent, String eventName, int count, int eventType, SceneAdRequest adRequest, Map<String, Object> extra, Map<String, Object> extras) {
        long startTime = System.currentTimeMillis();
        JSONObject event = new JSONObject();
        // A non-numeric or null key leaves -1, because parseInt throws and the exception is
        // swallowed. For example "12" gives 12 and "abc" gives -1.
        int typeInt = -1;
        try {
            typeInt = Integer.parseInt(type);
        } catch (Exception e) {
            // not numeric: keep -1
        }

        try {
            event.put(StringCipher.decode(new byte[] {}, new byte[] {}), typeInt);
            event.put(StringCipher.decode(new byte[] {}, new byte[] {}), autoEvent);
            event.put(StringCipher.decode(new byte[] {}, new byte[] {}), eventType);
            event.put(StringCipher.decode(new byte[] {}, new byte[] {}), eventName);
            // A count of zero or less is sent as an empty string, not a number. For example 3
            // gives "3" and 0 gives "".
            event.put(StringCipher.decode(new byte[] {}, new byte[] {}), count > 0 ? String.valueOf(count) : "");
            // Which of two fixed values is written depends only on autoEvent matching a fixed
            // string; TextUtils.equals returns false for a null autoEvent instead of throwing.
            String dataStr = TextUtils.equals(autoEvent, StringCipher.decode(new byte[] {}, new byte[] {})) ?
                    StringCipher.decode(new byte[] {}, new byte[] {}) : StringCipher.decode(new byte[] {}, new byte[] {});
            event.put(StringCipher.decode(new byte[] {}, new byte[] {}), dataStr);

            // Only the scene methods supply a request, so keyed events have no session fields.
            if (adRequest != null) {
                event.put(StringCipher.decode(new byte[] {}, new byte[] {}), adRequest.getSessionId());
                event.put(StringCipher.decode(new byte[] {}, new byte[] {}), adRequest.getSourceRequestId());
            }

            if (extra != null) {
                for (Map.Entry<String, Object> entry : extra.entrySet()) {
                    // org.json drops a key when it is put with a null value, so a null map value
                    // removes any field already set under that name.
                    event.put(entry.getKey(), entry.getValue());
                }
            }

            // With no caller map a fresh map is used. Otherwise the caller's own map receives the
            // city entry, which is null when no user info is present.
            final Map<String, Object> extOnline = extras == null ? new HashMap<>() : extras;
            IUserService userService = com.telmeno.core.base.services.ServiceRegistry.getService(IUserService.class);
            WxUserLoginResult userInfo = userService.getWxUserInfo();
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            extOnline.put(StringCipher.decode(new byte[] {}, new byte[] {}), city);
            JSONObject extJson = new JSONObject(extOnline);
            // The nested map is stored under a single key; uploadEvent lifts its entries back to
            // the top level before upload.
            event.put(StringCipher.decode(new byte[] {}, new byte[] {}), extJson);

            ISdkConfigService configService = com.telmeno.core.base.services.ServiceRegistry.getService(ISdkConfigService.class);
            int showTimes = configService.getAdShowTimes(appContext);
            // Show and click counters are added only when positive, so zero counts leave the
            // fields out entirely.
            if (showTimes > 0) {
                event.put(StringCipher.decode(new byte[] {}, new byte[] {}), showTimes);
            }
            int clickTimes = configService.getAdClickTimes(appContext);
            if (clickTimes > 0) {
                event.put(StringCipher.decode(new byte[] {}, new byte[] {}), clickTimes);
            }
        } catch (JSONException e) {
            // The exception is only printed, and execution falls through to upload whatever fields
            // were set before the failure.
            e.printStackTrace();
        }

        uploadEvent(event, eventType);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Maps the type code to the upload event name; a code outside 0 to 5 leaves the name empty,
     * and the method returns without sending.
     */
    private void uploadEvent(JSONObject json, int eventType) {
        long startTime = System.currentTimeMillis();
        String eventName = "";
        switch (eventType) {
            case 0:
                eventName = StringCipher.decode(new byte[] {}, new byte[] {});
                break;
            case 1:
                eventName = StringCipher.decode(new byte[] {}, new byte[] {});
                break;
            case 2:
                eventName = StringCipher.decode(new byte[] {}, new byte[] {});
                break;
            case 3:
                eventName = StringCipher.decode(new byte[] {}, new byte[] {});
                break;
            case 4:
                eventName = StringCipher.decode(new byte[] {}, new byte[] {});
                break;
            case 5:
                eventName = StringCipher.decode(new byte[] {}, new byte[] {});
                break;
        }

        if (TextUtils.isEmpty(eventName)) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1689063653187L) {
                System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        // Flatten the nested extra object into the top level before upload
        JSONObject extJson = json.optJSONObject(StringCipher.decode(new byte[] {}, new byte[] {}));
        // The nested object is removed first and then its keys are copied to the top level, so a
        // nested key equal to an existing top-level key replaces that value.
        if (extJson != null) {
            json.remove(StringCipher.decode(new byte[] {}, new byte[] {}));
            try {
                Iterator<String> keys = extJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    json.put(key, extJson.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Hands the finished object to ThirdPartyStatistics with the application context.
        com.telmeno.core.statistics.third_party.ThirdPartyStatistics.getInstance().execUpload(appContext, eventName, json);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Error listener for sendRequest; it only logs a fixed prefix plus the Volley message and does
     * not retry.
     */
    private static void logVolleyError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogUtils2.error(null, StringCipher.decode(new byte[] {}, new byte[] {}) + error.getMessage());
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Success listener for sendRequest; it ignores the response body and logs a fixed message.
     */
    private static void logResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(null, StringCipher.decode(new byte[] {}, new byte[] {}));
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Posts through AdEventRequest, not ThirdPartyStatistics. The five arguments become the type,
     * data, key, title and status fields in that order, and the outcome is only logged.
     */
    public void sendRequest(int type, String data, String key, String title, String status) {
        long startTime = System.currentTimeMillis();
        requester.postRequest(type, data, key, title, status,
                response -> logResponse(response),
                error -> logVolleyError(error));
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689063653187L) {
            System.out.println((endTime - startTime) + StringCipher.decode(new byte[] {}, new byte[] {}));
        }
    }
}
