package unnamed;

/**
 * Told on each tick of a CountdownTicker.
 */
public interface TickCallback {
    void accept(int value);
}
