package unnamed;

import android.graphics.Point;

/** Maps geo points to the map view's screen points. */
public interface MapProjection {
    /** The screen point of a geo point (in the map's integer coordinates), or null off the map. */
    Point geoToScreen(int latitude, int longitude);
}
