package unnamed;

/**
 * Receives the device's advertising id (OAID) that a vendor's id service answered.
 */
public interface DidCallback {
    void handleOaid(String oaid);
}
