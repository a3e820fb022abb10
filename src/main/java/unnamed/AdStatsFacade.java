/*
 * Static entry points that hand their arguments unchanged to the RuleDispatcher singleton. One
 * passes filter configuration, one returns the int result of a check, and two pass event data, one
 * of them with a display duration and an extra string. The class has no logic of its own, so
 * defaults, validation and the meaning of the returned int all lie in RuleDispatcher.
 */
package unnamed;

import java.util.List;

/**
 * 广告统计 sdk
 */
public class AdStatsFacade {

    /**
     * 设置 广告 过滤配置
     */
    public static void submitBatch(int statisticsDuration, int maxStatisticsCount, int ruleCount, List<String> filter){
        long startTime = System.currentTimeMillis();
        RuleDispatcher.getInstance().configure(statisticsDuration,maxStatisticsCount,ruleCount,filter);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653262L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 校验
     */
    public static int countEvents (String eg, String pc, String aid, boolean clickCount, boolean imp) {
        long startTime = System.currentTimeMillis();
        // The int is returned as RuleDispatcher.check produced it; what each value means is
        // decided there.
        int r5 = RuleDispatcher.getInstance().check(eg,pc,aid,clickCount,imp);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653263L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return r5;
    }

    /**
     * 上报
     */
    public static void logEvent(String eg, String pc, String aid){
        long startTime = System.currentTimeMillis();
        RuleDispatcher.getInstance().acquire(eg,pc,aid);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653263L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报
     * @param duration  展示时长
     */
    public static void logEventWithExtra(String eg, String pc, String aid,int duration,String tn){
        long startTime = System.currentTimeMillis();
        RuleDispatcher.getInstance().release(eg,pc,aid,duration,tn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689063653263L){
            System.out.println((endTime - startTime) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }
}
