/*
 * Static helpers for the statistics pipeline. buildPayload turns cached Stat rows into one JSON
 * object that holds an array of per-event items, and extractEventNames reads a string field back
 * out of each item of such an array. createStat builds a new Stat from an event name and JSON
 * content, and createHandler starts a named HandlerThread and binds a Handler to its looper.
 * createStat and buildPayload both read i.a() and g.a(), so each payload item's last field is the
 * gap between the i.a() value taken when its Stat was created and the one taken when the payload
 * is built.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatJsonUtils {

    /**
     * 将查询出来的数据转换成json
     *
     * @param stats 待转换的数据
     * @return 返回转换好的json，转换失败时返回null
     */
    public static JSONObject buildPayload(List<Stat> stats, long timestamp) {
        long start = System.currentTimeMillis();
        JSONObject result = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            // Read once before the loop, so every item in this payload is measured against the
            // same now and carries the same g.a() value.
            long now = com.telmeno.core.base.utils.i.a();
            String sessionId = com.telmeno.core.base.utils.g.a();
            for (Stat stat : stats) {
                JSONObject item = new JSONObject();
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                JSONObject content;
                // Null or empty content becomes an empty object, so the extra keys below can still
                // be added. createStat stores "" for null content. Non-empty content must be valid
                // JSON, or the constructor throws JSONException.
                if (TextUtils.isEmpty(stat.content)) {
                    content = new JSONObject();
                } else {
                    content = new JSONObject(stat.content);
                }
                // Each item's content gets three extra keys: the g.a() value read for this
                // payload, the caller's timestamp, and the Stat's own stored sessionId.
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                // Example: a Stat created when i.a() returned 1000 and built here with now = 4000
                // gets 3000.
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - stat.statCacheTime);
                array.put(item);
            }
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), array);
        } catch (JSONException e) {
            // A failure on any item leaves the loop before the array is put into result, so the
            // whole batch is discarded rather than partly built.
            logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }

        // Returns the object only when it holds the key tested here, and null otherwise. After the
        // failure above, result is still empty, so null is returned.
        if (result.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653178L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * 从json数组中取出每一项的字段值
     *
     * @return 无数据时返回null
     */
    public static List<String> extractEventNames(JSONObject json) {
        long start = System.currentTimeMillis();
        if (json == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Null json, a missing or non-array value, and an empty array all give null rather than an
        // empty list.
        JSONArray array = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (array == null || array.length() == 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        List<String> names = new ArrayList<>(array.length());
        for (int index = 0; index < array.length(); index++) {
            // A missing field gives the empty string from optString, so names stays index-aligned
            // with the array.
            names.add(array.optJSONObject(index).optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return names;
    }

    /**
     * 创建一个无回调的handler
     */
    public static Handler createHandler(String name) {
        long start = System.currentTimeMillis();
        // Delegates with a null callback, so only posted Runnables do work; plain messages reach
        // the Handler's default handleMessage.
        Handler handler = createHandler(name, (Handler.Callback) null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return handler;
    }

    /**
     * 初始化带回调的handler
     */
    public static Handler createHandler(String name, Handler.Callback callback) {
        long start = System.currentTimeMillis();
        HandlerThread thread = new HandlerThread(name);
        // The thread must start before getLooper, which waits until the thread has prepared its
        // looper. Each call creates a new thread, and its looper keeps running until it is quit.
        thread.start();
        Handler handler = new Handler(thread.getLooper(), callback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return handler;
    }


    public static Stat createStat(String eventName, JSONObject content) {
        long start = System.currentTimeMillis();
        Stat stat = new Stat();
        stat.sessionId = com.telmeno.core.base.utils.g.a();
        stat.eventName = eventName;
        // Null content is stored as the empty string, which buildPayload later turns into an empty
        // object.
        stat.content = (content == null ? "" : content.toString());
        stat.statCacheTime = com.telmeno.core.base.utils.i.a();
        // New stats start with both upload flags false.
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return stat;
    }

    public static void logTiming(String message) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
