/*
 * Holds one shared set of quota policies and fans calls out to them in a fixed order: a
 * RateLimitRule first, then a DailyQuotaPolicy. configure routes each parameter group to the
 * policy type that uses it. check returns the first positive verdict. acquire and release notify
 * every policy of request start and completion. The singleton is also the logging channel the
 * policies use.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class RuleDispatcher {
    /**
     * volatile makes a fully built instance visible to threads that read it without taking the
     * lock.
     */
    private static volatile RuleDispatcher instance;
    private ArrayList<QuotaPolicy> rules = new ArrayList<>();

    public static RuleDispatcher getInstance() {
        long startTime = System.currentTimeMillis();
        // The field is read once into a local, so the common already-created path skips
        // synchronization.
        RuleDispatcher dispatcher = instance;
      
        if (dispatcher == null) {
            synchronized (RuleDispatcher.class) {
                try {
                    // re-read under the lock so concurrent callers share one instance
                    dispatcher = instance;
                    if (dispatcher == null) {
                        dispatcher = new RuleDispatcher();
                        instance = dispatcher;
                    }
                } catch (Throwable e) {
                    long duration = System.currentTimeMillis()-startTime;
                    if(duration>1689063653263L){
                        System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    throw e;
                }
            }
        }
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return dispatcher;
    }

    /**
     * List order sets check priority, so a rate-limit block is reported before the daily quota is
     * consulted.
     */
    public RuleDispatcher() {
        rules.add(new RateLimitRule());
        rules.add(new DailyQuotaPolicy());
    }

    public void configure(int windowSeconds, int maxCount, int quota, List<String> entries) {
        long startTime = System.currentTimeMillis();
        // Each policy receives only its own parameters; windowSeconds and maxCount go to the rate
        // rule, and quota and entries go to the daily policy.
        for (QuotaPolicy contract : rules) {
            if (contract instanceof RateLimitRule) {
                ((RateLimitRule) contract).setLimits(windowSeconds, maxCount);
            } else if (contract instanceof DailyQuotaPolicy) {
                ((DailyQuotaPolicy) contract).configure(quota, entries);
            }
        }
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public int check(String key, String type, String scene, boolean bypass, boolean extraFlag) {
        long startTime = System.currentTimeMillis();
        // the first policy reporting a positive code wins
        for (QuotaPolicy contract : rules) {
            int result = contract.checkQuota(key, type, scene, bypass, extraFlag);
            // Once a policy returns a positive code, later policies are not asked; a 0 from all of
            // them yields 0.
            if (result > 0) {
                long duration = System.currentTimeMillis()-startTime;
                if(duration>1689063653263L){
                    System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return result;
            }
        }
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return 0;
    }

    public void acquire(String key, String type, String subKey) {
        long startTime = System.currentTimeMillis();
        // Every policy is told of the request, whether or not it applies to the given type; each
        // policy filters for itself.
        for (QuotaPolicy contract : rules) {
            contract.onRequest(key, type, subKey);
        }
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public void release(String key, String type, String subKey, int code, String message) {
        long startTime = System.currentTimeMillis();
        for (QuotaPolicy contract : rules) {
            contract.onResult(key, type, subKey, code, message);
        }
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public void log(String tag, String message) {
        long startTime = System.currentTimeMillis();
        // The tag is prefixed with a fixed string before being passed to LogUtils2.info.
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, message);
        long duration = System.currentTimeMillis()-startTime;
        if(duration>1689063653263L){
            System.out.println(duration+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
