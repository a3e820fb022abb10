/*
 * Four lifecycle calls drive a pausable timer, and implementers define what each call does.
 */
package unnamed;

/**
 * 可暂停的计时器
 */
public interface Stopwatch {
    void start();

    void stop();

    void pause();

    void resume();
}
