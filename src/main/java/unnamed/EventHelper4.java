package unnamed;

/** Flags and times of the splash ad kept in the settings store (hands on to {@link SettingsStore2}). */
public final class EventHelper4 {
    private EventHelper4() {
    }

    public static void setFlag(String key, boolean value) {
        SettingsStore2.putBoolean(key, value);
    }

    /** Keeps the time the ad was closed. */
    public static void closeAd(String key, long time) {
        SettingsStore2.putLong(key, time);
    }
}
