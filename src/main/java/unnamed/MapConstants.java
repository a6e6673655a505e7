package unnamed;

/** Constants of the map controller. */
public class MapConstants {
    /** The base map's name. */
    public static final String NAME = "basemap";
}
