/*
 * Keeps a map, keyed by package name, of ad clicks whose app was not yet installed, and polls on a
 * background HandlerThread until each app appears or its record expires. track passes a click
 * through addPending, which skips apps already installed, stores a PendingInstallRecord and asks
 * for an immediate check. startChecks resumes polling for records the constructor loaded from
 * MMKV. checkPending reports newly installed apps with the install flag set, drops those and
 * expired records, saves the map asynchronously, and reschedules itself one minute later while
 * entries remain. addPending, checkPending and persist synchronize on the instance because the map
 * is touched from the caller thread, the worker thread and the AsyncRunner.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdConfig;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdInstallTracker {
    private static final String TAG = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
    private static final String TAG_SCHEDULE = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
    private static final String STORE_KEY = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
    private final MMKV store = MmkvHolder.getMmkv(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
    /**
     * One record per package name; a second click on the same package replaces the earlier record,
     * resetting its click time and bean.
     */
    private final Map<String, PendingInstallRecord> pending = new HashMap<>(); 
    /**
     * Holder idiom: the instance, and so the store read in the constructor, is created on the
     * first getInstance call, and class initialization guarantees it happens only once.
     */
    private static class SingletonHolder {
        private static final AdInstallTracker INSTANCE = new AdInstallTracker(); 
    }

    public static AdInstallTracker getInstance() {
        long startTime = System.currentTimeMillis();
        AdInstallTracker instance = SingletonHolder.INSTANCE;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Loads earlier saved records as a JSON map of package name to record; a missing or empty
     * string, or JSON that parses to null, leaves the map empty.
     */
    private AdInstallTracker() {
        String json = store.decodeString(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(json)) {
            Map<String, PendingInstallRecord> map = GsonUtils.fromJson(json, new TypeToken<Map<String, PendingInstallRecord>>() {}.getType());
            if (map != null) {
                pending.putAll(map); 
            }
        }
    }
    /**
     * The constructor only loads records and does not schedule anything, so this call is what
     * restarts polling for them; it does nothing when ads are disabled or no record is pending.
     */
    public void startChecks() {
        long startTime = System.currentTimeMillis();
        if (!AdConfig.getInstance().isEnabled()) {
            LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653262L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return; 
        }
        if (pending.isEmpty()) {
            LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653262L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return; 
        }
        scheduleCheck();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null info, which AdClickInfo.create returns for a null bean or an empty package name, is
     * ignored.
     */
    public void track(AdClickInfo info) {
        long startTime = System.currentTimeMillis();
        if (!AdConfig.getInstance().isEnabled()) {
            LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653262L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return; 
        }

        if (info == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653262L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return;
        }

        addPending(info);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If the app is already installed when the click arrives, nothing is recorded and no install
     * report will follow. Otherwise the click time comes from the info's creation time, not from
     * the current time.
     */
    private synchronized void addPending(AdClickInfo info) {
        long startTime = System.currentTimeMillis();
        PendingInstallRecord record = new PendingInstallRecord();
        String packageName = info.getPackageName();
        if (AppUtils.isAppInstalled(packageName)) {
            LogUtils2.info(TAG, packageName + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653262L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return; 
        }
        record.setPackageName(packageName);
        record.setClickTime(info.getCreateTime());
        // The bean is kept as JSON so that it survives the MMKV round trip and can be rebuilt into
        // a fresh StatisticsAdBean at report time.
        record.setBeanJson(GsonUtils.toJson(info.bean));
        pending.put(packageName, record);
        // The new record is not written to the store here; it reaches MMKV when checkPending calls
        // persistAsync, which the zero-delay post triggers.
        scheduleCheck();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    private DelayedWorkerThread worker; 
    /**
     * The worker is created and started on first use, then reused. Because postTask clears the
     * handler's queue first, a zero-delay post replaces any check waiting out its 60-second delay,
     * so a new click brings the next check forward instead of adding a second one.
     */
    private void scheduleCheck() {
        long startTime = System.currentTimeMillis();
        if (worker == null) {
            worker = new DelayedWorkerThread(this::checkPending);
            worker.startWorker();
        }
        if (!pending.isEmpty()) {
            LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            worker.postTask(0L);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the worker thread; the lock keeps addPending from changing the map mid-iteration.
     */
    private synchronized void checkPending() {
        long startTime = System.currentTimeMillis();
        if (pending.isEmpty()) {
            LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653262L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
            return; 
        }

        LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        if (AdConfig.isDebug()) {
            LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + pending);
        }

        // Finished keys are collected and removed after the loop, because removing entries from
        // the map while this key-set iterator is in use would throw
        // ConcurrentModificationException.
        Iterator<String> iterator = pending.keySet().iterator();
        List<String> completed = new ArrayList<>();
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            // Expiry is tested before installation, so an app installed more than three days after
            // the click is dropped without a report.
            if (pending.get(packageName).isExpired()) {
                LogUtils2.info(TAG, packageName + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                completed.add(packageName);
            } else if (AppUtils.isAppInstalled(packageName)) {
                LogUtils2.info(TAG, packageName + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));

                String json = pending.get(packageName).getBeanJson();
                // A record with no stored bean JSON is still removed, only without a report.
                if (json != null) {
                    StatisticsAdBean detailBean = GsonUtils.fromJson(json, StatisticsAdBean.class);
                    detailBean.setInstall(true);
                    EventLogger.reportAdClickDetail(detailBean);
                }

                completed.add(packageName);
            } else {
                LogUtils2.info(TAG, packageName + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
        }

        for (String name : completed) {
            pending.remove(name);
        }

        // Saved on every pass so the store reflects removals. persist also locks the instance, so
        // the save waits until this method releases the lock.
        persistAsync();

        if (!pending.isEmpty()) {
            LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            // Checks again in 60,000 ms, one minute; postTask's clearing keeps a single check
            // queued.
            worker.postTask(60000L); 
        } else {
            LogUtils2.info(TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    private void persistAsync() {
        long startTime = System.currentTimeMillis();
        AsyncRunner.getInstance().runTask(this::persist);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    private synchronized void persist() {
        long startTime = System.currentTimeMillis();
        store.encode(STORE_KEY, GsonUtils.toJson(pending));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A handler thread that runs the same task each time it is posted. postTask needs startWorker
     * to have run, because the handler is created there.
     */
    private static class DelayedWorkerThread extends HandlerThread {
        private final Runnable task; 
        private Handler handler; 
        public DelayedWorkerThread(Runnable task) {
            super(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            this.task = task;
        }

        private void startWorker() {
            long startTime = System.currentTimeMillis();
            start();
            // getLooper waits until the started thread has its looper ready, so the handler is
            // bound to the worker thread.
            if (handler == null) handler = new Handler(getLooper());
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653261L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
        }

        private void postTask(long delayMs) {
            long startTime = System.currentTimeMillis();
            // Passing null removes every callback and message queued on this handler, so after
            // each post at most one run of the task is pending.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMs);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689063653261L){
                System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }
        }
    }
}
