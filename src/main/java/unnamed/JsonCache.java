/*
 * Keeps one JSONObject in a PreferenceStore as a string under a single fixed key. loadJson reads
 * the string and parses it, and saveJson serializes the whole object and writes it back, replacing
 * the previous value.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCache {
    /**
     * Created when each instance is constructed, from the context the configuration class supplies
     * and a fixed store name.
     */
    private final PreferenceStore store = new PreferenceStore(com.telmeno.core.adcore.core.AdConfig.getContext(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    public JSONObject loadJson() {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.store.getString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or empty value yields a fresh empty object. A stored value that is not valid
        // JSON prints the stack trace and leaves null as the result.
        JSONObject jSONObject = TextUtils.isEmpty(string) ? new JSONObject() : null;
        if (jSONObject == null) {
            try {
                jSONObject = new JSONObject(string);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653505L) {
            System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    public void saveJson(JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        // Overwrites the whole stored value; the argument must be non-null, because toString() is
        // called on it.
        this.store.putString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.toString());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689063653505L) {
            System.out.println(currentTimeMillis2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
