/*
 * Enforces a sliding-window limit on requests whose type matches one fixed string, counting both
 * requests that finished inside the window and those still in flight. setLimits must run with two
 * positive values before anything is tracked. Until then every call returns at once and checkQuota
 * reports 0. onRequest marks a key/subKey pair as pending. onResult moves that pair into the
 * timestamp queue. checkQuota first evicts stale timestamps and then compares the combined count
 * against maxCount. The pending set and timestamp queue are shared across these calls.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class RateLimitRule implements QuotaPolicy {
    /**
     * Window length in seconds and the allowed request count within it; both stay 0 until
     * setLimits is called.
     */
    private int windowSeconds=0;
    private int maxCount=0;
    /**
     * Keys built by buildKey for requests that started but have not reported a result; being a
     * set, a repeated key/subKey pair counts once.
     */
    private Set pendingKeys = new HashSet();
    /**
     * Completion times from SystemClock.elapsedRealtime, appended in call order, so the head is
     * the oldest entry.
     */
    private LinkedList<Long> timestamps = new LinkedList();
    /**
     * Master switch checked first by checkQuota, onRequest and onResult.
     */
    private boolean enabled = false;

    /**
     * Replaces both limits and recomputes the switch, then logs the new values; tracked pending
     * keys and timestamps are kept as they are.
     */
    public void setLimits(int windowSeconds, int maxCount) {
        long startTime = System.currentTimeMillis();
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        // A zero or negative value for either limit turns the rule off, for example (10, 0)
        // disables it.
        this.enabled = windowSeconds > 0 && maxCount > 0;
    
        RuleDispatcher.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+windowSeconds+ StringDecoder.decode(new byte[]{}, new byte[]{})+maxCount+StringDecoder.decode(new byte[]{}, new byte[]{})+(this.enabled?StringDecoder.decode(new byte[]{-19, -11, -120, -84, -104, -26}, new byte[]{}):StringDecoder.decode(new byte[]{63, 21, 105, 121, 77, 61}, new byte[]{}))+StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public int checkQuota(String key, String type, String scene, boolean bypass, boolean extraFlag) {
        long startTime = System.currentTimeMillis();
        // When disabled, the rule never blocks.
        if (!this.enabled)
        {
            long duration = System.currentTimeMillis()-startTime;
            if(duration>1689063653263L){
                System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return 0;
        }
    
        // Requests of any other type are outside this rule and pass with 0.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type))
        {
            long duration = System.currentTimeMillis()-startTime;
            if(duration>1689063653263L){
                System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return 0;
        }
    
        // A bypass request is neither counted nor limited here.
        if (bypass)
        {
            long duration = System.currentTimeMillis()-startTime;
            if(duration>1689063653263L){
                System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return 0;
        }
    
        // Stale timestamps must be dropped before sizing the queue, or old completions would still
        // count against the window.
        evictExpired();
        // finished requests inside the window plus requests still in flight
        int totalCount = timestamps.size()+pendingKeys.size();
        StringBuffer message = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(key);
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(timestamps.size());
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(pendingKeys.size());
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With maxCount 3, two completions inside the window and one pending request give 2+1=3,
        // and 3 >= 3 blocks; only 2 in total would pass.
        if(totalCount>=maxCount){
            StringBuffer limitMessage = message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RuleDispatcher.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}),limitMessage.toString());
            long duration = System.currentTimeMillis()-startTime;
            if(duration>1689063653263L){
                System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            // 6 is the code this rule reports when the window is full; RuleDispatcher.check
            // returns any positive code to its caller.
            return 6;
          
        }
        RuleDispatcher.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}),message.toString());
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return 0;
    }

    @Override
    public void onRequest(String key, String type, String subKey) {
        long startTime = System.currentTimeMillis();
      
        if (!this.enabled)
        {
            long duration = System.currentTimeMillis()-startTime;
            if(duration>1689063653263L){
                System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
    
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type))
        {
            long duration = System.currentTimeMillis()-startTime;
            if(duration>1689063653263L){
                System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
    
        // Only requests of the matching type while enabled are marked pending, so checkQuota
        // counts them before they finish.
        pendingKeys.add(buildKey(key, subKey));
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onResult(String key, String type, String subKey, int code, String message) {
        long startTime = System.currentTimeMillis();
        if (!this.enabled)
        {
            long duration = System.currentTimeMillis()-startTime;
            if(duration>1689063653263L){
                System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
    
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type))
        {
            long duration = System.currentTimeMillis()-startTime;
            if(duration>1689063653263L){
                System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
    
        // a pending request that completes is recorded with its completion time
        if (pendingKeys.remove(buildKey(key, subKey)))
        {
            // elapsedRealtime is monotonic, so wall-clock changes do not shift the window; a
            // result for a key that was never pending records nothing.
            timestamps.offer(SystemClock.elapsedRealtime());
        }
      
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    // drops timestamps that are older than the configured window
    private void evictExpired() {
        long startTime = System.currentTimeMillis();
        // Because timestamps are appended in order, eviction can stop at the first entry still
        // inside the window.
        Long oldest = timestamps.peekFirst();
        while (oldest != null)
        {
            long elapsed = SystemClock.elapsedRealtime() - oldest;
            // With windowSeconds 10, an entry 12000 ms old meets 12000 >= 10000 and is removed,
            // while one 9000 ms old ends the loop.
            if (elapsed >= windowSeconds * 1000)
            {
                timestamps.poll();
                oldest = timestamps.peekFirst();
            }
            else
            {
                break;
            }
        }
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    private String buildKey(String key, String subKey) {
        long startTime = System.currentTimeMillis();
        // The pair is joined with a fixed separator, so onRequest and onResult must pass the same
        // key and subKey to match.
        String combined = key + StringDecoder.decode(new byte[]{}, new byte[]{}) + subKey;
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return combined;
    }
}
