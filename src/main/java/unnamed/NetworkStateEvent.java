package unnamed;

/**
 * Event bus message posted by NetWorkChangeBroadcastReceiver when the connectivity changes:
 * state 0 = a network is available, 1 = none.
 */
public class NetworkStateEvent {
    public static final int STATE_AVAILABLE = 0;
    public static final int STATE_UNAVAILABLE = 1;

    private final int state;

    public NetworkStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public boolean isAvailable() {
        return state == STATE_AVAILABLE;
    }
}
