package unnamed;

/** A handler of the AR bridge's messages, as {@link ArBridgeMessageHandler} expects it (no member is called). */
public interface ArBridgeCallback {
}
