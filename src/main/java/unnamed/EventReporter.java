package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * Builds small JSON parameter objects and passes them to AdConfig.trackEvent under a decoded event
 * name. reportLatency sends an elapsed time and a source code, reportSource also sends whether the
 * value came from cache, and describeSource maps a source code to one of two labels. A
 * JSONException from any put is printed, and the event is still sent with the keys added before
 * it.
 */
public class EventReporter {

    /**
     * The parameter order here is (fromCache, elapsedMs, source), while reportSource takes
     * (fromCache, source, elapsedMs), so check call sites when changing either signature.
     */
    public static void reportLatency (
        boolean fromCache,
        long elapsedMs, int source) {

        long startTime = System.currentTimeMillis();

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMs);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called outside the try, so the event is tracked even if a put threw.
        AdConfig.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);

        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653499L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportSource (
        boolean fromCache,
        int source, long elapsedMs) {

        long startTime = System.currentTimeMillis();

        JSONObject params = new JSONObject();
        try {
            // fromCache goes in as a JSON boolean, next to the int source and the long elapsed
            // time.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fromCache);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdConfig.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);

        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653499L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String describeSource (int s) {

        long startTime = System.currentTimeMillis();

        // Only a source of exactly 1 gets the first label; any other value, such as 0 or -1, gets
        // the second.
        String result = (s == 1)
            ? StringDecoder.decode(new byte[]{}, new byte[]{})
            : StringDecoder.decode(new byte[]{}, new byte[]{});

        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653499L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
