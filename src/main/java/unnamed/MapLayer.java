package unnamed;

/** A map layer that takes the map engine's status codes. */
public interface MapLayer {
    void dispatch(int status);
}
