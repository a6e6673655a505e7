package unnamed;

/**
 * Constants of the vendor id-service bindings.
 */
public class ServiceConfig {
    /** The id type asked for (the OAID). */
    public static final int DEFAULT_KEY = 0;
}
