/*
 * Routes a launch parameter string to whatever can act on it. At class load, two static methods
 * taking (Context, String) are looked up by reflection, and a failed lookup leaves its field null.
 * dispatch first reads a nested JSON object from the parameter to apply launch settings, record a
 * click id and possibly open the main activity. It then offers the raw string to the cached
 * method, next to the raw method, and last to RouteDispatcher's chain if neither returned true.
 * The put* helpers write Intent extras, and buildPayload builds a JSON string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdSdk;
import com.telmeno.core.statistics.StatisticsHelper;

/**
 * 解析跳转参数，先交给反射找到的处理方法，未处理时交给RouteDispatcher分发
 */
public class IntentRouter {
    /**
     * Null when the class or method lookup fails; dispatch then skips this step.
     */
    private static Method cachedStartActivityMethod;
    private static Method rawStartActivityMethod;

    static {
        // Each lookup has its own try, so a failure in the first does not stop the second.
        try {
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            Class cls = Class.forName(className);
            cachedStartActivityMethod = cls
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.class, String.class);
        }catch (Exception e){
        }
        try {
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            Class cls = Class.forName(className);
            rawStartActivityMethod = cls
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.class, String.class);
        }catch (Exception e){
        }
    }


    public static void dispatch(Context context, String param) {
        long startTime = System.currentTimeMillis();
        try {
            // A param that is not JSON throws here and this whole block is skipped, but the
            // routing below still runs with the raw string.
            JSONObject json = new JSONObject(param);
            json = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                String scrn = json.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (!TextUtils.isEmpty(scrn)) {
                    // Applied only when the value is non-empty.
                    AdSdk.applyLaunchParam(scrn);
                }

                String clickId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Called even when the key is missing, in which case optString yields an empty
                // string that is passed on.
                StatisticsHelper.setClickId(clickId);
                boolean isGoToWithdraw = json.optBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
                // Opens the main activity only when the flag is true and both the SDK params and
                // the main activity class are present.
                if (isGoToWithdraw && AdSdk.getParams() != null
                        && AdSdk.getParams().getMainActivityClass() != null) {
                    Intent intent = new Intent(context, AdSdk.getParams().getMainActivityClass());
                    // NEW_TASK lets the start succeed when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

        } catch (Exception e) {

        }
        boolean isCached = false;
        try {
            // The cast unboxes the result of the invoke. A null or non-Boolean return, or any
            // exception from the target, is swallowed and counts as not handled.
            isCached = cachedStartActivityMethod != null && (boolean) cachedStartActivityMethod.invoke(null, context, param);
        } catch (Exception e) {
        }
        boolean isRaw = false;
        // The raw method is tried only when the cached one did not return true.
        if (!isCached) {
            try {
                isRaw = rawStartActivityMethod != null && (boolean) rawStartActivityMethod.invoke(null, context, param);
            } catch (Exception e) {
            }
        }
        // Falls back to the handler chain; its boolean result is not used here.
        if (!isCached && !isRaw) {
            RouteDispatcher.route(context, param);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653405L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从json中取出参数写入Intent
     *
     * @param intent
     * @param json
     */
    public static void putJsonExtra(Intent intent, JSONObject json) {
        long startTime = System.currentTimeMillis();
        // A null intent or null json leaves the intent unchanged. A missing JSON key stores an
        // empty string.
        if (intent != null && json != null) {
            String param = json.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), param);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653405L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 传递Key value数据
     */

    public static void putStringExtras(Intent intent, String key, String value) {
        long startTime = System.currentTimeMillis();
        // A null intent or an empty key writes nothing. A key without a value is stored alone, and
        // any value extra already on the intent stays as it was.
        if (intent == null || TextUtils.isEmpty(key)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653405L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        if (!TextUtils.isEmpty(value)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653406L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构造json
     *
     * @param action        动作指令
     * @param paramJsonStr paramJsonStr 执行参数,须为json，否则不写入
     * @return 构建结果
     */
    public static String buildPayload(String action, String paramJsonStr) {
        long startTime = System.currentTimeMillis();
        // action is put first, so when paramJsonStr is not valid JSON the result still carries the
        // action. For example, action "a" with param "x" gives an object with only the action
        // field.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            // Empty or non-JSON text throws JSONException here; the exception is printed and
            // swallowed.
            JSONObject param = new JSONObject(paramJsonStr);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = data.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653406L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
