package unnamed;

/**
 * Told when the device-id (CDID) query ends: whether a valid id came, and the id the SDK now holds.
 */
public interface CdidCallback {
    void onResult(boolean success, String cdid);
}
