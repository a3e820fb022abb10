/*
 * Shows a toast only when none is already pending or on screen, using one shared Toast built from
 * the context AdConfig provides. showOnce sets the shown flag before showing. The attach listener
 * on the toast's view keeps the flag true while the view is in a window and clears it on detach,
 * so a later call can show again. getInstance creates the single instance lazily with
 * double-checked locking.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;
import com.telmeno.core.adcore.core.AdConfig;
import com.syvetor.vipgift.StringDecoder;

public class OneShotToast implements View.OnAttachStateChangeListener {

    private static OneShotToast instance;

    private final Toast toast;

    /**
     * This flag is true from a successful showOnce until the toast view detaches, and it blocks a
     * second message in that period.
     */
    private boolean shown;

    private OneShotToast() {
        // The toast starts with empty text, and showOnce sets the real message before each show.
        toast = Toast.makeText(AdConfig.getContext(), "", Toast.LENGTH_SHORT);
        // This listener registration is what lets window attach and detach events drive the shown
        // flag.
        toast.getView().addOnAttachStateChangeListener(this);
    }

    public static OneShotToast getInstance() {
        final long _tb = System.currentTimeMillis(); try { if (instance == null) {
            synchronized (OneShotToast.class) {
                if (instance == null) {
                    instance = new OneShotToast();
                }
            }
        }
        return instance;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653657L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    /**
     * When shown is already true, for example on a second call while the first toast is visible,
     * the message is dropped, not queued. The method is synchronized so two callers cannot both
     * read false.
     */
    public synchronized void showOnce(String message) {
        final long _tb = System.currentTimeMillis(); try { if (!shown) {
            shown = true;
            toast.setText(message);
            toast.show();
        }
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653657L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    @Override
    public void onViewAttachedToWindow(View v) {
        final long _tb = System.currentTimeMillis(); try { LogUtils2.info(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        shown = true;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653657L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }

    @Override
    public void onViewDetachedFromWindow(View v) {
        final long _tb = System.currentTimeMillis(); try { LogUtils2.info(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Clearing the flag on detach lets the next showOnce display again once the toast has
        // gone.
        shown = false;
 } finally { long _td = System.currentTimeMillis() - _tb; if (_td > 1689063653657L) System.out.println(_td + StringDecoder.decode(new byte[] {}, new byte[] {})); } }
}
