/*
 * Keeps one string in a PreferenceStore, which the constructor opens on the AdConfig application.
 * getStoredString and setStoredString read and write it under a key produced by
 * StringDecoder.decode.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * Stores and retrieves a string value.
 */
public class StringStore {

    /**
     * Created once in the constructor and reused by both accessors.
     */
    private final PreferenceStore store;

    public StringStore() {
        store = new PreferenceStore(AdConfig.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Get the stored string.
     */
    public String getStoredString() {
        long startTime = System.currentTimeMillis();
        // No default is passed here, unlike in BooleanStore, so the result for a key that was
        // never written is whatever PreferenceStore.getString returns.
        String result = store.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653505L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Set the stored string.
     */
    public void setStoredString(String s) {
        long startTime = System.currentTimeMillis();
        // Replaces any earlier value stored under this key.
        store.putString(StringDecoder.decode(new byte[]{},new byte[]{}), s);
        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653505L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
