/*
 * Null-safe helpers that show, hide or detach an Android View. show and hide call setVisibility
 * only when the state would change, and removeFromParent detaches a view from its parent when it
 * has one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;

public class ViewVisibilityUtils {

    public static void show(View view) {
        long start = System.currentTimeMillis();


        // A null view is ignored, and an already visible view is left alone.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653423L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void hide(View view) {
        long start = System.currentTimeMillis();


        if (view != null && view.getVisibility() != View.GONE) {
            // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
            view.setVisibility(View.GONE);
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653423L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void removeFromParent(View view) {
        long start = System.currentTimeMillis();


        // The parent is cast to ViewGroup, so the view must sit inside a ViewGroup; a window's
        // root view, whose parent is not a ViewGroup, would fail the cast.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            long time = System.currentTimeMillis() - start;
            if (time > 1689063653423L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1689063653423L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
