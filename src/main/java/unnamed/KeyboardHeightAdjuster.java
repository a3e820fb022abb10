/*
 * Resizes the activity's root content child when the soft keyboard appears or hides. The
 * constructor registers a global-layout listener on the first child of android.R.id.content. On
 * each layout pass, adjustContentHeight compares the window's visible display height with the
 * content frame's measured height. It writes a new height into the child's FrameLayout params and
 * requests layout. detachListener removes the listener so the resizing stops.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.vipgift.StringDecoder;

public class KeyboardHeightAdjuster {
    private final FrameLayout content;
    private FrameLayout.LayoutParams contentParams;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The last visible height that was acted on; it starts at 0, so the first layout pass with a
     * real height always adjusts.
     */
    private int previousVisibleHeight;
    private View contentChild;

    public KeyboardHeightAdjuster(Activity activity) {
        content = activity.findViewById(android.R.id.content);
        // The activity's content view must already be set, or there is no child to read and the
        // listener registration below fails.
        contentChild = content.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long timestampStart = System.currentTimeMillis();
                adjustContentHeight();
                long elapsed = System.currentTimeMillis() - timestampStart;
                if (elapsed > 1689063653420L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The cast relies on the child sitting directly in the FrameLayout content view.
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    private void adjustContentHeight() {
        long timestampStart = System.currentTimeMillis();
        int visibleHeight = computeVisibleHeight();
        // Skipping unchanged heights matters because requestLayout triggers another layout pass,
        // which would otherwise resize again on every pass.
        if (visibleHeight != previousVisibleHeight) {
            int invisibleHeight = content.getMeasuredHeight();
            int gap = invisibleHeight - visibleHeight;
            // A gap over a quarter of the frame's height counts as a keyboard. Example: frame 2000
            // and visible 1100 give a gap of 900, which is above 500, so the new height is 1100
            // plus the status bar height on API 19 and up. Visible 1900 gives a gap of 100, so the
            // height goes back to 2000.
            if (gap > invisibleHeight / 4) { //keyboard is shown
                if (Build.VERSION.SDK_INT >= 19) { //Android 4.4 and above: add the status bar height
                    contentParams.height = invisibleHeight - gap + StatusBarHelper.getStatusBarHeight(content.getResources());
                } else {
                    contentParams.height = invisibleHeight - gap;
                }
            } else { //keyboard is hidden
                contentParams.height = invisibleHeight;
            }
            contentChild.requestLayout();
            previousVisibleHeight = visibleHeight;
        }
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653420L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The window's visible display frame excludes the area covered by the keyboard, so its height
     * drops when the keyboard opens.
     */
    private int computeVisibleHeight() {
        long timestampStart = System.currentTimeMillis();
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        int height = r.bottom - r.top;
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653420L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return height;
    }


    /**
     * Clearing the field makes a second call do nothing instead of removing the listener again.
     */
    public void detachListener() {
        long timestampStart = System.currentTimeMillis();
        if (layoutListener != null && contentChild != null) {
            contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        long elapsed = System.currentTimeMillis() - timestampStart;
        if (elapsed > 1689063653420L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
