/*
 * Keeps a per-day running total of ad eCPM values and derives an ARPU figure from it, saving the
 * totals as a JSON snapshot in an MMKV store so they survive restarts. One lazily created instance
 * restores that snapshot in its constructor. reportEcpm sends the loader's eCPM through toDecimal
 * into accumulate. Under the write lock, accumulate resets the totals when the saved day is not
 * today, adds the value and recomputes ARPU. It calls the callback when ARPU changed and the
 * stored show date is today, then writes a new snapshot. getArpu returns the last computed value.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Created only through getInstance, so every caller shares one set of totals and one store.
 */
public class EcpmTracker implements AdEcpmListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_AD_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_LAST_SHOW_AD_DATE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CACHE_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only accumulate takes this lock, and only as a writer, so updates to the count, sum, ARPU
     * and cache day happen one at a time.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Days are compared as formatted strings: two timestamps count as the same day exactly when
     * this pattern formats them to equal text.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    private final MMKV store = MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Number of eCPM values added since the day held in cacheDay.
     */
    private int showCount = 0;
    private BigDecimal accumulatedEcpm;
    private BigDecimal arpu;

    /**
     * Day string written by the last accumulate call; it is null or empty before the first one,
     * and then isCacheToday forces a reset.
     */
    private String cacheDay;

    /**
     * Restores the totals from the saved snapshot; when there is none, or it parses to null, the
     * counter stays 0 and both sums start at zero.
     */
    private EcpmTracker() {
        String cacheData = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(cacheData)) {
            CacheData data = JSON.parseObject(cacheData, CacheData.class);
            if (data != null) {
                showCount = data.showCount;
                accumulatedEcpm = new BigDecimal(data.accumulativeEcpm);
                arpu = new BigDecimal(data.accumulativeArpu);
                cacheDay = data.cacheDayArpu;
            }
        }
        // Covers the no-snapshot path, so accumulate can call add and compareTo without null
        // checks.
        if (accumulatedEcpm == null) {
            accumulatedEcpm = new BigDecimal(0);
        }
        if (arpu == null) {
            arpu = new BigDecimal(0);
        }
    }

    @Override
    public void reportEcpm(AdLoader loader, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653399L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        recordEcpm(loader.getPositionId(), loader.getEcpm(), callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportCount(EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10;
    }

    /**
     * toDecimal calls its callback at once on the same thread, so accumulate has finished,
     * snapshot included, before this returns.
     */
    private void recordEcpm(String positionId, double infoEcpm, final EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        toDecimal(infoEcpm, decimal -> accumulate(positionId, callback, decimal));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void accumulate(String positionId, EcpmCallback callback, BigDecimal decimal) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + decimal);
            // First call on a new day, or with no saved day: the totals restart from zero before
            // this value is added.
            if (!isCacheToday(cacheDay)) {
                showCount = 0;
                accumulatedEcpm = new BigDecimal(0);
                arpu = new BigDecimal(0);
            }
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedEcpm.toString());
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + arpu.toString());
            showCount++;
            accumulatedEcpm = accumulatedEcpm.add(decimal);
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulatedEcpm.toString());
            // 累计ECPM × 100 / 1000，保留3位小数并向上取整
            BigDecimal arpu = accumulatedEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + arpu.toString());
            // isShownToday also returns true when no show date is stored, after saving today's
            // date, so the first report can fire the callback.
            if (isShownToday()) {
                LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // compareTo ignores scale, so 1.2 and 1.200 count as unchanged and no report is
                // sent.
                if (arpu.compareTo(this.arpu) != 0) {
                    LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onReport(arpu.toString());
                    }
                }
            } else {
                LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stored whether or not a report went out, so the next comparison is against the
            // newest value.
            this.arpu = arpu;
            // Stamping today here keeps the next call on the same day from resetting the totals.
            cacheDay = dateFormat.format(System.currentTimeMillis());
            String cacheData = CacheData.serialize(showCount, accumulatedEcpm.toString(), this.arpu.toString(), cacheDay);
            // Written while the lock is still held, so saved snapshots follow the same order as
            // the in-memory updates.
            store.putString(KEY_CACHE_DATA, cacheData);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653399L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 将ECPM转换为BigDecimal并回调。
     */
    public void toDecimal(double infoEcpm, ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        BigDecimal decimal = BigDecimal.valueOf(infoEcpm);
        callback.result(decimal);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the value from the last accumulate call; after midnight it still shows yesterday's
     * figure until the next report resets it.
     */
    public BigDecimal getArpu() {
        long startTime = System.currentTimeMillis();
        BigDecimal arpu = this.arpu;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arpu;
    }

    /**
     * 判断记录的日期是否为今天。
     */
    private boolean isShownToday() {
        long startTime = System.currentTimeMillis();
        String lastShowDate = store.getString(KEY_LAST_SHOW_AD_DATE, null);
        if (TextUtils.isEmpty(lastShowDate)) {
            // 没有记录时写入今天的日期，并返回true。
            store.putString(KEY_LAST_SHOW_AD_DATE, dateFormat.format(System.currentTimeMillis()));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653399L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean today = lastShowDate.equals(dateFormat.format(System.currentTimeMillis()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return today;
    }

    /**
     * A null or empty day counts as not today, so accumulate resets the totals.
     */
    private boolean isCacheToday(String cacheDay) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(cacheDay)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653399L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean today = cacheDay.equals(dateFormat.format(System.currentTimeMillis()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return today;
    }

    /**
     * The holder class is initialized on first access, which the JVM does once and thread-safely,
     * so the constructor and its store read run a single time.
     */
    public static EcpmTracker getInstance() {
        long startTime = System.currentTimeMillis();
        EcpmTracker instance = InstanceHolder.INSTANCE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653399L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private static class InstanceHolder {
        private static final EcpmTracker INSTANCE = new EcpmTracker();
    }

    public interface ResultCallback {
        void result(BigDecimal decimal);
    }

    /**
     * Shape of the JSON snapshot; the JSONField names set the keys fastjson writes and reads, so
     * changing them orphans snapshots already saved.
     */
    private static class CacheData {

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "currentAdShowCount")
        public int showCount;


        /**
         * Numbers are passed as strings so the BigDecimal totals keep their exact digits in the
         * JSON.
         */
        public static String serialize(int showCount, String accumulatedEcpm, String arpu, String cacheDay) {
            long startTime = System.currentTimeMillis();
            CacheData data = new CacheData();
            data.showCount = showCount;
            data.accumulativeEcpm = accumulatedEcpm;
            data.accumulativeArpu = arpu;
            data.cacheDayArpu = cacheDay;
            String json = JSON.toJSONString(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653399L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }
}
