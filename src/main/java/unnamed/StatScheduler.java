/*
 * Buffers statistic events through a StatCacheWorker and triggers its uploads, either on an
 * explicit flush or from a delayed task on its own HandlerThread. The worker gets this object as
 * its FlushListener, so it can call scheduleFlush. The scheduled flag keeps at most one delayed
 * run pending: scheduleFlush sets it and posts the run, and run clears it and requests an upload.
 */
package unnamed;

import android.os.Handler;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 顶层上传，触发本地管理类
 */
public final class StatScheduler implements StatSink, FlushListener, Runnable {
    /**
     * Passed to requestUploadAtLeast after each saved event.
     */
    private static final int BATCH_SIZE = 20;
    /**
     * 15 seconds, that is 15000 ms between a schedule request and the delayed upload.
     */
    private static final long FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(15);
    private final StatCacheWorker buffer;
    /**
     * volatile because scheduleFlush can be called from other threads while run clears the flag on
     * the handler thread.
     */
    private volatile boolean scheduled;
    private Handler handler;

    public StatScheduler(StatConfig config) {
        buffer = new StatCacheWorker(config, this);
        handler = StatJsonUtils.createHandler(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buffer.requestFlush();
        buffer.requestUploadAtLeast(1);
        scheduleFlush(1);
    }

    @Override
    public void send(String eventName, JSONObject content) {
        long start = System.currentTimeMillis();
        buffer.saveStat(eventName, content);
        buffer.requestUploadAtLeast(BATCH_SIZE);
        // If a delayed upload is already pending, this only logs. Otherwise it starts the 15 s
        // timer, so a burst of sends produces one timed upload.
        scheduleFlush(3);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void flush() {
        long start = System.currentTimeMillis();
        buffer.requestUpload();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        // Cleared before the upload request, so a scheduleFlush that arrives during the upload can
        // post a new run.
        scheduled = false;
        buffer.requestUpload();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void scheduleFlush(int trigger) {
        long start = System.currentTimeMillis();
        StatJsonUtils.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + trigger);
        // While a run is pending, further requests are coalesced into it and ignored here.
        if (scheduled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        scheduled = true;
        StatJsonUtils.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + trigger);
        handler.postDelayed(this, FLUSH_DELAY_MS);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void bufferPayload(JSONObject json) {
        long start = System.currentTimeMillis();
        buffer.uploadJson(json);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void cancelScheduled() {
        long start = System.currentTimeMillis();
        // Only acts while a run is pending. scheduled stays true afterwards, so later
        // scheduleFlush calls return early instead of posting.
        if (scheduled && handler != null) {
            handler.removeCallbacks(this);
            handler = null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689063653179L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
