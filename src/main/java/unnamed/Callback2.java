package unnamed;

/**
 * 拦截回调：返回true表示任务已被拦截（稍后执行）
 */
public interface Callback2<T> {
    boolean interceptRun(T t);
}
