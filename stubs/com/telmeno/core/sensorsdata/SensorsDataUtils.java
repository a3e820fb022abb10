// Stand-in for the maker SDK's analytics helpers (com.telmeno.core.sensorsdata): library info, screen size by
// rotation, and merging one JSON object's keys into another.
package com.telmeno.core.sensorsdata;

import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class SensorsDataUtils {
    public static String getLibInfo() {
        return "Android";
    }

    public static int getScreenWidth(int rotation, int width, int height) {
        boolean landscape = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
        return landscape ? Math.max(width, height) : Math.min(width, height);
    }

    public static int getScreenHeight(int rotation, int width, int height) {
        boolean landscape = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
        return landscape ? Math.min(width, height) : Math.max(width, height);
    }

    /** Copies every key of source into dest (dest keeps its other keys). */
    public static void mergeJson(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                dest.put(key, source.get(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
