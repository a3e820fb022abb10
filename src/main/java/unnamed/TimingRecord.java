/*
 * Stores per-call timestamps from SystemClock.elapsedRealtime, one field per phase, plus an offset
 * supplied by the caller, and turns them into durations. Each record method overwrites its own
 * field with the current monotonic time, so a repeated event keeps only its latest stamp. The span
 * getters subtract a start stamp from its end stamp and clamp negatives to 0. getTotal and
 * getLatest choose between the normal end stamp R and the failure stamp S. Fields start at 0, and
 * the getters detect an unrecorded phase only through the sign of a difference or an explicit zero
 * test. Every method also times itself and prints only beyond a fixed constant.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;

public class TimingRecord {
    /**
     * Set by recordBase; while it is still 0, getTotal returns the raw end stamp value instead of
     * a duration.
     */
    private long baseStamp;
    /**
     * Stamps C through S each hold one phase time in elapsedRealtime milliseconds, or 0 if that
     * phase was not recorded.
     */
    private long stampC;
    private long stampD;
    private long stampE;
    private long stampF;
    private long stampG;
    private long stampH;
    private long stampI;
    private long stampJ;
    private long stampK;
    private long stampL;
    private long stampM;
    private long stampN;
    private long stampO;
    private long stampP;
    private long stampQ;
    private long stampR;
    private long stampS;
    /**
     * Numeric value parsed from the trace id by the registry; only getOffset reads it, and none of
     * the span arithmetic here uses it.
     */
    private long offset;

    /**
     * Plain overwrite that accepts any value, including the 0 left by a failed parse.
     */
    public void setOffset(long offset) {
        long startMillis = System.currentTimeMillis();
        this.offset = offset;
        long elapsed = System.currentTimeMillis() - startMillis;
        // Self-timing check shared by every method of this class; this threshold is one less than
        // the one the registry uses.
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void recordBase() {
        long startMillis = System.currentTimeMillis();
        // elapsedRealtime is monotonic milliseconds since boot, including deep sleep, so stored
        // spans are unaffected by wall-clock changes, unlike the currentTimeMillis self-timing
        // around it.
        this.baseStamp = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    /**
     * Start stamp of getSpanCD; recordD sets its end.
     */
    public void recordC() {
        long startMillis = System.currentTimeMillis();
        this.stampC = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void recordD() {
        long startMillis = System.currentTimeMillis();
        this.stampD = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    /**
     * Start stamp of getSpanEH, whose end recordH sets.
     */
    public void recordE() {
        long startMillis = System.currentTimeMillis();
        this.stampE = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Start stamp of getSpanFG, closed by recordG.
     */
    public void recordF() {
        long startMillis = System.currentTimeMillis();
        this.stampF = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordG() {
        long startMillis = System.currentTimeMillis();
        this.stampG = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void recordH() {
        long startMillis = System.currentTimeMillis();
        this.stampH = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordJ() {
        long startMillis = System.currentTimeMillis();
        this.stampJ = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordK() {
        long startMillis = System.currentTimeMillis();
        this.stampK = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordL() {
        long startMillis = System.currentTimeMillis();
        this.stampL = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordM() {
        long startMillis = System.currentTimeMillis();
        this.stampM = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordN() {
        long startMillis = System.currentTimeMillis();
        this.stampN = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordO() {
        long startMillis = System.currentTimeMillis();
        this.stampO = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordP() {
        long startMillis = System.currentTimeMillis();
        this.stampP = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordQ() {
        long startMillis = System.currentTimeMillis();
        this.stampQ = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    /**
     * End stamp that getTotal and getLatest prefer over stampS.
     */
    public void recordR() {
        long startMillis = System.currentTimeMillis();
        this.stampR = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    public void recordS() {
        long startMillis = System.currentTimeMillis();
        this.stampS = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }

    /**
     * Example: C 1000 and D 1250 give 250; with D still 0 the difference is -1000, clamped to 0.
     * If only D is set, C counts as 0 and the result is D's raw stamp value.
     */
    public long getSpanCD() {
        long startMillis = System.currentTimeMillis();
        long diff = this.stampD - this.stampC;
        long span = Math.max(0L, diff);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return span;
    }

    /**
     * Runs from E to H, so when F and G were recorded inside that window it includes the getSpanFG
     * interval.
     */
    public long getSpanEH() {
        long startMillis = System.currentTimeMillis();
        long diff = this.stampH - this.stampE;
        long span = Math.max(0L, diff);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return span;
    }

    /**
     * With neither F nor G recorded both are 0 and the result is 0.
     */
    public long getSpanFG() {
        long startMillis = System.currentTimeMillis();
        long diff = this.stampG - this.stampF;
        long span = Math.max(0L, diff);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return span;
    }

    /**
     * Same clamped difference, for the stamps set by onRequestHeadersStart and
     * onRequestHeadersEnd.
     */
    public long getSpanJK() {
        long startMillis = System.currentTimeMillis();
        long diff = this.stampK - this.stampJ;
        long span = Math.max(0L, diff);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return span;
    }

    /**
     * Same clamped difference, for the stamps set by onRequestBodyStart and onRequestBodyEnd.
     */
    public long getSpanLM() {
        long startMillis = System.currentTimeMillis();
        long diff = this.stampM - this.stampL;
        long span = Math.max(0L, diff);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return span;
    }

    /**
     * Same clamped difference, for the stamps set by onResponseHeadersStart and
     * onResponseHeadersEnd.
     */
    public long getSpanNO() {
        long startMillis = System.currentTimeMillis();
        long diff = this.stampO - this.stampN;
        long span = Math.max(0L, diff);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return span;
    }

    /**
     * Same clamped difference, for the stamps set by onResponseBodyStart and onResponseBodyEnd.
     */
    public long getSpanPQ() {
        long startMillis = System.currentTimeMillis();
        long diff = this.stampQ - this.stampP;
        long span = Math.max(0L, diff);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return span;
    }

    /**
     * Example: base 5000, R 0 and S 5800 give 0 minus 5000, which is not positive, so S is used
     * and the result is 800. If R equals the base exactly it also falls back to S. With neither
     * end stamp recorded the fallback is -5000, and the clamp returns 0.
     */
    public long getTotal() {
        long startMillis = System.currentTimeMillis();
        long diff = this.stampR - this.baseStamp;
        if (diff <= 0) {
            diff = this.stampS - this.baseStamp;  // 备用时间：stampS - baseStamp
        }
        long span = Math.max(0L, diff);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return span;
    }

    /**
     * Returns 0 until recordBase has run.
     */
    public long getBaseStamp() {
        long startMillis = System.currentTimeMillis();
        long value = this.baseStamp;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return value;
    }

    /**
     * Returns an end stamp rather than a duration: R once it is nonzero, otherwise S, which is
     * itself 0 when neither recordR nor recordS has run.
     */
    public long getLatest() {
        long startMillis = System.currentTimeMillis();
        if (this.stampR != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689063652962L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

            }
            return this.stampR;
        } else {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689063652962L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

            }
            return this.stampS;
        }
    }

    /**
     * Returns what setOffset stored, or 0 if it was never called.
     */
    public long getOffset() {
        long startMillis = System.currentTimeMillis();
        long value = this.offset;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1689063652962L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return value;
    }
}
