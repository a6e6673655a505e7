package unnamed;

/** The listener a {@link MapViewController} sets on its base map (no callback is handled yet). */
public class BaseMapListener implements MapViewListener {
    public final MapViewController controller;

    public BaseMapListener(MapViewController controller) {
        this.controller = controller;
    }
}
