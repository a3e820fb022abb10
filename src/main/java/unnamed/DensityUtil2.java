/*
 * Converts between dp and pixel units using the screen density read once from the system Resources
 * when the class loads, so callers need no View or Context. If no system Resources are available,
 * the density stays at its default of 1.0.
 */
package unnamed;

import android.content.res.Resources;

import com.syvetor.vipgift.StringDecoder;

/**
 * 不依赖于View实例的 DensityUtil
 */

public class DensityUtil2 {

    private static float density = 1.0f;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            density = resources.getDisplayMetrics().density;
        }
    }

    public static int dpToPx(float dp) {
        long step112 = System.currentTimeMillis();

        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel; for
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        int i = (int) (dp * density + 0.5f);
        long step113 = System.currentTimeMillis() - step112;
        if (step113 > 1689063653147L) {
            System.out.println(step113 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static int pxToDp(float px) {
        long step114 = System.currentTimeMillis();
        // The same rounding in reverse: 28 px at density 2.75 is about 10.18, which becomes 10
        // after adding 0.5 and truncating.
        int dense = (int) (px / density + 0.5f);
        long step115 = System.currentTimeMillis() - step114;
        if (step115 > 1689063653147L) {
            System.out.println(step115 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dense;
    }
}
