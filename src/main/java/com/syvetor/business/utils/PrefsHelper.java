/*
 * Wraps a named SharedPreferences file together with one long-lived Editor. The put methods only
 * stage values on that editor, and nothing reaches storage until commit2 or commitAsync runs.
 * Getters read straight from the preferences and fall back to the caller's default when the file
 * is missing or the stored type differs. getInstance creates one process-wide helper lazily, while
 * the open methods build a fresh wrapper on each call; clearAllPrefs uses them to wipe three files
 * plus WebView storage.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebStorage;

import java.util.Map;
import java.util.Set;

import unnamed.DelayedTaskRunner;

import wendu.dsbridge.DWebView;

import com.syvetor.vipgift.StringDecoder;

public final class PrefsHelper {
    /**
     * volatile makes the double-checked lock in getInstance publish a fully built helper.
     */
    private static volatile PrefsHelper instance;
    /**
     * Created when the file is opened and then reused, so staged edits accumulate across put calls
     * until a commit.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    private PrefsHelper() {
    }

    /**
     * Opens the three files early and discards the returned helpers.
     */
    public static void initDefaultPrefs() {
        openPrefsPrimary(AppUtils2.getApplication());
        openPrefsSecondary(AppUtils2.getApplication());
        openPrefsTertiary(AppUtils2.getApplication());
    }

    public static PrefsHelper openPrefsPrimary(Context context) {
        return openNamedPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public static PrefsHelper openPrefsSecondary(Context context) {
        return openNamedPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public static PrefsHelper openPrefsTertiary(Context context) {
        return openNamedPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Once set, the instance ignores later context arguments. If the first open returns null, the
     * field stays null and the next call tries again.
     */
    public static PrefsHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsHelper.class) {
                if (instance == null) {
                    instance = openNamedPrefs(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }
            }
        }
        return instance;
    }

    /** Before the process restart (ProcessPhoenix): writes the shared prefs' pending edits now. */
    public static void prepareRestart(Context context) {
        // getInstance gives null for a null context or a failed open, hence the check.
        PrefsHelper prefsHelper = getInstance(context);
        if (prefsHelper != null) {
            prefsHelper.commit2();
        }
    }

    /**
     * Each clear commits synchronously before the WebView data is removed.
     */
    public static void clearAllPrefs(Context context) {
        openPrefsSecondary(context).clear2();
        openPrefsTertiary(context).clear2();
        openPrefsPrimary(context).clear2();
        clearWebData();
    }

    private static void clearWebData() {
        WebStorage.getInstance().deleteAllData();
        new DWebView(AppUtils2.getApplication()).clearCache(true);
    }

    /**
     * Mode i goes straight to getSharedPreferences, and callers here pass 0 (MODE_PRIVATE).
     * Returns null for a null context or when opening throws, so callers must null-check.
     */
    public static PrefsHelper openNamedPrefs(Context context, String str, int i) {
        PrefsHelper prefsHelper = null;
        if (context == null) {
            return null;
        }
        try {
            prefsHelper = new PrefsHelper();
            prefsHelper.prefs = context.getSharedPreferences(str, i);
            prefsHelper.editor = prefsHelper.prefs.edit();
            return prefsHelper;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Clears through the held editor. Android applies clear before the editor's other pending
     * changes, so values already staged with put are written rather than wiped. With no editor,
     * one is created from prefs and kept.
     */
    public void clear2() {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.clear().commit();
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            this.editor = edit;
            edit.clear().commit();
        }
    }

    /**
     * Uses a fresh editor and commits only this removal, leaving edits staged on the held editor
     * untouched.
     */
    public void remove2(String str) {
        this.prefs.edit().remove(str).commit();
    }

    public Map<String, ?> getAll() {
        return this.prefs.getAll();
    }

    public boolean contains(String str) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null || str == null) {
            return false;
        }
        return sharedPreferences.contains(str);
    }

    /**
     * A key stored with another type, such as an int read as a boolean, throws ClassCastException,
     * and the default is returned instead.
     */
    public boolean getBoolean(String str, boolean z) {
        SharedPreferences sharedPreferences = this.prefs;
        try {
            return sharedPreferences != null ? sharedPreferences.getBoolean(str, z) : z;
        } catch (ClassCastException e) {
            return z;
        }
    }

    public float getFloat(String str, float f) {
        SharedPreferences sharedPreferences = this.prefs;
        try {
            return sharedPreferences != null ? sharedPreferences.getFloat(str, f) : f;
        } catch (ClassCastException e) {
            return f;
        }
    }

    public int getInt(String str, int i) {
        SharedPreferences sharedPreferences = this.prefs;
        try {
            return sharedPreferences != null ? sharedPreferences.getInt(str, i) : i;
        } catch (ClassCastException e) {
            return i;
        }
    }

    public long getLong(String str, long j) {
        SharedPreferences sharedPreferences = this.prefs;
        try {
            return sharedPreferences != null ? sharedPreferences.getLong(str, j) : j;
        } catch (ClassCastException e) {
            return j;
        }
    }

    public String getString(String str, String str2) {
        SharedPreferences sharedPreferences = this.prefs;
        try {
            return sharedPreferences != null ? sharedPreferences.getString(str, str2) : str2;
        } catch (ClassCastException e) {
            return str2;
        }
    }

    public Set<String> getStringSet(String str, Set<String> set) {
        SharedPreferences sharedPreferences = this.prefs;
        try {
            return sharedPreferences != null ? sharedPreferences.getStringSet(str, set) : set;
        } catch (ClassCastException e) {
            return set;
        }
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.prefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    /**
     * Only staged; a later commit2 or commitAsync writes it. With no editor the value is dropped
     * silently.
     */
    public void putBoolean(String str, boolean z) {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.putBoolean(str, z);
        }
    }

    public void putInt(String str, int i) {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.putInt(str, i);
        }
    }

    public void putFloat(String str, float f) {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.putFloat(str, f);
        }
    }

    public void putLong(String str, long j) {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.putLong(str, j);
        }
    }

    public void putString(String str, String str2) {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.putString(str, str2);
        }
    }

    public void putStringSet(String str, Set<String> set) {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.putStringSet(str, set);
        }
    }

    /**
     * Writes to disk synchronously and returns the editor's commit result, or false when there is
     * no editor.
     */
    public boolean commit2() {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            return editor.commit();
        }
        return false;
    }

    /**
     * Commits the same shared editor on a background thread, so puts made after this call but
     * before the task runs may be written too.
     */
    public void commitAsync() {
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            commitInBackground(editor);
        }
    }

    /**
     * Recreates a missing editor and does nothing when prefs is null.
     */
    public void ensureEditor() {
        if (this.editor == null) {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                this.editor = sharedPreferences.edit();
            }
        }
    }

    private static void commitInBackground(final SharedPreferences.Editor editor) {
        DelayedTaskRunner.runInBackground(new Runnable() {
            @Override
            public void run() {
                editor.commit();
            }
        });
    }
}
