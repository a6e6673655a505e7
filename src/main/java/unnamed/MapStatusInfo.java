package unnamed;

/** A map's status as a {@link BaseMapLayer} keeps it and a {@link MapViewListener} gets it: its zoom level. */
public class MapStatusInfo {
    /** The zoom level. */
    public float 欚聰矘欚聰欚聰纒 = 12f;
}
