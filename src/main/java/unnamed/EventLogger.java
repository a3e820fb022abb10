/*
 * Gathers ad-lifecycle statistics and general app events, turns each one into a flat org.json
 * JSONObject, and hands it to StatisticsController for upload; a few event names are also
 * forwarded to ThirdPartyStatistics. Each public static report method reads a StatisticsAdBean or
 * AdStatInfo and fills the shared field groups through putPositionFields, putAdFields,
 * putLimitFields or putAdInfoFields. It then merges the bean's extra event data with putEventData
 * and calls uploadEvent or uploadEventWithThirdParty on the lazily created singleton. Both upload
 * paths go through buildEventPayload, which starts from the device and app map that
 * buildCommonParams builds once and adds city, time and app values to every event. A JSONException
 * is caught inside the class before it can reach a caller, so a bad field ends in a printed stack
 * trace or a dropped event instead of an exception.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.StatisticsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatInfo;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsEventBean;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.IdUtils;
import com.telmeno.core.sensorsdata.SensorsDataUtils;
import com.telmeno.core.statistics.third_party.ThirdPartyStatistics;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static report methods build the event bodies, while the one private instance owns the common
 * parameter map and does the actual upload. Callers never hold an instance; they reach it only
 * indirectly through getInstance inside each static method.
 */
public class EventLogger {
    /**
     * Tag passed to LogUtils2 for the debug dumps of event bodies in reportAdRequest and
     * buildEventPayload; it is public and non-final, so other code can read or replace it.
     */
    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Maps an ad request result code to the message or messages that isErrorCodeMatch accepts for
     * it; a code with no entry never matches. It is filled once in the static block and only read
     * afterwards.
     */
    private static final Map<Integer, String> errorMessages = new HashMap<>();
    /**
     * Built once per instance by the field initializer when the singleton is created, so it
     * reflects device and package state at first use. buildEventPayload copies it into every event
     * and never changes it; it is an unmodifiable map.
     */
    private final Map<String, Object> commonParams = buildCommonParams();

    static {
        // Registers the known result codes for isErrorCodeMatch. Several messages for one code can
        // be stored in a single string joined by the separator that isErrorCodeMatch splits on, so
        // adding a message to an existing code means extending that string, not adding a second
        // entry.
        errorMessages.put(310001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40021, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40006, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(20001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(6000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(5004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Code 200 maps to the empty literal, which isErrorCodeMatch treats as matching any
        // message: reportAdRequest with code 200 is never suppressed by the error-code filter,
        // whatever the message is.
        errorMessages.put(200, "");
    }

    /**
     * Private so that the only instance is the one created by InstanceHolder.
     */
    private EventLogger() {
    }

    /**
     * Returns the singleton through the holder-class idiom: InstanceHolder is initialised by the
     * JVM on first access, exactly once, so the first call to any report method creates the
     * instance and runs buildCommonParams at that moment.
     */
    private static EventLogger getInstance() {
        final long start = System.currentTimeMillis();
        final EventLogger instance = InstanceHolder.INSTANCE;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Public pass-through to IdUtils.getDeviceId, so callers of this logger can read the same
     * device id without depending on IdUtils.
     */
    public static String getDeviceId() {
        final long start = System.currentTimeMillis();
        final String deviceId = IdUtils.getDeviceId();
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceId;
    }

    /**
     * Uploads an arbitrary StatisticsEventBean by serialising it to JSON and then re-reading it as
     * an org.json object, because the upload path takes JSONObject. statsBean must not be null,
     * since its class is read for the filter.
     */
    public static void reportStatsBean(final StatisticsEventBean statsBean) {
        final long start = System.currentTimeMillis();
        // fastjson serialises the bean with a BeanSerializer built for the bean's runtime class
        // passed as the serialize filter, and with no extra SerializerFeature flags, so field
        // selection and naming follow that filter.
        final String json = JSON.toJSONString(statsBean, new BeanSerializer(statsBean.getClass()), new SerializerFeature[0]);
        try {
            // Re-parses the fastjson text with org.json. If the text is not a JSON object,
            // JSONException skips the upload and the event is lost after its stack trace is
            // printed.
            final JSONObject jsonObject = new JSONObject(json);
            // Sent through the third-party-aware path; whether it is also forwarded to
            // ThirdPartyStatistics depends only on the event name check inside
            // uploadEventWithThirdParty.
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logAdBean(final StatisticsAdBean adBean) {
        final long start = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the configuration state at the moment an ad position is requested: position id,
     * session id, the loader config value and the AdConfig parameter value, plus any extra event
     * data on the bean.
     */
    public static void reportAdConfigInfo(final StatisticsAdBean adBean) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSessionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoaderConfig.getInstance().getConfigValue());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfig.getParams().getParamValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Outside the try on purpose: if one put fails, the fields added before it are still
        // uploaded together with the merged event data, so a partial event is sent rather than
        // none.
        putEventData(jsonObject, adBean);
        getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the result of fetching the strategy configuration for an ad position: position
     * fields, strategy and crowd ids, module, result code and message, request start, finish and
     * duration, session id and the limit fields.
     */
    public static void reportAdConfigResult(final StatisticsAdBean adBean) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            // putPositionFields catches its own JSONException, so a failure there does not stop
            // the strategy fields that follow.
            putPositionFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getConfigResultCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSessionId());
            // Limit fields are added only when present on the bean; they are copied onto it
            // earlier by applyPositionConfig, so a bean that never went through that method
            // uploads without them.
            putLimitFields(jsonObject, adBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Merge and upload sit after the catch, so as in reportAdConfigInfo a JSONException still
        // sends whatever fields were added before it.
        putEventData(jsonObject, adBean);
        getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the comparison between a cached ad and the currently requested one for a position.
     * cacheTake, cachePlacementTake and currentTake are timings supplied by the caller and are
     * written as given, separately from the bean's own cache take below.
     */
    public static void reportAdCacheState(final StatisticsAdBean adBean, final long cacheTake, final long cachePlacementTake, final long currentTake) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            putPositionFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getFillCount());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPriority());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getWeight());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStratifyBestWaiting());
            // The three caller-supplied durations are always written, including zero or negative
            // values; only the bean's own getCacheTake is filtered further down.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheTake);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachePlacementTake);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTake);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSessionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.isUseLocalStg());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCachePlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCacheSourceId());
            // -1.0 marks an eCPM that was never set: the key is left out instead of sending -1.
            // For example, a cache placement with eCPM 12.5 is sent, one left at -1.0 is omitted.
            // The current placement below follows the same rule.
            if (adBean.getCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCachePlacementPriority());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCurrentSourceId());
            if (adBean.getCurrentPlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementPriority());
            // Zero or a negative bean cache take is treated as not measured and left out; only a
            // positive duration such as 35 ms is uploaded.
            if (adBean.getCacheTake() > 0L) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCacheTake());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitType());
            if (!TextUtils.isEmpty(adBean.getLimitStg())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitStg());
            }
            // A list limit is written only when it is non-null and has at least one element, so an
            // empty list and a missing list both produce no key.
            if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitAdId());
            }
            if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitPlatform());
            }
            // Optional ids and predictions are written only when non-empty; note that org.json
            // would also drop a key whose value is null.
            if (!TextUtils.isEmpty(adBean.getMSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getMSessionId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPreloadType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.isPredict());
            if (!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(adBean.getPredictId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPredictId());
            }
            // Called after the same limit checks above, so the limit keys are written under the
            // rules of putLimitFields as well; both use identical non-empty conditions, so neither
            // adds a key the other would skip.
            putLimitFields(jsonObject, adBean);
            // Unlike reportAdConfigResult, merge and upload are inside the try: one failed put
            // here drops the whole cache-state event.
            putEventData(jsonObject, adBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds the limit strategy, limit ad ids and limit platforms from the bean, each only when
     * present. Declares JSONException instead of catching it, so the caller decides whether a
     * failure aborts its event.
     */
    private static void putLimitFields(final JSONObject jsonObject, final StatisticsAdBean adBean) throws JSONException {
        final long start = System.currentTimeMillis();
        // An empty or null limit strategy string means no strategy limit applies; nothing is
        // written, not an empty value.
        if (!TextUtils.isEmpty(adBean.getLimitStg())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitStg());
        }
        if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitAdId());
        }
        if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitPlatform());
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks whether the message matches the known message(s) registered for this code;
     * an empty registered message matches any message.
     */
    private static boolean isErrorCodeMatch(final int code, final String message) {
        final long start = System.currentTimeMillis();
        // A code absent from errorMessages falls straight through to the false result, whatever
        // the message.
        if (EventLogger.errorMessages.containsKey(code)) {
            final String known = EventLogger.errorMessages.get(code);
            // The empty registered value acts as a wildcard; with the current table only code 200
            // uses it, so any message with code 200 returns true.
            if (TextUtils.isEmpty(known)) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689063653318L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // Redundant with the isEmpty test above but harmless: an entry that reaches here is
            // non-empty.
            if (known != null) {
                // A registered string without the separator is compared whole and exactly,
                // case-sensitively; a null message gives false because equals(null) is false.
                if (!known.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    final boolean equals = known.equals(message);
                    final long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689063653318L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return equals;
                }
                // String.split takes a regular expression, so the separator is read as a regex; if
                // it is ever changed to a character such as a pipe or dot it must be escaped. Each
                // part is compared exactly, and trailing empty parts are dropped by split.
                final String[] split = known.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (String part : split) {
                    if (part.equals(message)) {
                        final long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689063653318L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                }
            }
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached when the code is unknown or no split part equals the message.
        return false;
    }

    /**
     * Copies the bean's extra event data into the event body through SensorsDataUtils.mergeJson.
     * Every ad report calls it after its own fields are set, so these extra values are merged
     * last.
     */
    private static void putEventData(final JSONObject jsonObject, final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        // A bean without extra event data leaves the body untouched; mergeJson is only reached
        // with a non-null source.
        if (statisticsAdBean.getEventDataJsonObject() != null) {
            SensorsDataUtils.mergeJson(statisticsAdBean.getEventDataJsonObject(), jsonObject);
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the outcome of a request to one ad source. It has three outcomes: not uploaded at
     * all, uploaded after passing the error-code filter, or uploaded directly. A null bean is
     * ignored silently.
     */
    public static void reportAdRequest(final StatisticsAdBean statisticsAdBean, final int code, final String message) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // When the bean says its source requests are not to be uploaded, the event is at most
        // printed in debug builds and the method returns without any upload, whatever the code.
        if (!statisticsAdBean.isSourceRequestUpload()) {
            if (AdConfig.isDebug()) {
                try {
                    final JSONObject jsonObject = new JSONObject();
                    putAdFields(statisticsAdBean, jsonObject);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                    if (statisticsAdBean.getS2SRequestPriceTake() > 0L) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
                    }
                    if (statisticsAdBean.getS2SRequestMaterialTake() > 0L) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
                    }
                    // In debug builds the body is wrapped in an outer object under a fixed key
                    // pair and pretty-printed with JsonUtils.formatJson, so the log shows what
                    // would have been sent.
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    LogUtils2.debug(EventLogger.logTag, JsonUtils.formatJson(jsonObject2.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only beans whose strategy type equals this one fixed value go through the priority and
        // error-code filter; any other type skips straight to the upload below. getStgType must
        // not be null, since equals is called on it.
        if (statisticsAdBean.getStgType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // For beans whose priority differs from the fixed value, a request result is uploaded
            // only if isErrorCodeMatch recognises the code and message; otherwise it is dropped,
            // apart from a debug log.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(statisticsAdBean.getPriority())) {
                // Example: code 200 with any message matches and continues to the upload; a code
                // missing from errorMessages returns false here and the event is suppressed.
                if (!isErrorCodeMatch(code, message)) {
                    if (AdConfig.isDebug()) {
                        try {
                            final JSONObject jsonObject3 = new JSONObject();
                            putAdFields(statisticsAdBean, jsonObject3);
                            jsonObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                            jsonObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                            jsonObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                            jsonObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                            jsonObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                            if (statisticsAdBean.getS2SRequestPriceTake() > 0L) {
                                jsonObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
                            }
                            if (statisticsAdBean.getS2SRequestMaterialTake() > 0L) {
                                jsonObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
                            }
                            final JSONObject jsonObject4 = new JSONObject();
                            jsonObject4.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            jsonObject4.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject3);
                            LogUtils2.debug(EventLogger.logTag, JsonUtils.formatJson(jsonObject4.toString()));
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                    final long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689063653318L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } else {
                // Beans with the fixed priority value skip the error-code filter and are always
                // uploaded after this info log.
                LogUtils2.info(EventLogger.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Common upload path, reached by beans of other strategy types, by the fixed priority, and
        // by results that passed isErrorCodeMatch.
        final JSONObject jsonObject5 = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject5);
            jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            // The S2S price and material timings are written only when positive, so zero means not
            // measured and is omitted.
            if (statisticsAdBean.getS2SRequestPriceTake() > 0L) {
                jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
            }
            if (statisticsAdBean.getS2SRequestMaterialTake() > 0L) {
                jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
            }
            // Bid details are added only for priorities other than the fixed value, the same value
            // that bypasses the error-code filter above.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(statisticsAdBean.getPriority())) {
                if (!TextUtils.isEmpty(statisticsAdBean.getBidRange())) {
                    jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidRange());
                }
                jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidPrice());
                jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidLevel());
                // The wtf range and level are a pair: the level is written only when a range
                // string is present.
                if (!TextUtils.isEmpty(statisticsAdBean.getWtfRange())) {
                    jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWtfRange());
                    jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWtfLevel());
                }
                jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidSourceId());
                jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoStrategyVersion());
            }
            jsonObject5.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoStrategyType());
            putEventData(jsonObject5, statisticsAdBean);
            // Any JSONException above skips this upload, so the request event is either sent with
            // all its fields or not at all.
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject5);
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a request result with the code as its value. Unlike the other report methods, a null
     * bean is logged as a warning before returning.
     */
    public static void reportAdRequestResult(final StatisticsAdBean statisticsAdBean, final int code) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Debug log carrying the placement id; it is only a log line and has no effect on the
        // uploaded body.
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + statisticsAdBean.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            // The code is sent as a String here, while reportAdRequestCode sends the same kind of
            // value as an int; downstream consumers see different JSON types for the two events.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code));
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports only request timing (start, finish and duration) plus the common ad fields; a null
     * bean is ignored.
     */
    public static void reportAdRequestTiming(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same body as reportAdRequestTiming with the result code added as an int.
     */
    public static void reportAdRequestCode(final StatisticsAdBean statisticsAdBean, final int code) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports an impression attempt with its result code. message and extra are optional: an empty
     * or null value leaves the key out instead of sending an empty string.
     */
    public static void reportAdShow(final StatisticsAdBean statisticsAdBean, final String extra, final int code, final String message) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            if (!TextUtils.isEmpty(message)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            }
            if (!TextUtils.isEmpty(extra)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
            // The snapshot of the cache pool taken at show time is optional and sent only when
            // non-empty.
            if (!TextUtils.isEmpty(statisticsAdBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionOrder());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            // The ad pool position id is compared with null, so an empty string is still sent,
            // unlike the isEmpty checks used for the string fields above.
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            // -1.0 again marks an unset pool cache eCPM and suppresses the key.
            if (statisticsAdBean.getAdPoolCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPoolCachePlacementEcpm());
            }
            // Today's and total impression counts are always written, so the server sees them even
            // when zero.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTotalImpTimes());
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Detailed impression report: the reportAdShow fields plus impression duration, optional
     * AdStatInfo values and device flags. message is always put, so a null message simply produces
     * no key because org.json removes keys set to null.
     */
    public static void reportAdShowDetail(final StatisticsAdBean statisticsAdBean, final AdStatInfo info, final int code, final String message) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            if (!TextUtils.isEmpty(statisticsAdBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionOrder());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdImpressionTake());
            if (statisticsAdBean.getAdPoolCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPoolCachePlacementEcpm());
            }
            // A non-positive impressing duration is treated as not measured and omitted.
            final long adImpressingTake = statisticsAdBean.getAdImpressingTake();
            if (adImpressingTake > 0L) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adImpressingTake);
            }
            // info is optional; without it, the source id and extra info keys are simply absent.
            if (info != null) {
                if (!TextUtils.isEmpty(info.getSourceId())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSourceId());
                }
                if (info.getExtraInfo() != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExtraInfo());
                }
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTotalImpTimes());
            if (statisticsAdBean.getIsShowWithView() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsShowWithView());
            }
            if (statisticsAdBean.getIsSameResource() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsSameResource());
            }
            // Device and network flags come from DeviceInfo and NetworkUtils2 and are evaluated on
            // every call, so they reflect state at show time rather than when the singleton was
            // created.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.isSecureFlagOneEnabled(AdConfig.getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.isSecureFlagTwoEnabled(AdConfig.getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils2.hasSpecialNetworkInterface());
            putEventData(jsonObject, statisticsAdBean);
            // The event name is picked by the result code: code 200 is uploaded under one name,
            // every other code under the other.
            if (code == 200) {
                getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } else {
                getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a click with request counts, timings, click duration and install flag; a null bean
     * is ignored.
     */
    public static void reportAdClick(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdClickTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isInstall());
            // The click-same flag is a nullable object and is written only when set.
            if (statisticsAdBean.getIsCilckSame() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsCilckSame());
            }
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same body as reportAdClick without the click-same flag, uploaded under its own event name.
     */
    public static void reportAdClickDetail(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdClickTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isInstall());
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Minimal lifecycle event: only the common ad fields and extra event data. No try block is
     * needed because putAdFields catches its own JSONException.
     */
    public static void reportAdPreload(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        putAdFields(statisticsAdBean, jsonObject);
        putEventData(jsonObject, statisticsAdBean);
        getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same minimal body as reportAdPreload under a different event name.
     */
    public static void reportAdPrepare(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        putAdFields(statisticsAdBean, jsonObject);
        putEventData(jsonObject, statisticsAdBean);
        getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same minimal body as reportAdPreload under a different event name.
     */
    public static void reportAdLoaded(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        putAdFields(statisticsAdBean, jsonObject);
        putEventData(jsonObject, statisticsAdBean);
        getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same minimal body as reportAdPreload under a different event name.
     */
    public static void reportAdReady(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653318L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        putAdFields(statisticsAdBean, jsonObject);
        putEventData(jsonObject, statisticsAdBean);
        getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653318L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a reward callback with request counts, timings and the reward duration; the
     * show-with-view flag is added only when non-null.
     */
    public static void reportAdReward(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653319L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
            if (statisticsAdBean.getIsShowWithView() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsShowWithView());
            }
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports an ad error with the code and message from errorInfo; only the bean is checked for
     * null, so errorInfo must be supplied.
     */
    public static void reportAdError(final StatisticsAdBean statisticsAdBean, final ErrorInfo errorInfo) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653319L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getMessage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the close of a reward ad with the close-specific duration from getAdRewardCloseTake.
     */
    public static void reportAdRewardClose(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653319L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardCloseTake());
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports reward completion; it uses the same duration getter as reportAdReward, so both
     * events carry the same reward take value.
     */
    public static void reportAdRewardComplete(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653319L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports an ad close with the close duration and, when set, the click-same flag.
     */
    public static void reportAdCloseDetail(final StatisticsAdBean statisticsAdBean) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653319L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdCloseTake());
            if (statisticsAdBean.getIsCilckSame() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsCilckSame());
            }
            putEventData(jsonObject, statisticsAdBean);
            getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the position-level fields shared by all ad events: ids, names, type, show and eCPM
     * limits, loader config, load mode, optional request ids and the user's IP and city. It
     * catches JSONException itself, so a failure stops only the remaining position fields, not the
     * caller.
     */
    private static void putPositionFields(final StatisticsAdBean statisticsAdBean, final JSONObject jsonObject) {
        final long start = System.currentTimeMillis();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPositionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosDbId());
            // A non-empty virtual position id replaces the real id and name under the same key
            // pair. For example, with vAdPosId "v1" that pair carries "v1" and the virtual name;
            // with it empty, the pair falls back to the real adPosId and name.
            final String vAdPosId = statisticsAdBean.getvAdPosId();
            if (TextUtils.isEmpty(vAdPosId)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosName());
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vAdPosId);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getvAdPosName());
            }
            // The real position name is written under its own key in both branches, so it stays
            // available even when the pair above carries virtual values.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPositionType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPositionTypeName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getShowLimit());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getEcpmLimit());
            // Loader config and AdConfig parameter values are read live on every event, so a
            // config change is reflected in the next report without rebuilding the logger.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoaderConfig.getInstance().getConfigValue());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfig.getParams().getParamValue());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLoadMode());
            if (!TextUtils.isEmpty(statisticsAdBean.getCsjRequestId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCsjRequestId());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getPlacementRequestId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementRequestId());
            }
            // The user service may be absent, and so may its user info; either case skips the IP
            // and city keys. A null IP or city on a present user also produces no key, since
            // org.json drops null values.
            final IUserService iUserService = ServiceManager.getService(IUserService.class);
            if (iUserService != null) {
                final WxUserLoginResult wxUserInfo = iUserService.getWxUserInfo();
                if (wxUserInfo != null) {
                    final String currentIp = wxUserInfo.getCurrentIp();
                    final String currentCity = wxUserInfo.getCurrentCity();
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIp);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
                }
            }
            // Identity hash of the worker that owns the ad, so separate events from the same load
            // can be grouped.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTargetAdWorkerHashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes every field shared by per-ad events: it first delegates to putPositionFields, then
     * adds source, placement, mediation, strategy, creative and session fields. Most string fields
     * are optional and skipped when empty.
     */
    private static void putAdFields(final StatisticsAdBean statisticsAdBean, final JSONObject jsonObject) {
        final long start = System.currentTimeMillis();
        // Called first and outside this try, so position fields are present even if an ad field
        // below fails.
        putPositionFields(statisticsAdBean, jsonObject);
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getMediation());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getMediationId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgType());
            // -1 marks an unmeasured best-waiting time and suppresses the key; any other value,
            // including 0, is sent.
            final long stratifyBestWaiting = statisticsAdBean.getStratifyBestWaiting();
            if (stratifyBestWaiting != -1L) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stratifyBestWaiting);
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAderIds())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAderIds());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdFromId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdFromId());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppPackageName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppPackageName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppDeveloperName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppDeveloperName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdReflectionAbnormalClassName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdReflectionAbnormalClassName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdvertiser())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdvertiser());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdTitle())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdTitle());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdDesc())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdDesc());
            }
            if (statisticsAdBean.getPromotionPrdEcpm() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPromotionPrdEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdType());
            final String adStyleName = statisticsAdBean.getAdStyleName();
            if (!TextUtils.isEmpty(adStyleName)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyleName);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdStyle());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdMode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPriority());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWeight());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getReqSessionId());
            if (!TextUtils.isEmpty(statisticsAdBean.getSourceSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceSessionId());
            }
            // The SDK version code is written only together with a non-empty version name, so the
            // pair is either complete or absent.
            if (!TextUtils.isEmpty(statisticsAdBean.getAdSdkVersionName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdSdkVersionCode());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdSdkVersionName());
            }
            // The fill type is likewise sent only when a fill position is present, keeping the two
            // as a pair.
            if (!TextUtils.isEmpty(statisticsAdBean.getFillAdpos())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFillType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFillAdpos());
            }
            // The share flag is always written, while the ratio is added only when ratios are
            // enabled and a value exists; a null Double is skipped so unboxing never fails.
            final boolean ratioEnabled = AdLoaderConfig.isRatioEnabled();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isOpenShare());
            if (ratioEnabled) {
                final Double ratio = AdLoaderConfig.getRatio();
                if (ratio != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ratio.doubleValue());
                }
            }
            // Prediction flag is always written; the predicted eCPM and prediction id only when
            // non-empty.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isPredict());
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPredictId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the limit settings of a position config onto the bean so that putLimitFields and
     * reportAdCacheState can later report them. positionConfigBean and statisticsAdBean must not
     * be null.
     */
    public static void applyPositionConfig(final StatisticsAdBean statisticsAdBean, final PositionConfigBean positionConfigBean) {
        final long start = System.currentTimeMillis();
        // A non-empty limit strategy sets limit type 7 together with the strategy; without one the
        // type is reset to 0, but a limit strategy stored on the bean earlier is not cleared.
        if (!TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigBean.getLimitStg());
            statisticsAdBean.setLimitStg(positionConfigBean.getLimitStg());
            statisticsAdBean.setLimitType(7);
        } else {
            statisticsAdBean.setLimitType(0);
        }
        // Limit ad ids and platforms are copied only when the config has a non-empty list; an
        // empty or null list leaves whatever the bean already holds in place. The JSON dump for
        // the log is built only in debug builds.
        if (positionConfigBean.getLimitAdId() != null && positionConfigBean.getLimitAdId().size() > 0) {
            if (AdConfig.isDebug()) {
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfigBean.getLimitAdId()));
            }
            statisticsAdBean.setLimitAdId(positionConfigBean.getLimitAdId());
        }
        if (positionConfigBean.getLimitPlatform() != null && positionConfigBean.getLimitPlatform().size() > 0) {
            if (AdConfig.isDebug()) {
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfigBean.getLimitPlatform()));
            }
            statisticsAdBean.setLimitPlatform(positionConfigBean.getLimitPlatform());
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry for arbitrary events from other code; it goes through uploadEvent, so it is
     * never forwarded to ThirdPartyStatistics.
     */
    public static void reportEvent(final String eventName, final JSONObject jsonObject) {
        final long start = System.currentTimeMillis();
        getInstance().uploadEvent(eventName, jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the final upload body: a fresh copy of the common map plus app value, city and
     * timestamp, then the caller's fields merged in, then three values written last. The caller's
     * object is not returned; the new object is.
     */
    private JSONObject buildEventPayload(final String eventName, final JSONObject jsonObject) throws JSONException {
        final long start = System.currentTimeMillis();
        // new JSONObject(Map) copies the entries, so puts on this object never touch the shared
        // commonParams map.
        final JSONObject jsonObject2 = new JSONObject(this.commonParams);
        // Read on every event rather than cached, so a change in this app value shows up in the
        // next upload.
        final String appValue = AppValueReader.read(AdConfig.getContext());
        jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appValue);
        // The user service is fetched without a null check here, unlike putPositionFields; only
        // the user info is allowed to be null, giving no city key.
        final WxUserLoginResult wxUserInfo = ServiceManager.getService(IUserService.class).getWxUserInfo();
        final String currentCity = wxUserInfo != null ? wxUserInfo.getCurrentCity() : null;
        jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
        // java.sql.Timestamp.toString formats the current local time as yyyy-mm-dd
        // hh:mm:ss.fffffffff, so the timestamp is sent as text, not as epoch milliseconds.
        jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        // Merges the caller's event fields with the payload. The keys put after this line are
        // written last, so they hold the final values for those keys even if the caller's object
        // used the same names.
        SensorsDataUtils.mergeJson(jsonObject, jsonObject2);
        // A boolean derived from comparing the app value with one fixed string, then the app value
        // itself and a constant true; appValue must be non-null because equals is called on it.
        jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appValue.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
        jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appValue);
        jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Debug builds log each event. Names starting with the fixed prefix log only the caller's
        // fields, all others the full merged payload, so the prefixed events keep their logs
        // short.
        if (AdConfig.isDebug()) {
            final JSONObject jsonObject3 = new JSONObject();
            if (eventName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObject3.put(eventName, jsonObject);
            } else {
                jsonObject3.put(eventName, jsonObject2);
            }
            LogUtils2.debug(EventLogger.logTag, JsonUtils.formatJson(jsonObject3.toString()));
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject2;
    }

    /**
     * Minimal AdStatInfo event: position, source and placement ids only, sent through uploadEvent.
     * A JSONException after some fields still uploads the fields written so far.
     */
    public static void reportAdInfoBasic(final AdStatInfo info) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPlacementId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * AdStatInfo event with the shared info fields plus a cache key and value.
     */
    public static void reportAdInfoExtended(final AdStatInfo info) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdInfoFields(info, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheKey());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCacheValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a timed state change from AdStatInfo: start and end times and states, durations,
     * progress and count, followed by debug log lines of the same values.
     */
    public static void reportAdStatDetail(final AdStatInfo info) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            putAdInfoFields(info, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStartTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getEndTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStartState());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getEndState());
            // Elapsed time is written only when positive, so zero is treated as not measured.
            final long elapsedTime = info.getElapsedTime();
            if (elapsedTime > 0L) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedTime);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDuration());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTotalDuration());
            final int progress = info.getProgress();
            // A negative progress is replaced by one fixed string instead of the number, so this
            // key holds either an Integer or that string. For example progress 40 is sent as 40,
            // while progress -1 is sent as the string.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (progress >= 0) ? Integer.valueOf(progress) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int count = info.getCount();
            // A count of zero or less is normalised to -1; for example 0 is sent as -1, and 3 as
            // 3.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (count > 0) ? count : -1);
            // The three debug calls only print the same values with labels; they do not affect the
            // upload.
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getDuration()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getTotalDuration()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + count
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Generic two-value event: the strings are put under two fixed keys, and a null value leaves
     * its key out.
     */
    public static void reportKeyValue(final String first, final String second) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fills the shared AdStatInfo fields for reportAdInfoExtended and reportAdStatDetail. It
     * declares JSONException so the caller's catch decides what happens, and info must not be
     * null.
     */
    private static void putAdInfoFields(final AdStatInfo info, final JSONObject jsonObject) throws JSONException {
        final long start = System.currentTimeMillis();
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSourceId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPlacementId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosName());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosDbId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosType());
        // Same virtual-position rule as putPositionFields: a non-empty virtual id and name replace
        // the real ones under the shared key pair, otherwise the real id and name are used.
        if (TextUtils.isEmpty(info.getVAdPosId())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdPosName());
        } else {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getVAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getVAdPosName());
        }
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStgName());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCrowdId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReqSessionId());
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the payload and uploads it through StatisticsController only. A JSONException while
     * building drops the event silently, with no stack trace, unlike the report methods.
     */
    public void uploadEvent(final String eventName, final JSONObject jsonObject) {
        final long start = System.currentTimeMillis();
        try {
            // The event name is used twice: once in buildEventPayload for the debug log choice and
            // once as the upload name.
            final JSONObject buildEventPayload = this.buildEventPayload(eventName, jsonObject);
            StatisticsController.getInstance(AdConfig.getContext()).upload(eventName, buildEventPayload);
        } catch (JSONException jsonException) {
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as uploadEvent, but for two fixed event names the same payload object is also sent to
     * ThirdPartyStatistics after the main upload.
     */
    public void uploadEventWithThirdParty(final String eventName, final JSONObject jsonObject) {
        final long start = System.currentTimeMillis();
        try {
            final JSONObject buildEventPayload = this.buildEventPayload(eventName, jsonObject);
            StatisticsController.getInstance(AdConfig.getContext()).upload(eventName, buildEventPayload);
            // Only exact, case-sensitive equality with either name triggers the third-party
            // upload; any other name, such as the other lifecycle events, stays internal.
            if (eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ThirdPartyStatistics.getInstance().execUpload(AdConfig.getContext(), eventName, buildEventPayload);
            }
        } catch (JSONException jsonException) {
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uploads a bare code and message through reportEvent; a JSONException drops the event without
     * any output.
     */
    public static void reportCodeMessage(final int code, final String message) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException ex) {
        }
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the device and app fields shared by every event: OS version, library info, brand,
     * model, app version, screen size, device id, SDK info and fixed values. Several values are
     * stored under two keys each. It runs once, from the field initializer, and needs
     * AdConfig.getContext() to be ready.
     */
    private Map<String, Object> buildCommonParams() {
        long currentTimeMillis = System.currentTimeMillis();
        Map hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Build.VERSION.RELEASE can be null, so a fixed fallback string is used instead of storing
        // null.
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataUtils.getLibInfo());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataUtils.getLibInfo());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        // An empty or null model gets a fixed fallback; otherwise the model is trimmed of
        // surrounding whitespace before being stored under both keys.
        if (TextUtils.isEmpty(Build.MODEL)) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL.trim());
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL.trim());
        }
        try {
            // Reading package info can throw NameNotFoundException; any exception is swallowed and
            // the three version keys are simply left out of the map.
            PackageInfo packageInfo = AdConfig.getContext().getPackageManager().getPackageInfo(AdConfig.getContext().getPackageName(), 0);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {
        }
        // Display metrics give the starting width and height; they are the values kept if the code
        // below fails before updating them.
        DisplayMetrics displayMetrics = AdConfig.getContext().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        try {
            Display defaultDisplay = ((WindowManager) AdConfig.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            // Display.getRealSize exists only from API 17, so older devices keep the display
            // metrics size; newer ones replace it with the full physical display size.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            // The rotation is passed so SensorsDataUtils can pick which of the two measured sides
            // to report as width and which as height.
            hashMap.put(StringDecoder.decode(new byte[]{-108, -82, -45, -81, -43, -72, -34, -126, -57, -76, -44, -87, -40}, new byte[]{}), SensorsDataUtils.getScreenWidth(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecoder.decode(new byte[]{85, -6, 18, -5, 20, -20, 31, -42, 25, -20, 24, -18, 25, -3}, new byte[]{}), SensorsDataUtils.getScreenHeight(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecoder.decode(new byte[]{-13, 38, -44, 56, -24, 57, -18, 46, -27, 20, -4, 34, -17, 63, -29}, new byte[]{}), SensorsDataUtils.getScreenWidth(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecoder.decode(new byte[]{118, -27, 81, -5, 109, -6, 107, -19, 96, -41, 102, -19, 103, -17, 102, -4}, new byte[]{}), SensorsDataUtils.getScreenHeight(rotation, widthPixels, heightPixels));
        } catch (Exception e2) {
            // Fallback when any display call throws: the raw width and height are stored without
            // rotation handling. If the exception comes after getRealSize, these are the real-size
            // values already assigned.
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), widthPixels);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), heightPixels);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), widthPixels);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), heightPixels);
        }
        // The unique device id is added under two keys only when non-empty, so a device without
        // one uploads no id key instead of an empty value.
        String identifier = DeviceInfo.getUniqueDeviceId(AdConfig.getContext());
        if (!TextUtils.isEmpty(identifier)) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
        }
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfig.getSdkInfo());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 23182);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Wrapped as unmodifiable so the shared map cannot be changed after construction;
        // buildEventPayload copies it before adding per-event values.
        Map unmodifiableMap = Collections.unmodifiableMap(hashMap);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653319L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableMap;
    }

    /**
     * Reports whether an ad source was switched on or off, with code, source, placement, eCPM and
     * a session id; a null bean is ignored.
     */
    public static void reportAdSwitch(final StatisticsAdBean statisticsAdBean, final boolean enabled, final int code) {
        final long start = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653319L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            // The boolean is sent as one of two fixed strings, not as a JSON boolean, and the code
            // as a String, so the event's field types differ from reportAdRequestCode.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpm());
            // Picks the first non-empty session id: the request session id, then the session id,
            // else an empty string, so this key is always present.
            if (!TextUtils.isEmpty(statisticsAdBean.getReqSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getReqSessionId());
            } else if (!TextUtils.isEmpty(statisticsAdBean.getSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Merge and upload follow the catch, so a failed put still uploads the fields written
        // before it.
        putEventData(jsonObject, statisticsAdBean);
        getInstance().uploadEventWithThirdParty(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Generic four-value event, like reportKeyValue with two more fixed keys; null values produce
     * no key.
     */
    public static void reportKeyValues(final String first, final String second, final String third, final String fourth) {
        final long start = System.currentTimeMillis();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), third);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653319L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holder for the lazy singleton: its static field is initialised only when getInstance first
     * touches the class, which also triggers buildCommonParams.
     */
    private static class InstanceHolder {
        private static final EventLogger INSTANCE = new EventLogger();
    }
}
