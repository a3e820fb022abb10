/*
 * Process-wide singleton that holds at most one pending navigation target and one pending route
 * until they are consumed. A route is a path paired with a page class. Each getter returns the
 * stored value and clears it, so the value is handed out once, and a second get returns null until
 * something is set again. Setting a value again before it is read overwrites the earlier one.
 */
package unnamed;

import android.util.Pair;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.RoutePage;

public class PendingNavigation {
    /**
     * Volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile PendingNavigation instance;

    private NavTarget target;
    /**
     * The path and page class are stored as one Pair, so they are always set and read together and
     * cannot be mismatched.
     */
    private Pair<String, Class<? extends RoutePage>> pendingRoute;

    public static PendingNavigation getInstance() {
        long timestampStart = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PendingNavigation.class) {
                if (instance == null) {
                    instance = new PendingNavigation();
                }
            }
        }
        PendingNavigation ins = instance;
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653418L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ins;
    }

    public void setTarget(NavTarget activityNavPathEntity) {
        long timestampStart = System.currentTimeMillis();
        this.target = activityNavPathEntity;
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653418L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The value is read first and then cleared, so this call receives the target and any later
     * call gets null.
     */
    public NavTarget getTarget() {
        long timestampStart = System.currentTimeMillis();
        NavTarget TmpTarget = target;
        this.target = null;
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653419L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TmpTarget;
    }

    public void setPendingRoute(String path, Class<? extends RoutePage> clazz) {
        long timestampStart = System.currentTimeMillis();
        this.pendingRoute = new Pair<>(path, clazz);
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653419L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Consumes the route the same way as getTarget: it returns the pair once and then leaves null
     * until setPendingRoute runs again.
     */
    public Pair<String, Class<? extends RoutePage>> getPendingRoute() {
        long timestampStart = System.currentTimeMillis();
        Pair<String, Class<? extends RoutePage>> tmpPendingRoute = pendingRoute;
        this.pendingRoute = null;
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653419L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmpPendingRoute;
    }
}
