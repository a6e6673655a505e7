package unnamed;

/** A marker on a {@link MapViewController}'s map (no member is read). */
public class Marker {
}
