package unnamed;

/** Marker interface without members. */
public interface AdCallback2 {
}
