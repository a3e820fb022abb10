/*
 * Counts ad reports for position types 4 and 6 and hands each new total to the caller's callback
 * as a string. Each total is also stored in MMKV under countKey. The starting total is read from
 * MMKV once, when the instance is built. After that it only grows, under a write lock, so
 * concurrent reports each get their own number. reportCount does nothing, and getType returns 5.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告请求次数
 */
public class AdCountListener implements AdEcpmListener {

    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Guards count so that the increment, the callback and the save happen as one step for each
     * report.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV mmkv = MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starting total, read once at construction; it is 0 when nothing is stored under that key.
     */
    private int count = mmkv.getInt(StringDecoder.decode(new byte[]{},
            new byte[]{}), 0);

    @Override
    public void reportEcpm(AdLoader adLoader, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null loader is ignored and nothing is counted.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653404L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int adType = adLoader.getPositionType();
        // Only position types 6 and 4 are counted; any other type leaves count untouched.
        if (adType == 6 || adType == 4) {
            lock.writeLock().lock();
            try {
                count++;
                LogUtils2.debug(
                        logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
                LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
                // The callback runs while the write lock is held, so a slow callback delays other
                // reports. A null callback throws here.
                callback.onReport(String.valueOf(count));
                mmkv.encode(countKey, count);
            } catch (Throwable e) {
                lock.writeLock().unlock();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689063653404L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
            lock.writeLock().unlock();
        }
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
        // Type code 5 identifies this listener; EcpmAdListener returns 7.
        return 5;
    }
}
