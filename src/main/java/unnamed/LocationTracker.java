package unnamed;

/** Keeps the current place and its adcode; hands on to WeatherLocationHelper. */
public final class LocationTracker {
    public static final LocationTracker instance = new LocationTracker();

    public void saveCode(String placeName, String adCode) {
        WeatherLocationHelper.INSTANCE.saveLocation(placeName == null ? "" : placeName, adCode == null ? "" : adCode);
    }
}
