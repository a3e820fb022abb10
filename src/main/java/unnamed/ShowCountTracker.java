/*
 * Counts startup events for users attributed within the last day, reporting each new count and
 * saving the running total in MMKV so that it survives restarts. Only reportCount does any work.
 * reportEcpm is empty, so ad loads never change the count. The counter is read from the store when
 * the object is created, defaulting to zero.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ShowCountTracker implements AdEcpmListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String legacyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = com.telmeno.core.base.utils.MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starts from zero when nothing has been saved yet.
     */
    private int showCount = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

    @Override
    public void reportEcpm(AdLoader ad, EcpmCallback callback) {
        long startTime= System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1689063653403L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportCount(EcpmCallback callback) {
        long startTime= System.currentTimeMillis();
        IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        // Without a user service there is no age check, and the count still goes up.
        if (userService != null) {
            long ts = userService.getUserAttributionTime();
            // Attribution more than a day old leaves the count unchanged: nothing is reported and
            // nothing is saved.
            if (System.currentTimeMillis() - ts > TimeUnit.DAYS.toMillis(1)) {
                LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis()-startTime;
                if(elapsed>1689063653403L){
                    System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // The lock makes the increment, report and save a single step for concurrent startup
        // tasks.
        lock.writeLock().lock();
        try {
            showCount++;
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            // The count is reported before it is saved. If onReport throws, the finally block
            // still releases the lock, but the new count exists only in memory.
            callback.onReport(String.valueOf(showCount));
            store.encode(storageKey, showCount);
        } finally {
            lock.writeLock().unlock();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1689063653403L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long startTime= System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1689063653403L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // AdReportManager attaches this code to each count reported here.
        return 10030;
    }
}
