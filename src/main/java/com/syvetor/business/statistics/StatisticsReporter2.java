/*
 * Sends a funnel of analytics events through SensorsAnalyticsHelper.trackEvent, all under one
 * shared tag, each carrying an event name, an integer stage code and a cached flag from
 * AppSettings. Every public report method builds its JSON with buildEvent, may add trigger or
 * elapsed-time fields, sends it, then records a float progress marker in currentStage. Stage
 * groups 4, 5, 6 and 7 are each guarded by an AtomicBoolean, so only the first call in a group is
 * sent per process. Elapsed times rely on reportLaunch (or logStartTime) and reportStage3 (or
 * logResumeTime) having run first to set the two timestamps, and reportStage7 reads currentStage
 * to decide whether to send.
 */
package com.syvetor.business.statistics;

import android.text.TextUtils;

import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.SensorsAnalyticsHelper;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter2 {

    /**
     * Decoded once when the class loads and passed as the event tag to every trackEvent call
     * below.
     */
    private static final String reportTag;

    static {
        byte[] key = {};
        byte[] data = {};
        reportTag = StringDecoder.decode(key, data);
    }

    /**
     * Progress markers written to currentStage after each send; only STEP_6_0 is ever compared, in
     * reportStage7, the rest are just recorded.
     */
    private static final float STEP_1_0 = 1.0f;

    private static final float STEP_2_0 = 2.0f;
    private static final float STEP_3_0 = 3.0f;
    private static final float STEP_4_1 = 4.1f;

    private static final float STEP_2_1 = 2.1f;
    private static final float STEP_2_11 = 2.11f;
    private static final float STEP_2_12 = 2.12f;
    private static final float STEP_2_2 = 2.2f;
    private static final float STEP_2_21 = 2.21f;
    private static final float STEP_2_22 = 2.22f;
    private static final float STEP_2_3 = 2.3f;
    private static final float STEP_2_31 = 2.31f;
    private static final float STEP_2_32 = 2.32f;
    private static final float STEP_4_2 = 4.2f;
    private static final float STEP_4_3 = 4.3f;
    private static final float STEP_6_0 = 6.0f;

    private static final float STEP_5_1 = 5.1f;
    private static final float STEP_5_2 = 5.2f;
    private static final float STEP_7_0 = 7.0f;

    /**
     * One-shot guards per stage group; nothing in this class resets them, so each group reports at
     * most once for the life of the process.
     */
    private static final AtomicBoolean stage6Sent = new AtomicBoolean(false);
    private static final AtomicBoolean stage7Sent = new AtomicBoolean(false);
    private static final AtomicBoolean stage4Sent = new AtomicBoolean(false);
    private static final AtomicBoolean stage5Sent = new AtomicBoolean(false);

    /**
     * Last marker set by a successful report; stays 0 until the first report and is not changed
     * when a guarded method returns early.
     */
    private static float currentStage = 0f;
    /**
     * Epoch millis set by logStartTime; the base for the session elapsed field in addTimings.
     */
    private static long sessionStartMillis = 0L;
    /**
     * Epoch millis set by logResumeTime; 0 means never set, and addTimings then omits the resume
     * elapsed field.
     */
    private static long resumeTimeMillis = 0L;
    /**
     * Null until isVip first runs, then holds that first answer for all later events.
     */
    private static Boolean cachedVipFlag = null;

    /**
     * Sends the stage 1 event, then starts the session clock, so timings in later events are
     * measured from this call.
     */
    public static void reportLaunch() {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 1);
        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_1_0;
        logStartTime();
    }

    public static void reportStage2() {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 2);
        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_2_0;
    }

    /**
     * Stage 2.1, 2.2 and 2.3 all send stage code 50 and differ only by decoded name and the marker
     * they leave in currentStage.
     */
    public static void reportStage2Point1() {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 50);

        // The empty value makes addOptionalFields skip the value field, so at most the decoded key
        // field is added.
        addOptionalFields(
                json,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_2_1;
    }

    /**
     * Sends stage code 51 with a trigger value picked by isPrevious, and records 2.11 for true or
     * 2.12 for false.
     */
    public static void reportStage2Point11Or12(boolean isPrevious) {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 51);

        String triggerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String triggerValue;
        if (isPrevious) {
            byte[] previousBytes = {-24, -54, -127, -68, -119, -43};
            triggerValue = StringDecoder.decode(previousBytes, new byte[]{});
        } else {
            byte[] nextBytes = {-7, -1, -115, -109, -92, -23};
            triggerValue = StringDecoder.decode(nextBytes, new byte[]{});
        }

        addOptionalFields(json, triggerKey, triggerValue);

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = isPrevious ? STEP_2_11 : STEP_2_12;
    }

    public static void reportStage2Point2() {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 50);

        addOptionalFields(
                json,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_2_2;
    }

    /**
     * Same shape as reportStage2Point11Or12 with its own byte arrays, recording 2.21 or 2.22.
     */
    public static void reportStage2Point21Or22(boolean isPrevious) {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 51);

        String triggerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String triggerValue;
        if (isPrevious) {
            byte[] previousBytes = {99, -49, 10, -71, 2, -48};
            triggerValue = StringDecoder.decode(previousBytes, new byte[]{});
        } else {
            byte[] nextBytes = {-34, 34, -86, 78, -125, 52};
            triggerValue = StringDecoder.decode(nextBytes, new byte[]{});
        }

        addOptionalFields(json, triggerKey, triggerValue);

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = isPrevious ? STEP_2_21 : STEP_2_22;
    }

    public static void reportStage2Point3() {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 50);

        addOptionalFields(
                json,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_2_3;
    }

    /**
     * Same shape again, recording 2.31 for isPrevious true and 2.32 otherwise.
     */
    public static void reportStage2Point31Or32(boolean isPrevious) {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 51);

        String triggerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String triggerValue;
        if (isPrevious) {
            byte[] previousBytes = {-49, 109, -90, 27, -82, 114};
            triggerValue = StringDecoder.decode(previousBytes, new byte[]{});
        } else {
            byte[] nextBytes = {61, 32, 73, 76, 96, 54};
            triggerValue = StringDecoder.decode(nextBytes, new byte[]{});
        }

        addOptionalFields(json, triggerKey, triggerValue);

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = isPrevious ? STEP_2_31 : STEP_2_32;
    }


    /**
     * Sends stage 3 and then starts the resume clock, so resume elapsed times in stages 4 to 7
     * count from here.
     */
    public static void reportStage3() {
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 3);
        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_3_0;
        logResumeTime();
    }

    public static void reportStage4Point1() {
        // The three 4.x methods share stage4Sent: whichever runs first sends code 4 and sets its
        // marker, the others return without touching currentStage.
        if (!stage4Sent.compareAndSet(false, true)) return;

        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 4);
        // Example: launch at 10,000 ms, stage 3 at 12,000 ms and this call at 15,000 ms give 5,000
        // ms session and 3,000 ms resume elapsed.
        addTimings(json);
        SensorsAnalyticsHelper.trackEvent(reportTag, json);

        currentStage = STEP_4_1;
    }

    public static void reportStage4Point2() {
        if (!stage4Sent.compareAndSet(false, true)) return;

        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 4);
        addTimings(json);
        SensorsAnalyticsHelper.trackEvent(reportTag, json);

        currentStage = STEP_4_2;
    }

    public static void reportStage4Point3() {
        if (!stage4Sent.compareAndSet(false, true)) return;

        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 4);
        addTimings(json);
        SensorsAnalyticsHelper.trackEvent(reportTag, json);

        currentStage = STEP_4_3;
    }

    public static void reportStage5Point1(boolean isSilent) {
        // Shares stage5Sent with reportStage5Point2, so only one of the two 5.x events is sent.
        if (!stage5Sent.compareAndSet(false, true)) return;

        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 5);
        addTimings(json);

        // A failed put is only printed; the event is still sent without the isSilent field.
        try {
            byte[] silentKeyBytes = {};
            byte[] silentDataBytes = {};
            json.put(
                    StringDecoder.decode(silentKeyBytes, silentDataBytes),
                    isSilent
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_5_1;
    }

    public static void reportStage5Point2(boolean isSilent) {
        if (!stage5Sent.compareAndSet(false, true)) return;

        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 5);
        addTimings(json);

        try {
            byte[] silentKeyBytes = {};
            byte[] silentDataBytes = {};
            json.put(
                    StringDecoder.decode(silentKeyBytes, silentDataBytes),
                    isSilent
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_5_2;
    }

    /**
     * Shares stage6Sent with reportStage6Simple; this variant adds timing fields, the other sends
     * code 6 without them.
     */
    public static void reportStage6() {
        if (!stage6Sent.compareAndSet(false, true)) return;
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 6);
        addTimings(json);
        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_6_0;
    }

    public static void reportStage6Simple() {
        if (!stage6Sent.compareAndSet(false, true)) return;
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 6);
        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        currentStage = STEP_6_0;
    }

    /**
     * Example: after reportStage5Point1 currentStage is 5.1, below 6.0, so a first call sends code
     * 7 with the reason; after any stage 6 report it returns at once and stage7Sent stays false.
     */
    public static void reportStage7(String reason) {
        // Not reported once stage 6 or later has been reached
        if (currentStage >= STEP_6_0) {
            return;
        }

        // Checked after the stage test, so a call skipped because stage 6 was reached does not use
        // up the one-shot flag.
        if (!stage7Sent.compareAndSet(false, true)) return;
        byte[] key = {};
        byte[] data = {};
        JSONObject json = buildEvent(StringDecoder.decode(key, data), 7);
        // Timings come before the reason so a failing reason put still leaves them in the event.
        addTimings(json);

        try {
            byte[] reasonKeyBytes = {};
            byte[] reasonDataBytes = {};
            json.put(
                    StringDecoder.decode(reasonKeyBytes, reasonDataBytes),
                    reason
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsAnalyticsHelper.trackEvent(reportTag, json);
        // Marker 7.0 is at least 6.0, so further stage 7 calls would return at the stage test even
        // apart from stage7Sent.
        currentStage = STEP_7_0;
    }

    /**
     * Returns a new object with name, stage code and flag put in that order; if a put throws, the
     * later fields are skipped and the partly filled object is still returned.
     */
    private static JSONObject buildEvent(String eventName, int stageValue) {
        JSONObject json = new JSONObject();
        try {
            byte[] nameKeyBytes = {};
            byte[] nameKeyData = {};
            json.put(StringDecoder.decode(nameKeyBytes, nameKeyData), eventName);

            byte[] stageKeyBytes = {};
            byte[] stageKeyData = {};
            json.put(StringDecoder.decode(stageKeyBytes, stageKeyData), stageValue);

            byte[] vipKeyBytes = {};
            byte[] vipKeyData = {};
            // Calls isVip, which queries AppSettings only on the first event built.
            json.put(StringDecoder.decode(vipKeyBytes, vipKeyData), isVip());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Adds each of the key and value under its own decoded field name, skipping any argument that
     * is null or empty as judged by TextUtils.isEmpty; a null json is ignored.
     */
    private static void addOptionalFields(
            JSONObject json,
            String triggerKey,
            String triggerValue
    ) {
        if (json == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(triggerKey)) {
                json.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        triggerKey
                );
            }
            if (!TextUtils.isEmpty(triggerValue)) {
                json.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        triggerValue
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds elapsed times measured from one shared reading of now; if no start time was ever set,
     * sessionStartMillis is 0 and the session field equals the current epoch time.
     */
    private static void addTimings(JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            long now = System.currentTimeMillis();
            byte[] sessionElapsedKeyBytes = {};
            byte[] sessionElapsedKeyData = {};
            json.put(
                    StringDecoder.decode(sessionElapsedKeyBytes, sessionElapsedKeyData),
                    now - sessionStartMillis
            );
            // Only adds the resume field once logResumeTime has set a positive timestamp.
            if (resumeTimeMillis > 0) {
                byte[] resumeElapsedKeyBytes = {};
                byte[] resumeElapsedKeyData = {};
                json.put(
                        StringDecoder.decode(resumeElapsedKeyBytes, resumeElapsedKeyData),
                        now - resumeTimeMillis
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the first result of AppSettings.checkFirstInstall and returns it unboxed on every
     * later call without asking again.
     */
    private static boolean isVip() {
        if (cachedVipFlag == null) {
            cachedVipFlag = AppSettings.getInstance().checkFirstInstall();
        }
        return cachedVipFlag;
    }

    /**
     * Logs the current time, then stores a fresh reading as the session start used by addTimings.
     */
    public static void logStartTime() {
        LogUtils.log(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
        );
        sessionStartMillis = System.currentTimeMillis();
    }

    /**
     * Logs the current time, then stores a fresh reading as the resume timestamp that enables the
     * resume elapsed field.
     */
    public static void logResumeTime() {
        LogUtils.log(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
        );
        resumeTimeMillis = System.currentTimeMillis();
    }
}
