/*
 * Turns a batch of cached Stat records into one JSON payload through StatJsonUtils and hands it to
 * the StatConfig for sending. A null or empty batch, or one for which no payload is built, ends
 * without sending anything.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

final class StatBatchUploader {
    private final StatConfig sender;
    /**
     * Elapsed realtime since boot, not wall-clock time, captured once at construction and passed
     * into every payload this uploader builds.
     */
    private final long createdAtElapsed;

    StatBatchUploader(StatConfig sender) {
        this.sender = sender;
        this.createdAtElapsed = SystemClock.elapsedRealtime();
    }

    void upload(List<Stat> records) {
        long start = System.currentTimeMillis();
        if (records == null || records.isEmpty()) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1689063653181L) {
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject json = StatJsonUtils.buildPayload(records, createdAtElapsed);
        // A null payload is treated like an empty batch: nothing is passed to the sender.
        if (json == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1689063653181L) {
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        sender.uploadJson(json);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1689063653181L) {
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
