package unnamed;

/**
 * A stored on/off flag.
 */
public interface FlagStore {
    /** stores the flag; true when it was written */
    boolean setEnabled(boolean enabled);

    boolean isEnabled();
}
