/*
 * Lazily created singleton that stores install-related app data by string key. The data lives in a
 * static ConcurrentHashMap shared by every caller. putApp stores an entry only when the key is
 * non-empty and the data is non-null, and a repeated key replaces the earlier data.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.installReminder.data.InstallAppData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstallAppCache {
    /**
     * Volatile is required for the double-checked locking in getInstance, so that no thread can
     * see a partly built instance.
     */
    private static volatile InstallAppCache instance;
    /**
     * The maps are static and thread-safe, so their contents do not depend on the instance and
     * concurrent puts need no extra lock.
     */
    private static Map<String, InstallAppData> apps = new ConcurrentHashMap<>();
    private static Map<String, InstallAppData> backupApps = new ConcurrentHashMap<>();
    private InstallAppCache(){

    }


    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static InstallAppCache getInstance() {
        long timestampStart = System.currentTimeMillis();
        if (instance == null) {
            synchronized (InstallAppCache.class) {
                if (instance == null) {
                    instance = new InstallAppCache();
                }
            }
        }
        InstallAppCache ins = instance;
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653415L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ins;
    }

    public void putApp(String s, InstallAppData appData ){
        long timestampStart = System.currentTimeMillis();
        // Bad input is skipped silently here; without this check, ConcurrentHashMap would throw
        // NullPointerException for a null key or value.
        if(!TextUtils.isEmpty(s) && appData != null){
            apps.put(s,appData);
        }
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653415L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addApp(InstallAppData appData){
        long timestampStart = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653415L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void removeApp(String pkn){
        long timestampStart = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653415L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
