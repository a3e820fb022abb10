/*
 * Keeps one shared map of ad source ID configurations in memory, filled from
 * AdSourceCacheLoader.getAdSourceIdConfigs(). The single instance is created only by
 * loadAdSourceConfigs, which init calls, so getInstance fails until one of them has run. reset
 * clears the map held now and then loads it again through init. Lookups go through
 * getAdSourceConfigs or getAdSourceConfig on the instance, and both cope with the loader having
 * handed back null.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.loader.cache.AdSourceCacheLoader;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigCache {
    /**
     * Stays null until loadAdSourceConfigs runs, and is never set back to null afterwards.
     */
    private static AdSourceConfigCache instance;

    public static final String logTag = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each load replaces this reference with whatever the loader returns, which is why both
     * getters check it for null.
     */
    private Map<String, AdSourceIDConfig> adSourceConfigs = new HashMap<>();


    /**
     * Never creates the instance: it throws IllegalStateException before the first init or
     * loadAdSourceConfigs call, so startup code must load first.
     */
    public static AdSourceConfigCache getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653260L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw new IllegalStateException(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Passes a null context, which loadAdSourceConfigs accepts because it never reads its
     * argument.
     */
    public static void init() {
        long startTime = System.currentTimeMillis();
        loadAdSourceConfigs(null);
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public static void loadAdSourceConfigs(Context context) {
        long startTime = System.currentTimeMillis();
        // Reuses an existing instance, so objects already obtained from getInstance see the
        // reloaded map.
        if (instance == null) {
            instance = new AdSourceConfigCache();
        }
        // Swaps the reference rather than copying into the old map, so a map returned earlier by
        // getAdSourceConfigs keeps showing the previous contents.
        instance.adSourceConfigs = AdSourceCacheLoader.getAdSourceIdConfigs();
        LogUtils2.debug(logTag, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.adSourceConfigs.toString());
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static void reset() {
        long startTime = System.currentTimeMillis();
        // Empties the map held now before init swaps in a fresh one; with no instance yet, reset
        // does the same as init.
        if (instance != null) {
            instance.adSourceConfigs.clear();
        }
        init();
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdSourceConfigCache() {
    }

    /**
     * Returns the held map itself, so changes made by a caller change the cache; a null field
     * gives a new empty map that is not stored.
     */
    public Map<String, AdSourceIDConfig> getAdSourceConfigs() {
        long startTime = System.currentTimeMillis();
        if (adSourceConfigs == null) {
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653260L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return new HashMap<String, AdSourceIDConfig>();
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceConfigs;
    }

    /**
     * Returns null in three cases: the map is null, the key is absent, or the key is mapped to
     * null.
     */
    public AdSourceIDConfig getAdSourceConfig(String adSourceConfigKey) {
        long startTime = System.currentTimeMillis();
        if (adSourceConfigs == null) {
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653260L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!adSourceConfigs.containsKey(adSourceConfigKey)) {
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653260L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdSourceIDConfig entity = adSourceConfigs.get(adSourceConfigKey);
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653260L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entity;
    }

}
