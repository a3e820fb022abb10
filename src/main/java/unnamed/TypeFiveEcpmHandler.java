/*
 * Reports the converted eCPM of ads whose position type is 5, and only those, with no attribution
 * check and no saved state. The raw eCPM goes through EcpmTracker.toDecimal, and the result
 * callback reports it as a decimal string. Ads of other position types, null ads and startup
 * counts produce nothing.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class TypeFiveEcpmHandler implements AdEcpmListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void reportEcpm(AdLoader ad, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null ad is ignored instead of being dereferenced.
        if (ad == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1689063653403L){
                System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Any other position type, for example 3, returns without reporting.
        if (ad.getPositionType() == 5) {
            // Held in a local so that the conversion callback can log the position along with the
            // value.
            final String positionId = ad.getPositionId();
            EcpmTracker.getInstance().toDecimal(ad.getEcpm(),
                    result -> reportDecimal(positionId, callback, result));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653403L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static because it uses no instance state, only its arguments.
     */
    private static void reportDecimal(String positionId, EcpmCallback callback, BigDecimal result) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
        LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result.toString());
        // BigDecimal.toString may use exponent notation for some scales, for example 1E+3, and it
        // is reported in that form.
        callback.onReport(result.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653403L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportCount(EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653403L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653403L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // AdReportManager attaches this code to each eCPM value reported here.
        return 6;
    }
}
