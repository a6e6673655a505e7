package unnamed;

/** The options of an overlay layer (polygon, polyline) of a {@link MapViewController} (no member is read). */
public class MapLayerOptions {
}
