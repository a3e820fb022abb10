/*
 * Keeps one TimingRecord per trace id in a static shared map and routes call lifecycle events into
 * it. onCallStart must come first: it calls register, which creates the record and parses a
 * numeric offset from the id, and then it stamps the base time. Each later hook looks the record
 * up by the same id and stamps exactly one phase, doing nothing when no record exists. Calling
 * onCallStart again for an id replaces the record and discards its earlier stamps. Each method
 * also times itself with the wall clock and prints the duration only when it exceeds a fixed
 * constant.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import com.syvetor.vipgift.StringDecoder;

public class TimerRegistry {
    /**
     * Keyed by the raw trace id, and this class has no code that removes entries. The synchronized
     * wrapper serializes single get and put calls only, not the TimingRecord updates made after a
     * lookup.
     */
    private static Map<String,TimingRecord> timers = Collections.synchronizedMap(new HashMap());

    /**
     * Builds a fresh record and stores it under traceId, overwriting any record already there. A
     * null traceId makes the StringTokenizer constructor throw NullPointerException before
     * anything is stored.
     */
    public static void register(String traceId) {
        // Start of the self-timing pattern repeated in every method here: wall-clock time is read
        // before and after the body, and the difference is printed with a decoded suffix only if
        // it exceeds the constant.
        long startMillis = System.currentTimeMillis();
        TimingRecord record = new TimingRecord();
        // Splits the id on each character of the decoded delimiter string; with returnDelims false
        // the delimiters are dropped rather than returned as tokens.
        StringTokenizer tokenizer = new StringTokenizer(traceId, StringDecoder.decode(new byte[]{},new byte[]{}),false);
        // Stays 0 when no token carries the prefix, so such ids register an offset of 0.
        long parsed = 0;
        // 取第一个带前缀的令牌解析数值；解析失败则为 0
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if( token!= null && token.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                try {
                    // replace strips every occurrence of the prefix, not only the leading one; a
                    // token made of the prefix followed by 42 becomes 42, while the prefix
                    // followed by 4x2 fails parseLong and keeps 0.
                    parsed = Long.parseLong(token.replace(StringDecoder.decode(new byte[]{},new byte[]{}), ""));
                } catch (Exception unused) {
                }
                // Stops at the first prefixed token even when its parse failed, so a later
                // well-formed token is never tried.
                break;
            }
        }
        // The offset is set before the put, so a thread that gets this record from the map already
        // sees it.
        record.setOffset(parsed);
        timers.put(traceId,record);
        long endMillis = System.currentTimeMillis();
        if ((endMillis - startMillis) > 1689063652963L) {
            System.out.println((endMillis - startMillis) + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;
    }

    /**
     * Returns null when register has not run for this id; otherwise it returns the same object the
     * hooks stamp, so a reader may see only some phases filled while a call is in progress.
     */
    public static TimingRecord get(String traceId ) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return record;
    }

    public static void onCallStart(String traceId) {
        long startMillis = System.currentTimeMillis();
        register(traceId);
        // Re-reads the map instead of keeping register's local record; if another thread registers
        // the same id in between, the base is stamped on that thread's record.
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            // baseStamp is the point getTotal measures from.
            record.recordBase();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;
    }

    /**
     * Stamps C, the start of getSpanCD; onDnsEnd stamps its end D.
     */
    public static void onDnsStart(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordC();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;
    }

    public static void onDnsEnd(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordD();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;
    }

    /**
     * Stamps E; with onConnectEnd's H it forms getSpanEH, which also contains the secure-connect
     * stamps F and G when they fall between them.
     */
    public static void onConnectStart(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordE();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;
    }

    /**
     * Stamps F, the start of getSpanFG, which onSecureConnectEnd closes.
     */
    public static void onSecureConnectStart(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordF();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return;

    }

    public static void onSecureConnectEnd(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordG();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return;

    }

    public static void onConnectEnd(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordH();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    /**
     * Stamps J; with onRequestHeadersEnd's K it forms getSpanJK.
     */
    public static void onRequestHeadersStart(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordJ();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    public static void onRequestHeadersEnd(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordK();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    /**
     * Stamps L; with onRequestBodyEnd's M it forms getSpanLM.
     */
    public static void onRequestBodyStart(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordL();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return;

    }

    public static void onRequestBodyEnd(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordM();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    /**
     * Stamps N; with onResponseHeadersEnd's O it forms getSpanNO.
     */
    public static void onResponseHeadersStart(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordN();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    public static void onResponseHeadersEnd(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordO();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    /**
     * Stamps P; with onResponseBodyEnd's Q it forms getSpanPQ.
     */
    public static void onResponseBodyStart(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordP();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    public static void onResponseBodyEnd(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordQ();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    /**
     * Stamps R, the preferred end for getTotal and the value getLatest returns once it is nonzero.
     */
    public static void onCallEnd(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordR();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

    /**
     * Stamps S; getTotal uses it only when stampR minus the base is not positive, and getLatest
     * uses it only while stampR is 0.
     */
    public static void onCallFailed(String traceId) {
        long startMillis = System.currentTimeMillis();
        TimingRecord record = timers.get(traceId);
        if (record != null) {
            record.recordS();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652963L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return;

    }

}
