package unnamed;

/**
 * A task that can be started, paused, resumed and stopped (PeriodicTask and its subclasses).
 */
public interface TaskLifecycle {
    void start2();

    void pause();

    void resume();

    void stop();
}
