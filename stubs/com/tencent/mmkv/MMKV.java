package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the MMKV key-value store (its native library cannot load on the JVM): each store is a
 * SharedPreferences file of the same id. As in MMKV, a value read as another type than it was written gives the
 * default.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    /**
     * Gives null when initialize has not run yet, unlike MMKV, which throws IllegalStateException.
     */
    public static MMKV mmkvWithID(String id) {
        if (context == null) {
            return null;
        }
        return new MMKV(context.getSharedPreferences("mmkv." + id, Context.MODE_PRIVATE));
    }

    /**
     * Each encode returns true whatever the write does, unlike MMKV, whose encode returns false
     * when the write fails.
     */
    public boolean encode(String key, int value) { prefs.edit().putInt(key, value).apply(); return true; }
    public boolean encode(String key, long value) { prefs.edit().putLong(key, value).apply(); return true; }
    public boolean encode(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); return true; }
    public boolean encode(String key, float value) { prefs.edit().putFloat(key, value).apply(); return true; }
    public boolean encode(String key, String value) { prefs.edit().putString(key, value).apply(); return true; }

    public int decodeInt(String key) { return getInt(key, 0); }
    public int decodeInt(String key, int def) { return getInt(key, def); }
    public long decodeLong(String key) { return getLong(key, 0L); }
    public long decodeLong(String key, long def) { return getLong(key, def); }
    public boolean decodeBool(String key) { return getBoolean(key, false); }
    public boolean decodeBool(String key, boolean def) { return getBoolean(key, def); }
    public float decodeFloat(String key, float def) { return getFloat(key, def); }
    public String decodeString(String key) { return getString(key, null); }
    public String decodeString(String key, String def) { return getString(key, def); }
    public void removeValueForKey(String key) { prefs.edit().remove(key).apply(); }
    public String[] allKeys() { return prefs.getAll().keySet().toArray(new String[0]); }
    public boolean containsKey(String key) { return prefs.contains(key); }
    public void clearAll() { prefs.edit().clear().apply(); }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String def) { Object v = prefs.getAll().get(key); return v instanceof String ? (String) v : def; }
    @Override public Set<String> getStringSet(String key, Set<String> def) { try { return prefs.getStringSet(key, def); } catch (ClassCastException e) { return def; } }
    @Override public int getInt(String key, int def) { Object v = prefs.getAll().get(key); return v instanceof Integer ? (Integer) v : def; }
    @Override public long getLong(String key, long def) { Object v = prefs.getAll().get(key); return v instanceof Long ? (Long) v : def; }
    @Override public float getFloat(String key, float def) { Object v = prefs.getAll().get(key); return v instanceof Float ? (Float) v : def; }
    @Override public boolean getBoolean(String key, boolean def) { Object v = prefs.getAll().get(key); return v instanceof Boolean ? (Boolean) v : def; }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return this; }
    /**
     * Both listener calls pass through to the backing SharedPreferences, so listeners are
     * registered and called on changes, unlike MMKV, which throws UnsupportedOperationException
     * here.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }

    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { prefs.edit().putStringSet(key, values).apply(); return this; }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
