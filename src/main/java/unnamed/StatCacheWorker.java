/*
 * Serialises statistics database work onto one Handler: the request methods wrap their argument in
 * a Message of one of four kinds and post it, and handleMessage performs the matching
 * StatRepository work one message at a time. An upload reads and deletes all cached Stat rows in
 * one Room transaction, with this object as the Callable, then hands them to StatBatchUploader. A
 * request that hits a locked database is re-posted up to twice; disk-full and I/O errors are
 * printed and the request is dropped. Before each message, a one-time reflective hook makes a
 * Runnable inside Room's InvalidationTracker log its exceptions.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.CommonParams;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleServices;
import com.telmeno.core.statistics.cache.repository.Stat;
import com.telmeno.core.statistics.cache.repository.StatRepository;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class StatCacheWorker implements Handler.Callback, Callable
{
    /**
     * Message codes dispatched in processMessage; each request method posts exactly one of them.
     */
    private static final int MSG_FLUSH = 101;
    private static final int MSG_UPLOAD_JSON = 102;
    private static final int MSG_UPLOAD_CACHED = 103;
    private static final int MSG_SAVE_STAT = 104;

    /**
     * Handler built by StatJsonUtils with this object as its callback; requests posted to it run
     * one at a time through handleMessage.
     */
    private final Handler handler;
    private final StatBatchUploader uploader;
    /**
     * May be null; when set it is asked to schedule a flush whenever an upload check finds cached
     * rows.
     */
    private final FlushListener listener;
    /**
     * Becomes true only once the hook is installed, so a failed or skipped attempt is tried again
     * before the next message.
     */
    private volatile boolean invalidationHooked = false;

    /**
     * Body of the Room transaction started for MSG_UPLOAD_CACHED, so reading and deleting the
     * cached rows happen in one transaction; the list returned here becomes runInTransaction's
     * result.
     */
    @Override
    public Object call() throws Exception {
        long start = System.currentTimeMillis();
        List<Stat> cachedStats =  takeCachedStats();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedStats;
    }

    StatCacheWorker(StatConfig config, FlushListener listener) {
        this.uploader = new StatBatchUploader(config);
        this.listener = listener;
        // The handler is created last, after uploader and listener are set, so no message can
        // reach this object before its fields exist.
        handler = StatJsonUtils.createHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    void requestFlush() {
        long start = System.currentTimeMillis();
        Message message = handler.obtainMessage(MSG_FLUSH);
        handler.sendMessage(message);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void uploadJson(JSONObject object) {
        long start = System.currentTimeMillis();
        // Common parameters are appended on the caller's thread, so the handler receives the
        // finished object.
        JSONObject json = CommonParams.append(object);
        Message message = handler.obtainMessage(MSG_UPLOAD_JSON, json);
        handler.sendMessage(message);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void requestUpload() {
        long start = System.currentTimeMillis();
        requestUploadAtLeast(0);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Queues an upload that proceeds only when at least count rows are cached; count travels in
     * message.obj as a boxed Integer.
     */
    void requestUploadAtLeast(int count) {
        long start = System.currentTimeMillis();
        Message message = handler.obtainMessage(MSG_UPLOAD_CACHED, count);
        handler.sendMessage(message);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void saveStat(String name, JSONObject object) {
        long start = System.currentTimeMillis();
        // The Stat is built on the caller's thread; only the insert runs on the handler thread.
        Stat stat = StatJsonUtils.createStat(name, object);
        Message message = handler.obtainMessage(MSG_SAVE_STAT, stat);
        handler.sendMessage(message);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs one queued request: installs the invalidation hook if still missing, then dispatches by
     * message.what. Returning false lets the Handler's own handleMessage run as well.
     */
    @Override
    public boolean handleMessage(Message message) {
        long start = System.currentTimeMillis();
        if (message == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1689063653180L) {
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        installInvalidationHook();
        try {
            processMessage(message);
        } catch (SQLiteDatabaseLockedException e) {
            // The incoming message is recycled after this callback returns, so a copy is
            // re-posted; the copy shares the same obj, so a RetryPayload's attempt count carries
            // over.
            retryLocked(Message.obtain(message), e);
        } catch (SQLiteFullException e) {
            // Disk-full and I/O errors are printed and the request is dropped without a retry.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Trims the repository, reads every cached Stat and deletes them by sessionId, returning the
     * rows read. A failed query is logged and treated as empty, so nothing is deleted. Rows are
     * removed once read, whatever later happens to the upload; call runs this inside a
     * transaction.
     */
    public List<Stat> takeCachedStats() throws Exception {
        long start = System.currentTimeMillis();
        StatRepository.getInstance().trim();
        List<Stat> record;

        try {
            record = StatRepository.getInstance().queryAll();
        } catch (Exception e) {
            //解决数据库读出时有可能的崩溃
            record = new ArrayList<>();
            LogUtils2.errorWithThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        List<String> delStatIds = new ArrayList<>();

        if (record.isEmpty()) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1689063653180L) {
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return record;
        }

        for (Stat stat : record) {
            delStatIds.add(stat.sessionId);
        }
        StatRepository.getInstance().deleteBySessionIds(delStatIds);

        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    /**
     * Once installed, replaces a Runnable held in a field of Room's InvalidationTracker, named by
     * StringDecoder, with a wrapper that logs any Exception from the original instead of letting
     * it propagate. A missing or inaccessible field is logged; if the field is absent or null, the
     * flag stays false and the next message tries again.
     */
    private void installInvalidationHook() {
        long start = System.currentTimeMillis();
        if (invalidationHooked) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1689063653180L) {
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        try {
            InvalidationTracker tracker = StatRepository.getDatabase().getInvalidationTracker();
            Field field = tracker.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            final Runnable original = (Runnable) field.get(tracker);
            if (original != null) {
                field.set(tracker, new Runnable() {
                    @Override
                    public void run() {
                        long start = System.currentTimeMillis();
                        try {
                            original.run();
                        } catch (Exception e) {
                            LogUtils2.errorWithThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                        }
                        long costTime = System.currentTimeMillis() - start;
                        if (costTime > 1689063653179L) {
                            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                invalidationHooked = true;
            }
        } catch (Exception e) {
            LogUtils2.errorWithThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Executes one request on the handler thread; a message re-posted by retryLocked carries a
     * RetryPayload, so each case unwraps it before using obj.
     */
    private void processMessage(Message message) {
        long start = System.currentTimeMillis();
        Object payload = message.obj;
        switch (message.what) {
            case MSG_FLUSH:
                StatRepository.getInstance().refresh();
                StatRepository.getInstance().trim();
                StatJsonUtils.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case MSG_UPLOAD_JSON:
                JSONObject jsonObject = (payload instanceof RetryPayload)
                        ? (JSONObject) ((RetryPayload) payload).payload
                        : (JSONObject) payload;
                // The list StatJsonUtils derives from the JSON is stored in the repository here,
                // not sent; a null or empty list stores nothing.
                List eventList = StatJsonUtils.extractEventNames(jsonObject);
                if (eventList != null && !eventList.isEmpty()) {
                    StatRepository.getInstance().insertAll(eventList);
                    StatJsonUtils.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventList);
                }
                break;
            case MSG_UPLOAD_CACHED:
                StatJsonUtils.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 上传指定缓存
                int leastCount = (payload instanceof RetryPayload)
                        ? (int) ((RetryPayload) payload).payload
                        : (int) payload;

                // Stays 0 if counting fails, which ends this request with no flush scheduled and
                // no upload.
                int unUploadCount = 0;
                try {
                    unUploadCount = StatRepository.getInstance().count();
                } catch (Exception e) {
                    LogUtils2.errorWithThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                // A flush is scheduled whenever rows exist, even when the count is below the
                // minimum and no upload follows.
                if (listener != null && unUploadCount != 0) {
                    listener.scheduleFlush(2);
                }

                // Example: with leastCount 10, a count of 7 only schedules the flush, while a
                // count of 12 goes on to upload; requestUpload passes 0, so any non-zero count
                // uploads.
                if (unUploadCount == 0 || unUploadCount < leastCount) {
                    break;
                }

                // When the service reports isDisableAndroidId, only a log line is written and the
                // cached rows stay in place.
                if (ModuleServices.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
                    //禁止上传数据
                    StatJsonUtils.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    try {
                        // Room runs call() inside the transaction, so rows are read and deleted
                        // together; the upload itself runs after the transaction returns.
                        List<Stat> cachedStats = (List<Stat>) StatRepository.getDatabase().runInTransaction(this);
                        uploader.upload(cachedStats);
                        StatJsonUtils.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedStats);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case MSG_SAVE_STAT:
                Stat stat = (payload instanceof RetryPayload)
                        ? (Stat) ((RetryPayload) payload).payload
                        : (Stat) payload;
                try {
                    // A disk-full insert is printed and the Stat is lost; the log line below is
                    // written either way.
                    StatRepository.getInstance().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatJsonUtils.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + stat);
                break;
            default:
                break;
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Re-posts a request that hit a locked database at most twice. On the first failure, obj is
     * wrapped in a RetryPayload with attempt 1 and the copy is sent after 3 s. On the second,
     * attempt becomes 2, the database transaction is ended and the copy is sent after 5 s. Any
     * later failure prints the exception and drops the request.
     */
    private void retryLocked(Message message, SQLiteDatabaseLockedException e) {
        long start = System.currentTimeMillis();
        Object retryPayload = message.obj;
        if (retryPayload instanceof RetryPayload) {
            RetryPayload payload = (RetryPayload) retryPayload;
            if (payload.attempt != 1) {
                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1689063653180L) {
                    System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                e.printStackTrace();
                return;
            }
            // 第二次，释放对象。
            payload.attempt++;
            StatRepository.getDatabase().endTransaction();
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(message, 5 * 1000);
        } else {
            RetryPayload payload = new RetryPayload();
            payload.attempt = 1;
            payload.payload = retryPayload;
            message.obj = payload;
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(message, 3 * 1000);
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653180L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Put in message.obj by retryLocked; attempt counts the retries scheduled so far (1 or 2), and
     * payload keeps the original obj, which is null for MSG_FLUSH.
     */
    private static class RetryPayload
    {
        int attempt;
        Object payload;
    }
}
