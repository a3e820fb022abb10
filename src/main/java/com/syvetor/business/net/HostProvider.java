/*
 * One shared instance, created lazily under a lock, stores the host string in a private
 * preferences file. Each getHost reads from that file again and nothing is cached in memory, so
 * the next read sees a setHost.
 */
package com.syvetor.business.net;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContext;

/**
 * The app's server host setting: empty until the debug panel's environment switch picks one, then read by
 * NetParams in place of the default.
 */
public class HostProvider {
    private static final String PREFS = "host_setting";
    private static final String KEY_HOST = "host";
    private static volatile HostProvider instance;

    public static HostProvider getInstance() {
        if (instance == null) {
            synchronized (HostProvider.class) {
                if (instance == null) {
                    instance = new HostProvider();
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs() {
        Context context = AppContext.getContext();
        // Until the app context exists there is no preferences file; reads then give an empty
        // string and writes are dropped.
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getHost() {
        SharedPreferences prefs = prefs();
        String host = prefs == null ? null : prefs.getString(KEY_HOST, "");
        return host == null ? "" : host;
    }

    public void setHost(String host) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // commit writes synchronously, so the host is on disk before setHost returns; null is
            // stored as empty.
            prefs.edit().putString(KEY_HOST, host == null ? "" : host).commit();
        }
    }
}
