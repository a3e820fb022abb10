/*
 * Keeps one boolean flag in a PreferenceStore, which the constructor opens on the application that
 * AdConfig supplies. getStoredBoolean reads the flag with true as its fallback, and
 * setStoredBoolean writes it. Each accessor passes a key produced by StringDecoder.decode.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * Stores and retrieves a boolean flag.
 * Default value is true.
 */
public class BooleanStore {

    /**
     * Opened once per instance in the constructor and shared by both accessors, so building a new
     * BooleanStore reopens storage.
     */
    private final PreferenceStore store;

    public BooleanStore() {
        store = new PreferenceStore(AdConfig.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Get the stored boolean flag.
     * Defaults to true.
     */
    public boolean getStoredBoolean() {
        long startTime = System.currentTimeMillis();
        // The second argument makes true the result when nothing has been written under the key
        // yet.
        boolean result = store.getBooleanWithDefault(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653505L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Set the stored boolean flag.
     */
    public void setStoredBoolean(boolean b) {
        long startTime = System.currentTimeMillis();
        // Writes straight to storage, with no in-memory copy, so the next getStoredBoolean reads
        // this value back.
        store.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), b);
        long l = System.currentTimeMillis() - startTime;
        long timeIndex = 1689063653505L;
        if (l > timeIndex) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
