/*
 * Reports the eCPM of ads with position type 4 or 6. EcpmTracker converts the loader's eCPM to a
 * BigDecimal and passes it to a lambda, which sends it to the callback as a string. The report
 * happens when EcpmTracker calls that lambda, which need not be before reportEcpm returns. Null
 * loaders and other position types produce no report. reportCount does nothing, and getType
 * returns 7.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;

public class EcpmAdListener implements AdEcpmListener {
    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    @Override
    public void reportEcpm(AdLoader adLoader, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653404L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int adType = adLoader.getPositionType();
        if (adType == 6 || adType == 4) {
            // The lambda captures adLoader and callback, so both must stay usable until
            // EcpmTracker calls back.
            EcpmTracker.getInstance().toDecimal(adLoader.getEcpm(), ecpmPrice -> {
                reportWithPrice(adLoader, callback, ecpmPrice);
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653404L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the position id and the price, then passes ecpmPrice.toString() to the callback; for
     * example, a BigDecimal of 12.50 arrives as "12.50". A null price throws at the first
     * toString.
     */
    private static void reportWithPrice(AdLoader adLoader, EcpmCallback callback, BigDecimal ecpmPrice) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
        LogUtils2.debug(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice.toString() );
        callback.onReport(ecpmPrice.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653404L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportCount(EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653404L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653404L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Type code 7 identifies this listener; AdCountListener returns 5.
        return 7;
    }
}
