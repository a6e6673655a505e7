package unnamed;

/** A tap on a {@link MapViewController}'s map (no member is read). */
public class TapEvent {
}
