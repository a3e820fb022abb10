/*
 * Keeps a running eCPM total across ad shows, along with a show count and a derived ARPU figure.
 * These values are saved as JSON in an MMKV store and restored in the constructor. For each ad,
 * dispatchEcpm drops users whose attribution time is more than a day old, then asks
 * EcpmTracker.toDecimal to convert the raw eCPM. The conversion's result callback runs accumulate,
 * which updates the totals under a write lock. It reports the new ARPU only when the value changed
 * and the user is still inside the one-day window, and then saves the state. reportCount does
 * nothing, so this tracker reacts only to ad loads.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmTracker2 implements AdEcpmListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Guards showCount and both totals together; only the write lock is ever taken, so updates
     * from concurrent listener tasks are serialised.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = com.telmeno.core.base.utils.MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * BigDecimal keeps the sums exact decimals; after the constructor runs, neither field is null.
     */
    private BigDecimal accumulativeEcpm, accumulativeArpu;
    private int showCount = 0;

    public EcpmTracker2() {
        String json = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // A missing or empty saved JSON string skips restoring, so the fields stay at their
        // defaults below.
        if (!TextUtils.isEmpty(json)) {
            StoredState data = JSON.parseObject(json, StoredState.class);
            if (data != null) {
                showCount = data.showCount;
                // Parsing the saved decimal strings restores the exact totals that were written,
                // scale included.
                accumulativeEcpm = new BigDecimal(data.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(data.accumulativeArpu);
            }
        }
        // Falls back to zero on a first run or when parseObject returned null.
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    @Override
    public void reportEcpm(AdLoader ad, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        // The ad is read without a null check; AdReportManager.onLoad never passes a null ad.
        dispatchEcpm(ad.getPositionId(), ad.getEcpm(), callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653401L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportCount(EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        // Counts are not tracked here, so the callback is never invoked.
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653401L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchEcpm(String positionId, double ecpm, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        // Without a user service there is no age check, and accumulation goes ahead.
        if (userService != null) {
            long ts = userService.getUserAttributionTime();
            // Attribution older than 24 hours (86,400,000 ms) stops here, with no counting or
            // saving. For example, attribution 25 hours ago returns at this point.
            if (System.currentTimeMillis() - ts > TimeUnit.DAYS.toMillis(1)) {
                LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1689063653401L){
                    System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // Accumulation happens only when toDecimal invokes this lambda. userService is passed
        // along so that accumulate can check the window again when it runs.
        EcpmTracker.getInstance().toDecimal(ecpm, result -> accumulate(positionId, userService, callback, result));
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653401L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void accumulate(String positionId, IUserService userService, EcpmCallback callback, BigDecimal current) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + current);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());
            // The show count and the eCPM total move together under the lock, before ARPU is
            // derived from the new total.
            showCount++;
            accumulativeEcpm = accumulativeEcpm.add(current);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // ARPU estimate: accumulated eCPM * 100 / 1000, rounded up to 3 decimals
            BigDecimal newArpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            // The result is the total divided by ten, kept to scale 3. For example, a total of
            // 12.345 becomes 1234.5, then 1.2345, which rounds up to 1.235.
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newArpu.toString());
            // The window is checked again because time can pass between dispatchEcpm and this
            // callback. With no user service nothing is reported, but the totals are still updated
            // and saved.
            if (userService != null) {
                long ts = userService.getUserAttributionTime();
                if (System.currentTimeMillis() - ts <= TimeUnit.DAYS.toMillis(1)) {
                    // compareTo ignores scale, so a report is sent only when the numeric value of
                    // ARPU changes.
                    if (newArpu.compareTo(accumulativeArpu) != 0) {
                        LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            // The reported value is the ARPU string, such as "1.235", not the raw
                            // eCPM of this ad.
                            callback.onReport(newArpu.toString());
                        }
                    }
                } else {
                    LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The stored ARPU is updated even when nothing was reported, so the next comparison is
            // made against the latest value.
            accumulativeArpu = newArpu;
            // Saving inside the lock keeps the stored JSON matching the in-memory totals.
            String data = StoredState.encode(showCount, accumulativeEcpm.toString(), accumulativeArpu.toString());
            store.encode(storageKey, data);
        }
        finally {
            lock.writeLock().unlock();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653401L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1689063653401L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // AdReportManager attaches this code to every ARPU value this tracker reports.
        return 10029;
    }

    /**
     * These JSON field names are the format of the saved data; renaming them would stop the
     * constructor from reading existing state. The totals are kept as strings so that BigDecimal
     * precision survives the round trip.
     */
    private static class StoredState {
        @JSONField(name = "currentAdShowCount") public int showCount;

        @JSONField(name = "accumulativeEcpm") public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU") public String accumulativeArpu;

        public static String encode(int showCount, String accumulativeEcpm, String accumulativeArpu) {
            long startTime = System.currentTimeMillis();
            StoredState data = new StoredState();
            data.showCount = showCount;
            data.accumulativeEcpm = accumulativeEcpm;
            data.accumulativeArpu = accumulativeArpu;
            String json = JSON.toJSONString(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1689063653401L){
                System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }
}
