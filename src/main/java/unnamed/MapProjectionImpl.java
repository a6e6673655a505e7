package unnamed;

import android.graphics.Point;

/**
 * A flat projection around the map's centre: each pixel is {@code unitsPerPixel} map units, y grows upwards
 * on the map and downwards on the screen.
 */
public class MapProjectionImpl implements MapProjection {
    public final double centerLatitude;
    public final double centerLongitude;
    public final double unitsPerPixel;
    public final int width;
    public final int height;

    public MapProjectionImpl(double centerLatitude, double centerLongitude, double unitsPerPixel, int width, int height) {
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.unitsPerPixel = unitsPerPixel;
        this.width = width;
        this.height = height;
    }

    @Override
    public Point geoToScreen(int latitude, int longitude) {
        return new Point((int) Math.round(width / 2.0 + (longitude - centerLongitude) / unitsPerPixel),
                (int) Math.round(height / 2.0 - (latitude - centerLatitude) / unitsPerPixel));
    }

    /** The geo point under a screen point. */
    public GeoPoint toGeoPoint(int x, int y) {
        GeoPoint point = new GeoPoint(0, 0);
        point.longitude = centerLongitude + (x - width / 2.0) * unitsPerPixel;
        point.latitude = centerLatitude - (y - height / 2.0) * unitsPerPixel;
        return point;
    }
}
