package unnamed;

/** The view that holds a map's overlays, as {@link MapTouchHandler} is handed it (no member is called). */
public interface MapOverlayHost {
}
