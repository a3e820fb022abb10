/*
 * Maps string keys to weakly held Views, so the cache alone does not keep a view from garbage
 * collection; a lookup returns null once its view is collected. After clear() empties a non-empty
 * cache, the map is set to null, and from then on putView does nothing and getView returns null.
 */
package unnamed;

import android.view.View;

import com.syvetor.vipgift.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WeakViewCache {
    /**
     * Becomes null after clear() runs on a non-empty map, which is why every method checks it
     * first.
     */
    private Map<String, WeakReference<? extends View>> viewRefs = new HashMap<>();

    public <T extends View> void putView(String key, T view) {
        long created = System.currentTimeMillis();
        if (this.viewRefs == null) {
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            WeakReference<T> reference = (WeakReference)this.viewRefs.get(key);
            // A new reference is made only when the key has none, its view was collected, or it
            // points to a different view; putting the same view again keeps the existing
            // reference.
            if (reference == null || reference.get() == null || reference.get() != view) {
                WeakReference<T> newRef = new WeakReference<>(view);
                this.viewRefs.put(key, newRef);
            }

            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    public View getView(String key) {
        long created = System.currentTimeMillis();
        if (this.viewRefs == null) {
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        } else {
            WeakReference<? extends View> reference = this.viewRefs.get(key);
            // Null covers both a missing key and a view that has been collected.
            View view = reference != null ? reference.get() : null;
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return view;
        }
    }

    public void clear() {
        long created = System.currentTimeMillis();
        // An empty map is left in place, so clearing an empty cache keeps it usable, while
        // clearing a non-empty one ends its use.
        if (this.viewRefs != null && !this.viewRefs.isEmpty()) {
            Iterator<Map.Entry<String, WeakReference<? extends View>>> iterator = this.viewRefs.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<String, WeakReference<? extends View>> entry = iterator.next();
                WeakReference<? extends View> vr = entry.getValue();
                if (vr != null) {
                    vr.clear();
                }
            }

            this.viewRefs.clear();
            this.viewRefs = null;
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            long cost = System.currentTimeMillis() - created;
            if (cost > 1689063653199L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }
}
