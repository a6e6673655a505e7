package unnamed;

/** Marker interface without members. */
public interface MarkerInterface9 {
}
