/*
 * Forwards content-change notifications, delivered on the Handler given to the constructor, to a
 * single optional ChangeListener.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.syvetor.vipgift.StringDecoder;

public class UriChangeObserver extends ContentObserver {

    private ChangeListener listener;

    public UriChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        long startTime = System.currentTimeMillis();
        super.onChange(selfChange, uri);
        // Changes with a null Uri are dropped, and nothing is forwarded until setListener has been
        // called.
        if (listener != null && uri != null) {
            listener.onChanged(selfChange, uri);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding but leaves the observer
     * registered.
     */
    public void setListener(ChangeListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    interface ChangeListener {
        void onChanged(boolean selfChange, Uri uri);
    }
}
