package unnamed;

/** A layer that a {@link MapViewController} keeps by name (no member is read). */
public class LayerInfo {
}
