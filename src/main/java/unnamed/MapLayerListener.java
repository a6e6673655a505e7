package unnamed;

/** Told by a map surface when it has drawn a frame (set by {@link MapSurfaceCallback#setFrameCallback}; no member is called). */
public interface MapLayerListener {
}
