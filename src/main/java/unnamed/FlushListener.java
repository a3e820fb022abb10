/*
 * Callback through which the cache asks for one upload to be scheduled when it holds data waiting
 * to be sent.
 */
package unnamed;

/**
 * 缓存有待上传数据时安排一次上传
 */
public interface FlushListener {
    void scheduleFlush(int trigger);
}
