/*
 * A single-method hook through which a value of type T can be claimed for deferred handling.
 */
package unnamed;

/**
 * 拦截回调：返回true表示任务已被拦截（稍后执行）
 */
public interface InterceptCallback<T> {
    boolean interceptRun(T t);
}
