/*
 * Holds a latitude and longitude as two public, mutable doubles, with equality that allows a
 * difference of up to 1e-6 in each coordinate and a hash code taken from the text form.
 */
package unnamed;

public class GeoPoint {
    public double latitude;
    public double longitude;

    /**
     * Integer coordinates are widened to double, so GeoPoint(30, 120) stores 30.0 and 120.0.
     */
    public GeoPoint(int i, int i2) {
        this.latitude = i;
        this.longitude = i2;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        // The exact class is compared, so an instance of a subclass never equals a GeoPoint.
        if (obj.getClass() == GeoPoint.class) {
            GeoPoint geoPoint = (GeoPoint) obj;
            // Both coordinates must be within 1e-6: latitude 10.0000005 matches 10.0, but
            // 10.000002 does not.
            if (Math.abs(this.latitude - geoPoint.latitude) <= 1.0E-6d && Math.abs(this.longitude - geoPoint.longitude) <= 1.0E-6d) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return WeatherTextUtils.newBuilderStr("GeoPoint: Latitude: ").append(this.latitude).append(", Longitude: ").append(this.longitude).toString();
    }

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }
}
